// Stand-in: the UI toolkit's Typography accessor object under the name TypeScale (see ThemeValues).
package unnamed;

public class TypeScale extends ThemeValues {
}
