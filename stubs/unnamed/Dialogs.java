// Stand-in: the material AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon,
// title, text, containerColor, iconColor, titleColor, textColor, properties): shown only while composed,
// a node holding its icon, title, text and buttons (the buttons are their own nodes); while shown, system Back
// dismisses it (unless its properties turn dismissOnBackPress off).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Dialogs {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, long containerColor, long iconColor,
                                   long titleColor, long textColor, Object properties, UiComposer composer,
                                   int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier).onDismiss = (Function0) onDismissRequest;
        BackHandlerSupport.backHandler(!(properties instanceof da1) || ((da1) properties).a, onDismissRequest, composer);
        ButtonSkeleton.content(icon, null, composer);
        ButtonSkeleton.content(title, null, composer);
        ButtonSkeleton.content(text, null, composer);
        ButtonSkeleton.content(dismissButton, null, composer);
        ButtonSkeleton.content(confirmButton, null, composer);
        ButtonSkeleton.close(composer);
    }
}
