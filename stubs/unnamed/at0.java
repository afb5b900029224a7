// Stand-in: kotlinx.coroutines' CoroutinesInternalError (final in the library) under its R8 name: a failure inside
// the coroutine machinery itself, reported through the context's exception handler.
package unnamed;

public class at0 extends Error {
    public at0(String message, Throwable cause) {
        super(message, cause);
    }
}
