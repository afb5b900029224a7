// Stand-in: the UI toolkit's Typography accessor object under the name Typography2 (see ThemeValues).
package unnamed;

public class Typography2 extends ThemeValues {
}
