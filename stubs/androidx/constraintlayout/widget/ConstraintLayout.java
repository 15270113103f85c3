// Stand-in for the ConstraintLayout library's layout: a plain LinearLayout (the layouts set it vertical).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stacks children in a line and ignores layout_constraint attributes, unlike ConstraintLayout,
 * which places each child by its constraints.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
