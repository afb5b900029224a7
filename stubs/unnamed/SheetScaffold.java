// Stand-in: the material TopAppBar under the name the sheet's header uses (see TopBars).
package unnamed;

public class SheetScaffold {
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions,
                              float expandedHeight, Object windowInsets, Object colors, UiComposer composer,
                              int changed, int defaults) {
        TopBars.render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}
