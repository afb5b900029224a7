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
}
