// Stand-in: the UI toolkit's row measure policy (a MeasurePolicyImpl: plain data headless: its arrangement and vertical
// alignment), and TopAppBar under the name `titleBar`.
package unnamed;

public class ButtonState extends MeasurePolicyImpl {
    public ButtonState(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }

    /** TopAppBar(modifier, title, subtitle, navigationIcon, actions): a node showing the title; runs both slots. */
    public static void titleBar(Object modifier, String title, Object subtitle, Object navigationIcon, Object actions,
                                UiComposer composer, int changed, int defaults) {
        UiNode node = ButtonSkeleton.open(composer, modifier);
        node.text = title;
        ButtonSkeleton.content(navigationIcon, null, composer);
        ButtonSkeleton.content(actions, DialogAction.ROW, composer);
        ButtonSkeleton.close(composer);
    }
}
