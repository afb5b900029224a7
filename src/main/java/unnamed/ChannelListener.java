/*
 * Callback contract where only dispose must be implemented; the other methods default to doing
 * nothing or returning 0.
 */
package unnamed;

public interface ChannelListener {
    default void onEvent(ActionHandler2 event) {
    }

    default long getValue(int allocHelperKey) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void setValue(int allocHelperKey, long value) {

    }

    void dispose();
}
