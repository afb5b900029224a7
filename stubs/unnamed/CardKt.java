// Stand-in: material buttons (outlinedButton, filledButton), Image (a node, drawn by nothing) and the
// selectable card (icon, title, description, modifier, ..., onClick): a clickable node showing its texts.
package unnamed;

public class CardKt {
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content,
                                      UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object content,
                                    UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, UiComposer composer, int changed,
                             int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    public static void selectCard(Object icon, Object title, Object description, Object modifier, boolean selected,
                                  boolean enabled, Object colors, Object onClick, UiComposer composer, int changed,
                                  int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.text(composer, title == null ? null : title.toString());
        ButtonSkeleton.text(composer, description == null ? null : description.toString());
        ButtonSkeleton.close(composer);
    }
}
