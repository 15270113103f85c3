// Stand-in for the RecyclerView linear layout manager: lays rows out vertically (orientation 1), its default.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    final int orientation = 1;

    public LinearLayoutManager(Context context) {
    }
}
