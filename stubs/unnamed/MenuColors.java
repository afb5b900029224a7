// Stand-in: the UI toolkit's MenuItemColors under the name MenuColors: plain longs.
package unnamed;

public class MenuColors {
    public final long text, leadingIcon, trailingIcon, disabledText, disabledLeadingIcon, disabledTrailingIcon;

    public MenuColors(long text, long leadingIcon, long trailingIcon, long disabledText, long disabledLeadingIcon,
            long disabledTrailingIcon) {
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledText = disabledText;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
    }
}
