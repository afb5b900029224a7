/*
 * Holds one process-wide atomic boolean, false until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flag {
    public static final AtomicBoolean ready = new AtomicBoolean();
}
