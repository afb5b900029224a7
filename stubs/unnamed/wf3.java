// Stand-in: the UI toolkit's LazyGridMeasuredItem under its R8 name, as a grid line places its items:
// m = position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column). Headless no grid is laid
// out, so no item is made here.
package unnamed;

public abstract class wf3 {
    public abstract void m(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column);
}
