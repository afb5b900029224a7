// Stand-in: coil's Size under its R8 name: the tree's ViewSize is one.
package unnamed;

public interface i26 extends PixelSize {
}
