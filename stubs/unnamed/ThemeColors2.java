// Stand-in: a chip/toggle colors holder of the UI toolkit under the name ThemeColors2 (plain colors).
package unnamed;

public class ThemeColors2 {
    public long containerColor, checkedContentColor, checkedIconColor, uncheckedContentColor, uncheckedIconColor;
}
