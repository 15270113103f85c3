// Stand-in for the RecyclerView list: a LinearLayout showing one bound row per adapter item, rebound on every change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    Adapter a;
    final ArrayList<ViewHolder> b = new ArrayList<>();

    public RecyclerView(Context c, AttributeSet s) {
        super(c, s);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter ad) {
        a = ad;
        ad.a = this;
        b.clear();
        c();
    }

    public void setLayoutManager(LinearLayoutManager m) {
        setOrientation(m.a);
    }

    void c() {
        removeAllViews();
        for (int i = 0; i < a.getItemCount(); i++) {
            if (i == b.size()) b.add(a.onCreateViewHolder(this, 0));
            ViewHolder h = b.get(i);
            h.a = i;
            a.onBindViewHolder(h, i);
            addView(h.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView a;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (a != null) a.c();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int a = -1;

        public ViewHolder(View v) {
            itemView = v;
        }

        public final int getAbsoluteAdapterPosition() {
            return a;
        }
    }
}
