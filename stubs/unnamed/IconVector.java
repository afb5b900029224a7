// Stand-in: the UI toolkit's ImageVector under the name IconVector (an interface ImageVector implements).
package unnamed;

public interface IconVector {
}
