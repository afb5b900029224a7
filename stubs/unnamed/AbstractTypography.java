// Stand-in: the UI toolkit's Typography accessor object under the name AbstractTypography (see ThemeValues).
package unnamed;

public class AbstractTypography extends ThemeValues {
}
