// Stand-in: the UI toolkit's Typography accessor object under the name TextStyles (see ThemeValues).
package unnamed;

public class TextStyles extends ThemeValues {
}
