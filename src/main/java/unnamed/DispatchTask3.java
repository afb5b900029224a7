/*
 * When run, schedules the holder's item on its transfer queue with the stored request and
 * timestamp.
 */
package unnamed;

public final class DispatchTask3 implements ThrowingRunnable {
	public DispatchHolder target;
	public Ticket request;
	public long timestamp;
	@Override
	public final void run() {
		DispatchHolder holder = target;
		((TransferQueue) holder.queue).schedule((Task) holder.item, request, timestamp);
	}
}
