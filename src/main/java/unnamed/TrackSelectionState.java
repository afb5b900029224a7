/*
 * Pairs a selection list with the track indices it refers to; the first constructor passes the
 * selection through ImmutableList.copyOf, the no-argument one leaves both null.
 */
package unnamed;

public final class TrackSelectionState {
   public ImmutableList selection;
   public int[] trackIndices;

   public TrackSelectionState(EffectDefaults selection, int[] trackIndices) {
      this.selection = ImmutableList.copyOf(selection);
      this.trackIndices = trackIndices;
   }

   public TrackSelectionState() {
   }
}
