// Stand-in: an R8-merged name: BouncyCastle's ECLookupTable (what a curve's createCacheSafeLookupTable returns; a type
// here, its table class ru0 must implement it) and the UI toolkit's Dialog (d = Dialog(onDismissRequest, properties,
// content): while composed, a dialog node, dismissed through onDismissRequest, running its content; while shown, system
// Back dismisses it unless its properties turn dismissOnBackPress off).
package unnamed;

public interface og5 {
    static void d(Object onDismissRequest, Object properties, Object content, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        BackHandlerSupport.backHandler(!(properties instanceof da1) || ((da1) properties).a, onDismissRequest, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
