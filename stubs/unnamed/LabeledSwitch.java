// Stand-in: a material Switch with its label (checked, onCheckedChange, label, modifier, ...): a toggle
// node showing the label, whose value is the checked state and whose onValueChange is the callback.
package unnamed;

public class LabeledSwitch {
    public static void render(boolean checked, Object onCheckedChange, String label, Object modifier, long color,
                              Object colors, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.valued(composer, modifier, checked, onCheckedChange, true).text = label;
        ButtonSkeleton.close(composer);
    }
}
