// Stand-in: the UI toolkit's Typography as read through its accessors (MaterialTheme.typography): one
// object with the type scale under its names, its R8 letters (a = displayLarge ... o = labelSmall) and the
// app's alias names, made from the first-commit Typography that the typography local holds (read by reflection: stubs
// cannot name an unlisted file).
package unnamed;

public class ThemeValues {
    /** The typography local's default (StaticLocal.typographyLocal). */
    public static final ThemeValues DEFAULT_STYLES = defaultStyles();
    public static final Object DEFAULT_TYPOGRAPHY = defaultTypography();

    public ContentScope displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public ContentScope a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public ContentScope body, bodyStyle, titleStyle, labelStyle, captionStyle, subtitleStyle, smallStyle, title, headerStyle;

    public ThemeValues() {
    }

    public ThemeValues(Object t) {
        displayLarge = a = (ContentScope) read(t, "displayLarge");
        displayMedium = b = (ContentScope) read(t, "displayMedium");
        displaySmall = c = (ContentScope) read(t, "displaySmall");
        headlineLarge = d = (ContentScope) read(t, "headlineLarge");
        headlineMedium = e = (ContentScope) read(t, "headlineMedium");
        headlineSmall = f = (ContentScope) read(t, "headlineSmall");
        titleLarge = g = (ContentScope) read(t, "titleLarge");
        titleMedium = h = (ContentScope) read(t, "titleMedium");
        titleSmall = i = (ContentScope) read(t, "titleSmall");
        bodyLarge = j = (ContentScope) read(t, "bodyLarge");
        bodyMedium = k = (ContentScope) read(t, "bodyMedium");
        bodySmall = l = (ContentScope) read(t, "bodySmall");
        labelLarge = m = (ContentScope) read(t, "labelLarge");
        labelMedium = n = (ContentScope) read(t, "labelMedium");
        labelSmall = o = (ContentScope) read(t, "labelSmall");
        body = bodyMedium;
        bodyStyle = bodyMedium;
        titleStyle = titleMedium;
        labelStyle = labelMedium;
        captionStyle = bodySmall;
        subtitleStyle = titleSmall;
        smallStyle = bodySmall;
        title = titleMedium;
        headerStyle = titleLarge;
    }

    static ThemeValues defaultStyles() {
        ThemeValues scale = new ThemeValues();
        scale.displayLarge = ContentScope.ofSp(57f, 64f, 400);
        scale.displayMedium = ContentScope.ofSp(45f, 52f, 400);
        scale.displaySmall = ContentScope.ofSp(36f, 44f, 400);
        scale.headlineLarge = ContentScope.ofSp(32f, 40f, 400);
        scale.headlineMedium = ContentScope.ofSp(28f, 36f, 400);
        scale.headlineSmall = ContentScope.ofSp(24f, 32f, 400);
        scale.titleLarge = ContentScope.ofSp(22f, 28f, 400);
        scale.titleMedium = ContentScope.ofSp(16f, 24f, 500);
        scale.titleSmall = ContentScope.ofSp(14f, 20f, 500);
        scale.bodyLarge = ContentScope.ofSp(16f, 24f, 400);
        scale.bodyMedium = ContentScope.ofSp(14f, 20f, 400);
        scale.bodySmall = ContentScope.ofSp(12f, 16f, 400);
        scale.labelLarge = ContentScope.ofSp(14f, 20f, 500);
        scale.labelMedium = ContentScope.ofSp(12f, 16f, 500);
        scale.labelSmall = ContentScope.ofSp(11f, 16f, 500);
        return new ThemeValues(scale);
    }

    /** The first-commit Typography (by reflection) with the type scale's default styles. */
    public static Object defaultTypography() {
        ThemeValues scale = DEFAULT_STYLES;
        try {
            Object t = Class.forName("unnamed.Typography").getConstructor().newInstance();
            for (java.lang.reflect.Field f : ThemeValues.class.getFields()) {
                if (f.getName().length() > 1 && f.getType() == ContentScope.class) {
                    try {
                        Object style = f.get(scale);
                        if (style != null) {
                            t.getClass().getField(f.getName()).set(t, style);
                            t.getClass().getField(f.getName() + "Emphasized").set(t, style);
                        }
                    } catch (NoSuchFieldException ignored) {
                    }
                }
            }
            return t;
        } catch (ReflectiveOperationException e) {
            return scale;
        }
    }

    static Object read(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static ThemeValues typography(UiComposer composer) {
        Object t = composer.consume(StaticLocal.typographyLocal);
        return t instanceof ThemeValues ? (ThemeValues) t : new ThemeValues(t);
    }

    public static ColorScheme colors(UiComposer composer) {
        return (ColorScheme) composer.consume(StaticLocal.colorSchemeLocal);
    }
}
