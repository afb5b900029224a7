// Stand-in: RecyclerView's LayoutManager under its R8 name p75 (what OrientationHelper.createOrientationHelper takes);
// joined to the LayoutManager stand-in.
package unnamed;

public abstract class p75 extends LayoutManager {
}
