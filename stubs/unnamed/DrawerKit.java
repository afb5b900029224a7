// Stand-in: the material rememberDrawerState and ModalNavigationDrawer (drawerContent, modifier, drawerState,
// gesturesEnabled, scrimColor, content): a node that runs both slots (the drawer's content is composed
// while closed, as the toolkit does).
package unnamed;

public class DrawerKit {
    public static DrawerHandle rememberDrawerState(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof DrawerHandle)) {
            value = new DrawerHandle(DrawerPosition.Closed);
            composer.updateRememberedValue(value);
        }
        return (DrawerHandle) value;
    }

    public static void modalDrawer(Object drawerContent, Object modifier, DrawerHandle drawerState,
                                   boolean gesturesEnabled, long scrimColor, Object content, UiComposer composer,
                                   int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.content(drawerContent, null, composer);
        ButtonSkeleton.close(composer);
    }
}
