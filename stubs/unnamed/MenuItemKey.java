// Stand-in: the UI toolkit's text context-menu item key (an identity: MenuKeys holds the keys) under the name MenuItemKey.
package unnamed;

public class MenuItemKey {
}
