// Stand-in: the UI toolkit's ColorScheme under an R8 name (its letter fields are in ColorScheme; ThemeColors, the
// tree's name for the scheme in some files, Colors and AbstractColors are its parents); f0 = the cached default IconButtonColors; l0 = the
// cached default TextFieldColors.
package unnamed;

public class ch0 extends ThemeColors {
    public cs2 f0;
    public km6 l0;
}
