// Stand-in: a dialog's dismiss button content (kind 3: the rename dialog's, CryptoUtil.ShowExistingFileDialog): a
// clickable "Cancel" that runs onDismiss.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DismissContent implements Function2 {
    public final byte kind;
    public Supplier2 onDismiss;

    public DismissContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ButtonSkeleton.clickable(c, null, onDismiss, true).text = StringResources.stringResource(android.R.string.cancel, c);
        ButtonSkeleton.close(c);
        return Unit.INSTANCE;
    }
}
