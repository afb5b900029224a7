// Stand-in: a material button under the name `renderContainer` (onClick, modifier, enabled, content).
package unnamed;

public class DialogComponents {
    public static void renderContainer(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
