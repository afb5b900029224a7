// Stand-in: the UI toolkit runtime's operation error context under the R8 name vf4 (the tree's RenderOptions).
package unnamed;

public interface vf4 extends RenderOptions {
}
