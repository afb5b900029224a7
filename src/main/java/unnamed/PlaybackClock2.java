/*
 * Position clock driven by elapsed realtime. While started, m() returns the base position plus the
 * time since the base instant, scaled by the playback parameters; when not started, it returns the
 * base position alone. h rebases on the current position before swapping parameters, so time
 * already run keeps the old rate.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock2 implements Clock2 {

  /** Whether the clock is running. */
  public boolean started;
  /** Position at the last start or reset. */
  public long basePosition;
  /** Elapsed realtime at the last start or reset. */
  public long baseElapsed;

  public pr4 playbackParameters;

  public ClockSource clock;

  public final void resetPosition(long position) {
    basePosition = position;
    if (started) {
      clock.getClass();
      baseElapsed = SystemClock.elapsedRealtime();
    }
  }

  public final void start() {
    if (!started) {
      clock.getClass();
      baseElapsed = SystemClock.elapsedRealtime();
      started = true;
    }
  }

  @Override
  public final long m() {
    long position = basePosition;
    if (!started) return position;
    clock.getClass();
    long elapsedTime = SystemClock.elapsedRealtime() - baseElapsed;
    pr4 params = playbackParameters;
    // When a is not 1, the elapsed time is multiplied by c, so 500 ms with c of 2.0 adds 1000.
    // Otherwise the elapsed time goes through Util.I.
    if (params.a != 1.0f) {
      elapsedTime *= params.c;
    } else {
      elapsedTime = Util.I(elapsedTime);
    }
    return position + elapsedTime;
  }

  @Override
  public final void h(pr4 pr) {
    if (started) resetPosition(m());
    playbackParameters = pr;
  }

  @Override
  public final pr4 w() {
    return playbackParameters;
  }

}
