// Stand-in: the UI toolkit's ImageVector under the name VectorIcon (an interface ImageVector implements).
package unnamed;

public interface VectorIcon {
}
