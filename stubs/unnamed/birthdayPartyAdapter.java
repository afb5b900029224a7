// Stand-in: the material MenuDefaults (a dropdown menu item's default horizontal padding, 12 dp) under the name the
// renamed code uses.
package unnamed;

public final class birthdayPartyAdapter {
    public static final float defaultPadding = 12.0F;

    private birthdayPartyAdapter() {
    }
}
