// Stand-in: androidx.lifecycle.viewmodel.compose's default factory and extras of a ViewModelStoreOwner under the merged
// name BaseState (the owner's served defaults; extras come as the tree's CreationExtras holding the served entries).
// isEqual: smbj's null-safe Objects.equals; checkNotNull: androidx.core's Preconditions.checkNotNull.
// center: Size.center (packed floats).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public class BaseState {
    public BaseState() {
    }

    public static ViewModelProvider.Factory defaultFactory(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    public static ViewModelProvider.Factory factoryOwner(Object owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory factoryOf(Object owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory createFactory(Object owner) {
        return defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(Object owner) {
        CreationExtras extras = new CreationExtras() {
        };
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras.extras.putAll(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    .getMap$lifecycle_viewmodel_release());
        }
        return extras;
    }

    public static CreationExtras extrasOf(Object owner) {
        return defaultExtras(owner);
    }

    public static CreationExtras getCreationExtras(Object owner) {
        return defaultExtras(owner);
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** Size.center: the packed Offset (float bits) of half the width and half the height. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The app's composables merged here: a full-height message text, and a progress indicator with its message.
    public static void render(String text, Modifier2 modifier, UiComposer composer, int changed) {
        TextRow.node(composer, text, modifier);
    }

    public static void loadingMessage(String message, Modifier2 modifier, UiComposer composer, int changed) {
        TextRow.box(composer, modifier, null);
        TextRow.node(composer, message, null);
    }

    /** The media compressor's file selection dialog (R8 merged it here): the app's MediaPickerDialog. */
    public static void sizeLimitDialog(MediaType type, long sizeLimit, Supplier2 onDismiss, ItemCallback onConfirm,
            UiComposer composer, int changed) {
        MediaPickerDialog.show(type, sizeLimit, onDismiss, onConfirm, composer, changed);
    }
}
