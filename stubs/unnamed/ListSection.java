// Stand-in: the breadcrumb row under the name ListSection (render = Delays.renderItems).
package unnamed;

public final class ListSection {
    private ListSection() {
    }

    public static void render(java.util.List items, int selectedIndex, Object onClick, Object modifier, Object scope,
            UiComposer composer, int changed, int defaults) {
        Delays.renderItems(items, selectedIndex, onClick, modifier, scope, composer, changed, defaults);
    }
}
