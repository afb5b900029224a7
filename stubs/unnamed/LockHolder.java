// Stand-in: the UI toolkit's lock object (a plain monitor, `val lock = Any()` in Kotlin) under the name LockHolder.
package unnamed;

public class LockHolder {
}
