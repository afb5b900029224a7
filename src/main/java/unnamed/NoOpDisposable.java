/*
 * ChannelListener whose dispose has no effect, however often it is called.
 */
package unnamed;

public final class NoOpDisposable implements ChannelListener {
	@Override
	public final void dispose() {
		// Do nothing
	}
}
