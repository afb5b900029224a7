// Stand-in: the UI toolkit's AndroidViewHolder (the view group that hosts an interop View in a layout node): the fields
// its position and attach callbacks read (owner, the hosted view, its screen location, last size, the insets it got).
// Headless no holder is made or laid out.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public NodeOwner owner;
    public View view;
    public final int[] location = new int[2];
    public long lastSize;
    public VerticalInsets insets;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // insetsToApply: the insets moved by the holder's position in the root; headless every node sits at the root's
    // origin, so they are the insets as given.
    public InsetsHolder insetsFor(VerticalInsets insets) {
        return insets;
    }
}
