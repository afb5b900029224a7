package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

/**
 * The text-classification state of a text field (ContextStateFactory fills it): the scheduler
 * says which widget type the classifier session is created for, and the session is kept here once
 * created.
 */
public final class ContextState {
    public CoroutineContext appInfo;
    public Context context;
    public Scheduler scheduler;
    public DispatcherProvider dispatcherProvider;
    public AccessLock accessLock;
    public MutableBooleanState state;
    public Object lock;
    public TextClassifier textClassifier;
}
