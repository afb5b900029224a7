package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// Stand-in: kotlinx.coroutines.CoroutineDispatcher as a type name (DefaultDispatcher implements it).
public interface BackgroundScheduler extends ContinuationInterceptor {
}
