/*
 * Plays the wrapped animation cycles times over period, shifted by offset. wrapTime turns an outer
 * time into a time inside one period. Once the shifted time passes period, selectTail swaps the
 * velocity for this interpolator's own interpolateIn result at period - offset.
 */
package unnamed;

public final class RepeatModeInterpolator implements Interpolator2 {
   public InterpolatorBase animation;
   public RepeatType mode;
   public long period;
   public long offset;
   public int cycles;

   @Override
   public long totalDuration(Timeline initial, Timeline target, Timeline velocity) {
      return this.cycles * this.period - this.offset;
   }

   public final long wrapTime(long time) {
      long period = this.period;
      long shifted = time + this.offset;
      if (shifted <= 0L) {
         return 0L;
      }

      // With period 100, offset 0 and cycles 3, time 150 gives repeat 1 and, unless the mode is
      // Restart, 200 - 150 = 50; time 250 gives repeat 2 and 50. period must be nonzero because it
      // is a divisor.
      long repeat = Math.min(shifted / period, this.cycles - 1L);
      // odd repetitions run backwards unless the mode restarts
      if (this.mode != RepeatType.Restart && repeat % 2L != 0L) {
         return (repeat + 1L) * period - shifted;
      }
      return shifted - repeat * period;
   }

   public final Timeline selectTail(long time, Timeline start, Timeline velocity, Timeline end) {
      long offset = this.offset;
      long period = this.period;
      if (time + offset > period) {
         return this.interpolateIn(period - offset, start, end, velocity);
      }

      return velocity;
   }

   @Override
   public Timeline interpolateIn(long time, Timeline initial, Timeline target, Timeline velocity) {
      return this.animation.interpolateIn(this.wrapTime(time), initial, target, this.selectTail(time, initial, velocity, target));
   }

   @Override
   public Timeline interpolateOut(long time, Timeline initial, Timeline target, Timeline velocity) {
      return this.animation.interpolateOut(this.wrapTime(time), initial, target, this.selectTail(time, initial, velocity, target));
   }
}
