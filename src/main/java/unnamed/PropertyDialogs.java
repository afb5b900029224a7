package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

// The file/media properties dialog: the "Properties" title, each PropertyItem's label and value, and a button that
// dismisses it (the framework's "OK"); dismissing the dialog runs onDismiss too (while shown, system Back dismisses it).
public final class PropertyDialogs {
    private PropertyDialogs() {
    }

    public static void showPropertyList(List items, Object onDismiss, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).onDismiss = (Function0) onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.fa_properties, composer));
        for (Object entry : items) {
            PropertyItem item = (PropertyItem) entry;
            ButtonSkeleton.text(composer, item.label);
            ButtonSkeleton.text(composer, item.value);
        }
        ButtonSkeleton.clickable(composer, null, onDismiss, true).text =
                StringResources.stringResource(android.R.string.ok, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }
}
