// Stand-in: the UI toolkit's FillElement under another name (the values are FillElement objects).
package unnamed;

public interface FillModifier extends Modifier2 {
}
