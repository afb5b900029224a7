/*
 * SeekMapWrapper around another SeekMap whose getDuration returns the owner's durationUs as it is
 * at call time.
 */
package unnamed;

public final class TimedSource extends SeekMapWrapper {
   public final ProgressivePeriod owner;

   public TimedSource(final ProgressivePeriod mediaClock, final SeekMap wrapped) {
      super(wrapped);
      this.owner = mediaClock;
   }

   @Override
   public final long getDuration() {
      return this.owner.durationUs;
   }
}
