package unnamed;

/**
 * The tree's copy of LiveData (WorkManager's operation state, TypedHolder): data and pendingData start as
 * NOT_SET; a posted value waits in pendingData under dataLock until postValueRunnable runs on the main thread.
 * getValue reads the current data, null while none was set.
 */
public class ObservableValue {
    public static final Object NOT_SET = new Object();

    public Object dataLock;
    public ObserverMap observers;
    public Object pendingData;
    public DispatchRunnable postValueRunnable;
    public volatile Object data;

    public Object getValue() {
        Object current = this.data;
        return current == NOT_SET ? null : current;
    }

    /** LiveData.setValue as the transition's target state is written (AnimateValueCoroutine). */
    public void setValue(Object value) {
        this.data = value;
    }
}
