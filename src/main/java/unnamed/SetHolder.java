/*
 * Implements uq0 with a single public, reassignable Set field and no behavior.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements uq0 {
    public Set values;
}
