// Stand-in: the UI toolkit's PointerIcon (a hover icon's type); headless no icon is shown (a marker).
package unnamed;

public interface PointerIconType {
}
