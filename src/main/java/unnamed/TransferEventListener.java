/*
 * Listener for transfer events in which every callback except onComplete has an empty default
 * body, so an implementation must supply onComplete and overrides only the others it needs.
 */
package unnamed;

public interface TransferEventListener {
	default void onStart(Size2 size) {
	}

	default void onRequest(ChangeKey key, DecoderCounters counters) {
	}

	default void onError(ChangeKey key, Exception exception) {
	}

	default void onCancel(ChangeKey key, DecoderCounters counters) {
	}

	void onComplete(ChangeKey key, DecoderCounters counters);

	default void onFailure(ChangeKey key, Exception exception) {
	}

	default void onResponse(ChangeKey key, DecoderCounters counters) {
	}

	default void onCode(int code) {
	}

	/**
	 * DispatchingAdapter kind 4 calls this with the adapter's target, and kind 5 calls onProgress.
	 */
	default void onHeaders(FrameReleaseException error) {
	}

	default void onData(ChangeKey key, ProgressInfo3 progress) {
	}

	default void onProgress(ProgressInfo3 progress) {
	}

	default void onRoute(PlaybackSession session, TypedHolder holder) {
	}

	default void onAttempt(ChangeKey key, String name, long timeMs, long durationMs) {
	}

	default void onRetryAttempt(ChangeKey key, String name, long timeMs, long durationMs) {
	}

	default void onRetry(ChangeKey key, int count, long elapsedMs) {
	}

	default void onSkip(ChangeKey key, int count, long elapsedMs) {
	}
}
