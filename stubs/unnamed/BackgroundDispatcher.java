package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// Stand-in: kotlinx.coroutines.CoroutineDispatcher as a type name; INSTANCE is Dispatchers.IO (DefaultIoScheduler).
public interface BackgroundDispatcher extends ContinuationInterceptor {
    BackgroundDispatcher INSTANCE = IoDispatcher.INSTANCE;
    BackgroundDispatcher instance = IoDispatcher.INSTANCE;
}
