// Stand-in: the UI toolkit's Typography accessor object under its R8 name (a link of the chain from ThemeValues down to
// the first-commit Typography, the typography local's value: see ThemeValues; h = titleMedium, i = titleSmall,
// k = bodyMedium, l = bodySmall).
package unnamed;

public class ez6 extends ThemeValues {
}
