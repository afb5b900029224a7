// Stand-in: the UI toolkit's TextStyle under the name TextStyle (an interface the one style class,
// ContentScope, implements); BodyMedium/LabelLarge are the type scale's defaults.
package unnamed;

public interface TextStyle {
    ContentScope BodyMedium = ThemeValues.DEFAULT_STYLES.bodyMedium;
    ContentScope LabelLarge = ThemeValues.DEFAULT_STYLES.labelLarge;
}
