// Stand-in: the UI toolkit's Shape under the name SheetShape (RoundedShape extends it, so the theme's shapes are ones).
package unnamed;

public interface SheetShape {
}
