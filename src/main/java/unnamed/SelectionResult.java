/*
 * Immutable result of a track selection: the chosen Defaults6 track, plus flags for whether it is
 * supported and whether it is forced.
 */
package unnamed;

public final class SelectionResult {
    public final Defaults6 selectedTrack;
    public final boolean isSupported;
    public final boolean isForced;

    public SelectionResult(Defaults6 selectedTrack, boolean isSupported, boolean isForced) {
        this.selectedTrack = selectedTrack;
        this.isSupported = isSupported;
        this.isForced = isForced;
    }
}
