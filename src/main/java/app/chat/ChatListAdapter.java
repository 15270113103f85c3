/*
 * Binds a list of story items to list rows and narrows the shown rows by a title search. The
 * adapter keeps two lists: the full list and the list currently displayed, which starts as the
 * same list. The displayed list drives the row count, the binding and the click lookups.
 * ItemFilter builds a new displayed list from the full list, then swaps it in and redraws every
 * row.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norralix.chatstorieswithvbts.R;

import java.util.ArrayList;
import java.util.List;

public final class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ItemHolder> implements Filterable {
    /**
     * Full, unfiltered source list; every search filters from this, never from the current
     * results.
     */
    public final List<StoryItem> items;
    /**
     * Rows currently shown; it points at the same list as items until a filter publishes results.
     */
    public List<StoryItem> filteredItems;
    public final Context context;

    public ChatListAdapter(Context context, List<StoryItem> items) {
        this.context = context;
        this.items = items;
        filteredItems = items;
    }
    @Override
    public final Filter getFilter() {
        // A fresh filter is made on each call; it holds no state beyond the adapter reference.
        return new ItemFilter(this);
    }

    @Override
    public final int getItemCount() {
        // Counts the filtered list, so an active search shrinks the visible row count.
        return filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // Animations are loaded and set on each bind, so recycled rows replay the fade effects.
        holder.image.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation);
        holder.container.setAnimation(animation);

        String title = filteredItems.get(position).title;
        holder.title.setText(title);

        String content = filteredItems.get(position).content;
        holder.content.setText(content);

        String description = filteredItems.get(position).description;
        holder.description.setText(description);

        // Glide loads the image into the ImageView and replaces what a recycled row showed before.
        Glide.with(context).asDrawable().load(filteredItems.get(position).imageUrl).into(holder.image);

    }
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        View view = inflater.inflate(R.layout.item, parent, false);
        // The click listener is attached once per holder and looks up the row position at click
        // time, because holders are reused for other positions.
        ItemHolder holder = new ItemHolder(view);
        //Listeners
        holder.container.setOnClickListener(new ItemClickListener(this,holder));
        return holder;
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView title, content, description;
        public final ImageView image;
        public final RelativeLayout container;
        public ItemHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            title = view.findViewById(R.id.tv_title);
            content =  view.findViewById(R.id.tv_cont);
            description =  view.findViewById(R.id.tv_desc);
            image =  view.findViewById(R.id.iv_img);

        }
    }
    public final class ItemFilter extends Filter {
        public final ChatListAdapter adapter;
        public ItemFilter(ChatListAdapter adapter){
            this.adapter = adapter;
        }
        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            String CharacterSearch = constraint.toString();
            // This runs on Filter's worker thread, so the result goes only into filterResults; the
            // displayed list changes in publishResults on the UI thread.
            if (CharacterSearch.isEmpty()) {
                // An empty query restores the full list itself, not a copy.
                filterResults.values = adapter.items;
            } else {
                List<StoryItem> itemArray = new ArrayList<>();

                // Example: query "LOVE" keeps a row titled "Summer love", since both sides are
                // lowercased before the contains check.
                for (StoryItem row : adapter.items) {

                    // case-insensitive match on the title

                    if (row.title.toLowerCase().contains(CharacterSearch.toLowerCase())) {
                        itemArray.add(row);
                    }
                }

                filterResults.values = itemArray;
            }
            return filterResults;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering, so swapping the list here does not
            // race with binding.
            adapter.filteredItems = (List<StoryItem>) results.values;
            // There is no per-item diff, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
        }
    }

}
