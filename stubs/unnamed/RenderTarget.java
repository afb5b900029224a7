// Stand-in: the lazy list's LazyItemScope (the receiver an item's content gets) under the name RenderTarget:
// a marker interface (the callers use no member).
package unnamed;

public interface RenderTarget {
}
