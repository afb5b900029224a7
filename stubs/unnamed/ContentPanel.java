// Stand-in: the material chip (onClick, label, modifier, enabled, leading icon, colors, ...) under the name ContentPanel:
// a clickable node running its label content. Its one caller (the installed app's details, ScreenContentLambda3 0) passes
// no label: R8 folded the caller's label in, the APK extraction chip's text.
package unnamed;

public final class ContentPanel {
    private ContentPanel() {
    }

    public static void Surface(Object onClick, Object label, boolean enabled, Object leadingIcon, Object colors, Object modifier,
            Object trailingIcon, UiComposer composer, int changed) {
        TextRow.box(composer, modifier, onClick, label).text = label == null
                ? StringResources.stringResource(com.seltetro.files.R.string.apk_extraction, composer) : null;
    }
}
