// Stand-in: the UI toolkit's Typography accessor object under the name Typography2 (a link of the chain from ThemeValues
// down to the first-commit Typography, the typography local's value: see ThemeValues).
package unnamed;

public class Typography2 extends AbstractTypography {
}
