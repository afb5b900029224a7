/*
 * Unregisters one key. On dispose it checks whether any observer entry still carries the key as
 * its token. If none does, it drops the key from the pending set and, unless the key is pinned,
 * calls each registered callback with the key, last list entry first. Both lists are read fresh
 * from their holders on each dispose, while the two sets are shared and changed in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverRegistration implements Disposable {
    public Set pendingKeys;
    public StyledDrawModifier2 observers;
    public StyledDrawModifier2 callbacks;
    public Set pinnedKeys;
    public Object value;

    @Override
    public final void dispose() {
        // value is the key compared against each observer's token and passed to the callbacks.
        Object key = this.value;
        StyledDrawModifier2 observersField = this.observers;
        Object observersValue = observersField.getValue();
        List observersList = (List) observersValue;
        ArrayList tokens;
        // Both branches build the same token list; this one indexes directly instead of using an
        // iterator.
        if (observersList instanceof RandomAccess) {
            tokens = new ArrayList(observersList.size());
            int count = observersList.size();
            for (int i = 0; i < count; i++) {
                Object element = observersList.get(i);
                Object token = ((SubscriberEntry) element).token;
                tokens.add(token);
            }
        } else {
            Iterable iterable = observersList;
            tokens = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                Object entryToken = ((SubscriberEntry) entry).token;
                tokens.add(entryToken);
            }
        }
        // If another observer still holds the key, nothing changes and no callback runs.
        boolean hasRemainingObserver = tokens.contains(key);
        Set pendingKeysField = this.pendingKeys;
        boolean isPending = false;
        if (!hasRemainingObserver) {
            // The key is removed even when it is pinned, because pinning only holds back the
            // callbacks. remove returns false once the key is gone, so a second dispose for the
            // same key dispatches nothing.
            isPending = pendingKeysField.remove(key);
        }
        boolean shouldDispatch = false;
        if (isPending) {
            Set pinnedField = this.pinnedKeys;
            boolean isPinned = pinnedField.contains(key);
            if (!isPinned) {
                shouldDispatch = true;
            }
        }
        if (shouldDispatch) {
            StyledDrawModifier2 callbacksField = this.callbacks;
            Object callbacksValue = callbacksField.getValue();
            List callbacksList = (List) callbacksValue;
            if (callbacksList instanceof RandomAccess) {
                // Walks from the last index down, the same order as the reversed view in the other
                // branch.
                int index = callbacksList.size() - 1;
                for (; index >= 0; index--) {
                    Object callbackElement = callbacksList.get(index);
                    ((CallbackEntry) callbackElement).callback.invoke(key);
                }
            } else {
                Iterator iterator = ListUtils.reversedView(callbacksList).iterator();
                while (iterator.hasNext()) {
                    Object callbackEntry = iterator.next();
                    ((CallbackEntry) callbackEntry).callback.invoke(key);
                }
            }
        }
    }
}
