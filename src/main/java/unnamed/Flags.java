/*
 * Holds two shared atomic booleans, both starting false, which callers set independently of each
 * other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {

    public static final AtomicBoolean started = new AtomicBoolean();

    public static final AtomicBoolean stopped = new AtomicBoolean();
}
