/*
 * TimeoutTask whose advance logs a LookupException through CoroutineErrors instead of propagating
 * it; other exceptions still escape.
 */
package unnamed;

public final class SafeTimeoutTask extends TimeoutTask {

	public long timestamp;

	@Override
	public final void advance(long time) {
		try {
			super.advance(time);
		} catch (LookupException e) {
			CoroutineErrors.logError(e.getMessage(), e);
		}
	}

	public SafeTimeoutTask(int id, long delay, TimeoutCallback callback) {
		super(id, delay, callback);
	}

}
