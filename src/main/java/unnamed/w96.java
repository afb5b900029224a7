/*
 * Passes each throwable given to L, together with S, to mg0.O, and returns true.
 */
package unnamed;

public class w96 extends n2 {
    public w96(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean L(Throwable th) {
        mg0.O(S, th);
        return true;
    }
}
