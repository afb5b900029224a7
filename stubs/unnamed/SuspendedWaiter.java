// Stand-in: kotlinx.coroutines' Waiter (what a WaiterEB box holds) under the renamed name; used only as a type here.
package unnamed;

public interface SuspendedWaiter {
}
