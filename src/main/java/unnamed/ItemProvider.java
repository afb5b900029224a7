package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Supplies a list of items and builds a preview object from an Android Context.
 */
public interface ItemProvider {
    List getItems();

    Object createPreview(Context context);

    /** LambdaDispatcher 1: the item at an index of the provided list. */
    default Object itemAt(Integer index) {
        return getItems().get(index);
    }

    // A lazy list's index -> key adapter (LambdaDispatcher kind 1): the key of the item at index.
    Object itemAt(int index);
}
