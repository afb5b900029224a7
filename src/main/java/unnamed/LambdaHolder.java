package unnamed;

import com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey;
import kotlin.Unit;

/**
 * Screen callbacks; the id fixed at construction picks the branch. With a navController: 12 opens
 * the white-list package picker, the others are the screen's back action. Without one (the
 * archive format chips), 12 writes the chip's choice (first) into the format state (second).
 */
public final class LambdaHolder implements Supplier2 {
    public final byte id;
    public NavigationController navController;
    public Object first;
    public ValueHolder3 second;

    public LambdaHolder(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (navController == null) {
            ((ValueHolder) second).setValue(first);
        } else if (id == 12) {
            navController.navigate(ScanWhiteListPkgPickerKey.INSTANCE);
        } else {
            // Back: canNavigateBack drops the top entry of the selected back stack.
            navController.canNavigateBack();
        }
        return Unit.INSTANCE;
    }
}
