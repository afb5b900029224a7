// Stand-in: a UI toolkit colors holder (active/inactive start and end colors of a gradient border): plain packed
// colors.
package unnamed;

public class ColorSet {
    public long startActive;
    public long startInactive;
    public long endActive;
    public long endInactive;
}
