// Stand-in: the UI toolkit's AndroidViewHolder (a layout node's interop view holder) under the name NodeHolder2.
package unnamed;

public interface NodeHolder2 {
    android.view.View getInteropView();
}
