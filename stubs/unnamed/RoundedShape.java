// Stand-in: the UI toolkit's Shape under the name RoundedShape (a marker; Shape2, the rounded-corner shape, is one).
package unnamed;

public interface RoundedShape extends SheetShape {
}
