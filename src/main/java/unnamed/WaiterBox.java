/*
 * Mutable holder for one SuspendedWaiter, printed as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterBox {
    public SuspendedWaiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
