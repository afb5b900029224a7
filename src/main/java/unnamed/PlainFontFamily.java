package unnamed;

/** A family that loads the platform's default typeface, like a null family. */
public final class PlainFontFamily extends FontDefaults {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
