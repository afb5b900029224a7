package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Groups a boolean flag, an AtomicReference and an ik4 value as public mutable fields.
 */
public final class ReferenceStateHolder {
    public boolean flag;
    public AtomicReference reference;
    public ik4 state;
}
