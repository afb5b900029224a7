// Stand-in: the UI toolkit's list-item colors as a row reads them (contentColor, packed).
package unnamed;

public class ItemColors {
    public long contentColor;
}
