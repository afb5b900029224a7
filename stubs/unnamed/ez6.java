// Stand-in: the UI toolkit's Typography accessor object under its R8 name (see ThemeValues: h = titleMedium,
// i = titleSmall, k = bodyMedium, l = bodySmall).
package unnamed;

public class ez6 extends ThemeValues {
}
