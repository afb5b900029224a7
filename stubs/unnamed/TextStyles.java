// Stand-in: the UI toolkit's Typography accessor object under the name TextStyles (a link of the chain from ThemeValues
// down to the first-commit Typography, the typography local's value: see ThemeValues).
package unnamed;

public class TextStyles extends ez6 {
}
