// Stand-in: the UI toolkit's SynchronizedObject (a plain monitor object callers synchronize on) under the name LockHelper.
package unnamed;

public class LockHelper {
}
