// Stand-in: the UI toolkit's ColorScheme under an R8 name (its letter fields are in ColorScheme; the first-commit
// ThemeColors, then Colors and AbstractColors, are its parents, so the local's ThemeColorScheme casts to them);
// f0 = the cached default IconButtonColors; l0 = the cached default TextFieldColors.
package unnamed;

public class ch0 extends ThemeColors {
    public cs2 f0;
    public km6 l0;
}
