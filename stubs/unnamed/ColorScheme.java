// Stand-in: the UI toolkit's ColorScheme (material3): plain long colors (Color packed: ARGB << 32) under
// their names, their R8 letters (a = primary ... in constructor order) and the app's alias names. The value
// of the color-scheme local is a ThemeColorScheme (the bottom class), so every name of it casts.
package unnamed;

public class ColorScheme {
    public long primary;
    /** The checkbox colors built from this scheme (EglGlUtils.defaultBoxColors caches them here). */
    public BoxColors cachedBoxColors;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    // R8 letters, constructor order.
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    // Alias names the app reads.
    public long dialogContainer, mutedColor, iconColor, secondaryColor, primaryColor, accentColor, popupContainer, color, emphasis, muted, iconTint, accent, onAccent;
    /** TabRow's container (surface) and a text field's text color (onSurface). */
    public long tabContainer, textColor;
    /** The app's dialog, card and preview backgrounds and its secondary text/icon color. */
    public long dialogColor, cardBackground, previewBackground, secondaryContent;
    public Object sliderColorsCache;
    public TextColors cachedChipColors;
    public MenuColors menuItemColors;

    public ColorScheme() {
        primary = ColorBlack.packed(0xFF6750A4);
        onPrimary = ColorBlack.packed(0xFFFFFFFF);
        primaryContainer = ColorBlack.packed(0xFFEADDFF);
        onPrimaryContainer = ColorBlack.packed(0xFF21005D);
        inversePrimary = ColorBlack.packed(0xFFD0BCFF);
        secondary = ColorBlack.packed(0xFF625B71);
        onSecondary = ColorBlack.packed(0xFFFFFFFF);
        secondaryContainer = ColorBlack.packed(0xFFE8DEF8);
        onSecondaryContainer = ColorBlack.packed(0xFF1D192B);
        tertiary = ColorBlack.packed(0xFF7D5260);
        onTertiary = ColorBlack.packed(0xFFFFFFFF);
        tertiaryContainer = ColorBlack.packed(0xFFFFD8E4);
        onTertiaryContainer = ColorBlack.packed(0xFF31111D);
        background = ColorBlack.packed(0xFFFFFBFE);
        onBackground = ColorBlack.packed(0xFF1C1B1F);
        surface = ColorBlack.packed(0xFFFFFBFE);
        onSurface = ColorBlack.packed(0xFF1C1B1F);
        surfaceVariant = ColorBlack.packed(0xFFE7E0EC);
        onSurfaceVariant = ColorBlack.packed(0xFF49454F);
        surfaceTint = ColorBlack.packed(0xFF6750A4);
        inverseSurface = ColorBlack.packed(0xFF313033);
        inverseOnSurface = ColorBlack.packed(0xFFF4EFF4);
        error = ColorBlack.packed(0xFFB3261E);
        onError = ColorBlack.packed(0xFFFFFFFF);
        errorContainer = ColorBlack.packed(0xFFF9DEDC);
        onErrorContainer = ColorBlack.packed(0xFF410E0B);
        outline = ColorBlack.packed(0xFF79747E);
        outlineVariant = ColorBlack.packed(0xFFCAC4D0);
        scrim = ColorBlack.packed(0xFF000000);
        surfaceBright = ColorBlack.packed(0xFFFEF7FF);
        surfaceContainer = ColorBlack.packed(0xFFF3EDF7);
        surfaceContainerHigh = ColorBlack.packed(0xFFECE6F0);
        surfaceContainerHighest = ColorBlack.packed(0xFFE6E0E9);
        surfaceContainerLow = ColorBlack.packed(0xFFF7F2FA);
        surfaceContainerLowest = ColorBlack.packed(0xFFFFFFFF);
        surfaceDim = ColorBlack.packed(0xFFDED8E1);
        sync();
    }

    /** Sets the letter and alias fields from the named ones. */
    public void sync() {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceContainer;
        F = surfaceContainerHigh;
        G = surfaceContainerHighest;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
        J = surfaceDim;
        dialogContainer = surfaceContainerHigh;
        mutedColor = onSurfaceVariant;
        iconColor = onSurfaceVariant;
        secondaryColor = secondary;
        primaryColor = primary;
        accentColor = primary;
        popupContainer = surfaceContainer;
        color = primary;
        emphasis = primary;
        muted = onSurfaceVariant;
        iconTint = onSurfaceVariant;
        accent = primary;
        tabContainer = surface;
        textColor = onSurface;
        onAccent = onPrimary;
        dialogColor = surfaceContainerHigh;
        cardBackground = surfaceContainerLow;
        previewBackground = surfaceVariant;
        secondaryContent = onSurfaceVariant;
    }

    /** The color of a role given by its name (ColorSchemeKeyTokens / ColorRole). */
    public long byRole(String role) {
        switch (role) {
            case "primary": return primary;
            case "onPrimary": return onPrimary;
            case "primaryContainer": return primaryContainer;
            case "onPrimaryContainer": return onPrimaryContainer;
            case "inversePrimary": return inversePrimary;
            case "secondary": return secondary;
            case "onSecondary": return onSecondary;
            case "secondaryContainer": return secondaryContainer;
            case "onSecondaryContainer": return onSecondaryContainer;
            case "tertiary": return tertiary;
            case "onTertiary": return onTertiary;
            case "tertiaryContainer": return tertiaryContainer;
            case "onTertiaryContainer": return onTertiaryContainer;
            case "background": return background;
            case "onBackground": return onBackground;
            case "surface": return surface;
            case "onSurface": return onSurface;
            case "surfaceVariant": return surfaceVariant;
            case "onSurfaceVariant": return onSurfaceVariant;
            case "surfaceTint": return surfaceTint;
            case "inverseSurface": return inverseSurface;
            case "inverseOnSurface": return inverseOnSurface;
            case "error": return error;
            case "onError": return onError;
            case "errorContainer": return errorContainer;
            case "onErrorContainer": return onErrorContainer;
            case "outline": return outline;
            case "outlineVariant": return outlineVariant;
            case "scrim": return scrim;
            case "surfaceBright": return surfaceBright;
            case "surfaceContainer": return surfaceContainer;
            case "surfaceContainerHigh": return surfaceContainerHigh;
            case "surfaceContainerHighest": return surfaceContainerHighest;
            case "surfaceContainerLow": return surfaceContainerLow;
            case "surfaceContainerLowest": return surfaceContainerLowest;
            case "surfaceDim": return surfaceDim;
            default: return ColorBlack.UNSPECIFIED;
        }
    }

    /** The color of a token: an xg4 constant, an enum constant named after the role, or the role's name. */
    public static long fromToken(ColorScheme scheme, Object token) {
        if (token instanceof xg4) return scheme.byRole(((xg4) token).role);
        String name = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        return scheme.byRole(name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1));
    }
}
