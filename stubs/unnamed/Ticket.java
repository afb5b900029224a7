// Stand-in: the callback a TransferQueue schedules a task with (DispatchTask3's request); it is a TaskCallback.
package unnamed;

public interface Ticket extends TaskCallback {
}
