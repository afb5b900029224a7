// Stand-in: the UI toolkit's text context-menu keys (identities of the menu's item groups) under the name MenuKeys.
package unnamed;

public final class MenuKeys {
    public static final MenuItemKey DEFAULT = new MenuItemKey();

    private MenuKeys() {
    }
}
