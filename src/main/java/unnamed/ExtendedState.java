/*
 * Adds a delegate reference and two flags to BaseState.
 */
package unnamed;

public final class ExtendedState extends BaseState {
    public StateDelegate delegate;
    public boolean enabled;
    public boolean strict;
}
