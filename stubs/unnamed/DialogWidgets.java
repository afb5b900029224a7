// Stand-in: the app's dialog buttons (primaryButton, secondaryButton) on the material Button.
package unnamed;

public class DialogWidgets {
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                     UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * The copy/move dialog's storage location list (its body is not in the tree): one clickable row per location
     * showing its volume's name; a click hands the location to onSelect.
     */
    public static void locationList(java.util.List locations, kotlin.jvm.functions.Function1 onSelect,
            UiComposer composer, int changed) {
        for (Object location : locations) {
            Object label = location instanceof LocalVolume && ((LocalVolume) location).volume != null
                    ? ((LocalVolume) location).volume.name : location;
            UiNode row = ButtonSkeleton.clickable(composer, null,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(location), true);
            row.text = String.valueOf(label);
            ButtonSkeleton.close(composer);
        }
    }

    /** locationList with the tree's one-argument callback type (eg2). */
    public static void locationList(java.util.List locations, eg2 onSelect, UiComposer composer, int changed) {
        locationList(locations, (kotlin.jvm.functions.Function1) onSelect::invoke, composer, changed);
    }
}
