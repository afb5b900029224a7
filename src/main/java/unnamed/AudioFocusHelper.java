/*
 * Requests and releases Android audio focus through an AudioManager taken from managerRef, and
 * tracks the outcome in focusState. requestFocus builds one AudioFocusRequest on first use and
 * caches it, with its listener and handler, in focusRequest. Later calls reuse that request.
 * setFocusState records each new state and sets volume to 0.2 for state 4 or 1.0 for any other
 * state, and it tells host only when the volume actually changes. abandonFocus hands the cached
 * request back to the manager.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AudioFocusHelper {
	public qf6 managerRef;
	public int mode;
	public Handler handler;
	public hs1 host;
	public nq audioAttributes;
	public byte focusState;
	public float volume;
	public cr focusRequest;

	/**
	 * The release is skipped in state 0 (already reset) and state 1 (request refused), and also
	 * when no request has been built yet.
	 */
	public final void abandonFocus() {
		var focusState = this.focusState;
		if (focusState != 1 && focusState != 0 && focusRequest != null) {
			var audioManager = (AudioManager) managerRef.get();
			var focusRequest = this.focusRequest.f;
			// Throws if the cached wrapper holds no platform request, so the abandon call never
			// gets null.
			focusRequest.getClass();
			audioManager.abandonAudioFocusRequest(focusRequest);
		}
	}

	public final void setFocusState(int focusState) {
		if (this.focusState != focusState) {
			this.focusState = (byte) focusState;
			// For example, moving from state 2 to 3 keeps the volume at 1.0 and skips the host
			// call, while moving to 4 drops it to 0.2 and calls host.
			var volume = focusState == 4 ? 0.2f : 1.0f;
			if (this.volume != volume) {
				this.volume = volume;
				var host = this.host;
				if (host != null) {
					host.W.h(34);
				}
			}
		}
	}

	/**
	 * Only the combination of mode 1 and focusChange other than 1 reaches the request path. Every
	 * other call abandons focus, resets the state to 0 and returns 1. With requestAudioFocus
	 * false, it reports the current state without any system call: -1 for state 1, 0 for state 3,
	 * 1 otherwise.
	 */
	public final int requestFocus(int focusChange, boolean requestAudioFocus) {
		if (focusChange != 1) {
			var mode = this.mode;
			if (mode == 1) {
				var focusState = this.focusState;
				if (requestAudioFocus) {
					if (focusState == 2) {
						return 1;
					}

					var currentRequest = this.focusRequest;
					// The request is built once. Here currentRequest is null, so the gain value
					// comes from mode.
					if (currentRequest == null) {
						br builder;
						if (currentRequest == null) {
							builder = new br();
							builder.d = nq.c;
							builder.a = mode;
						} else {
							builder = new br();
							builder.a = currentRequest.a;
							builder.d = currentRequest.d;
							builder.b = currentRequest.e;
						}

						var audioAttributes = this.audioAttributes;
						// Pause-on-duck is true only when the attributes' a field is 1. The
						// getClass call below then requires the attributes to be set.
						var pauseWhenDucked = audioAttributes != null && audioAttributes.a == 1;
						audioAttributes.getClass();
						builder.d = audioAttributes;
						builder.b = pauseWhenDucked;
						builder.c = true;
						var listener = new yq();
						listener.a = this;
						VarHandle.storeStoreFence();
						var handler = this.handler;
						handler.getClass();
						var focusGain = builder.a;
						var audioAttrs = (nq) builder.d;
						var pauseOnDuck = builder.b;
						var acceptsDelayed = builder.c;
						var focusGainRequest = new cr();
						focusGainRequest.a = focusGain;
						focusGainRequest.c = handler;
						focusGainRequest.d = audioAttrs;
						focusGainRequest.e = pauseOnDuck;
						focusGainRequest.b = listener;
						focusGainRequest.f = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttrs.a())
							.setWillPauseWhenDucked(pauseOnDuck)
							.setOnAudioFocusChangeListener(listener, handler)
							.setAcceptsDelayedFocusGain(acceptsDelayed)
							.build();
						// The fence keeps the stores into the wrapper ordered before it is
						// published in focusRequest.
						VarHandle.storeStoreFence();
						this.focusRequest = focusGainRequest;
					}

					var audioManager = (AudioManager) managerRef.get();
					var focusRequest = this.focusRequest.f;
					focusRequest.getClass();
					var result = audioManager.requestAudioFocus(focusRequest);
					// Results 1 and 2 are the platform's granted and delayed-grant codes. Both
					// count as holding focus (state 2, return 1), and any other result moves to
					// state 1 and returns -1.
					if (result == 1 || result == 2) {
						setFocusState(2);
						return 1;
					} else {
						setFocusState(1);
						return -1;
					}
				} else {
					if (focusState == 1) {
						return -1;
					} else if (focusState == 3) {
						return 0;
					} else {
						return 1;
					}
				}
			}
		}

		abandonFocus();
		setFocusState(0);
		return 1;
	}
}
