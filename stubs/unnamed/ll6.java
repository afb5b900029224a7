// Stand-in: the UI toolkit's node of a layout-change traversal key (found by AppUiUtils.findNode with ml6.a) under its
// R8 name; its callers only hand it on.
package unnamed;

public interface ll6 {
}
