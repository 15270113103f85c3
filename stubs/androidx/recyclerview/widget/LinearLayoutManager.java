// Stand-in for the RecyclerView linear layout manager: only its orientation (1 vertical, 0 horizontal).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int a;

    public LinearLayoutManager(int orientation) {
        a = orientation;
    }
}
