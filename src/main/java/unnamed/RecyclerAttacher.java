/*
 * Abstract base with one operation, attach, which receives a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAttacher {
    public abstract void attach(RecyclerView recycler);
}
