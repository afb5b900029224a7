/*
 * Runnable that polls a muxer request on a handler every 500 ms. When the track's indexOf for the
 * current state index returns 2, it stores that index's value into the UI state flow through a
 * compare-and-set loop. Every run then reposts the runnable held by the poll holder.
 */
package unnamed;

import android.os.Handler;

public final class StatePoller implements Runnable {

    public Handler handler;
    public CoroutineScopeRef pollHolder;
    public MuxerRequest session;
    public DispatchingAdapter holder;
    public StateIndex state;

    @Override
    public final void run() {
        MuxerRequest req = this.session;
        StateIndex current = this.state;
        req.ensureReady();
        MuxerTrack item = req.track;
        // A null track counts as 0, so no update happens.
        if ((item == null ? 0 : item.indexOf(current)) == 2) {
            DispatchingAdapter adapter = this.holder;
            if (adapter != null) {
                int value = current.value;
                UiStateFlow flow = ((UiStateHolder) adapter.target).state;
                Object previous;
                // Retry until the copied state is stored atomically.
                while (!flow.compareAndSet(previous = flow.getValue(),
                        MediaCompressUiState.copy((MediaCompressUiState) previous, null, 0.0F, null, 0L, null, 0, 0, null, value, 0L, 0, 0, 31743))) {
                }
            }
        }

        Handler handler = this.handler;
        Object poller = this.pollHolder.runnable;
        // A missing poller is reported as uninitialized, and the throw after the helper call ends
        // this path if the helper returns.
        if (poller == null) {
            ComposeHelpers2.throwUninitialized("poller");
            throw null;
        }
        // Reposting at the end of every run, including runs that skip the update, keeps polling at
        // 500 ms intervals.
        handler.postDelayed(
                (Runnable) poller,
                500L
        );
    }
}
