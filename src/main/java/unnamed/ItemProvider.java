package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Supplies a list of items and builds a preview object from an Android Context.
 */
public interface ItemProvider {
    List getItems();

    Object createPreview(Context context);

    /** LambdaDispatcher 1 (a lazy list's index -> key adapter): the item at an index of the provided list. */
    default Object itemAt(int index) {
        return getItems().get(index);
    }
}
