// Stand-in: the UI toolkit's ColorScheme under the name ThemeColorScheme: the bottom class, the value of
// the color-scheme local (StaticLocal.colorSchemeLocal's default), so it casts to every scheme name.
package unnamed;

public class ThemeColorScheme extends AppColors {
    public static final ThemeColorScheme DEFAULT = new ThemeColorScheme();
}
