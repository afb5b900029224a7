// Stand-in: androidx's RecyclerView under the name the media3 settings adapter uses without an import: the served
// view, whose Adapter here lets an adapter create its holders from the parent alone (onCreateViewHolder(parent)).
// The tree's own R8 members (f0, e0, U, S, T0, I()) that the prefetch and accessibility copies read are not here:
// those files import the served class.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract static class Adapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent);
        }
    }
}
