// Stand-in: RecyclerView's LayoutManager as the renamed scrollbar helper uses it (getItemCount; getPosition of a
// child read from its served RecyclerView.LayoutParams).
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager {
    public abstract int getItemCount();

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    // The layout manager's size, padding and measure modes, and moving its children (what the orientation helper dg4
    // reads): headless no layout pass sets them, so they are 0 and moving does nothing.
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    public int getWidthMode() {
        return 0;
    }

    public int getHeightMode() {
        return 0;
    }

    public void offsetChildrenHorizontal(int dx) {
    }

    public void offsetChildrenVertical(int dy) {
    }
}
