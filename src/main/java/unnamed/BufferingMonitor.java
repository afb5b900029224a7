/*
 * Tracks how long a playback session stays in one active state and posts a timeout error once that
 * state has lasted timeoutMs. The pending, lastState and startTime fields carry the timing window
 * between evaluate calls. Handler message 4 is the timer, and it is re-armed each time a new
 * window opens.
 */
package unnamed;

import android.os.SystemClock;

public final class BufferingMonitor {
    public int timeoutMs;
    public int lastState;
    public boolean pending;
    public long startTime;
    public ActionGroup context;

	// Reports a timeout once the same active state has lasted timeoutMs; otherwise (re)arms the timer message.
	public final void evaluate() {
		int timeout = timeoutMs;
		ActionGroup group = context;
		HandlerHolder handler = (HandlerHolder) group.handler;
		PlaybackSession session = (PlaybackSession) group.session;
		int state = session.currentState();

		if (session.isReady() && session.getPlayerState() != 1 && session.getPlayerState() != 4 && state != 0 && state != 1) {
			long now = SystemClock.elapsedRealtime();

			// A new window opens when none is pending or the state changed. The call records the
			// time and state, and cancels any earlier message 4 before scheduling a fresh one.
			if (!pending || lastState != state) {
				pending = true;
				startTime = now;
				lastState = state;
				handler.cancelMessage(4);
				handler.scheduleMessage(4, timeout);
				return;
			}

			// Example: with timeout 5000, startTime 10000 and now 15000, 5000 >= 5000 posts error
			// 1003. pending stays true, so later calls in the same state post again.
			if (now - startTime >= timeout) {
				SurfaceCallback callback = (SurfaceCallback) group.callback;
				TimeoutAction action = new TimeoutAction(4, timeout);
				callback.dispatcher.post(new FrameReleaseException(2, action, 1003));
			}

		} else {
			// The message is cancelled only if a window was armed. Clearing pending makes the next
			// active state start a new window.
			if (pending) {
				handler.cancelMessage(4);
			}

			pending = false;
		}
	}

}
