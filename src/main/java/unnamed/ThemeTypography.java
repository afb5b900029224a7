package unnamed;

public abstract class ThemeTypography {

    public static final TextStyle textStyle;

    static {
        ColorRole color = ColorRole.Error;
        CornerSize2 shape = CornerSize2.CornerExtraLarge;
        // textStyle is set to LabelLarge once at class load.
        textStyle = TextStyle.LabelLarge;
    }

    // The typography local under this name (headless UI toolkit stand-in: see StaticLocal).
    public static final StaticLocal LOCAL_TYPOGRAPHY = StaticLocal.typographyLocal;
}
