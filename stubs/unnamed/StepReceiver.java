// Stand-in: the type of a local that CacheEntry.load keeps across suspension (RetryContinuation.stepReceiver); only a type.
package unnamed;

public interface StepReceiver {
}
