// Stand-in: media3 DefaultTrackSelector's TrackInfo.Factory (builds the track infos of one track group for a renderer)
// under the name the renamed selectors implement; they name its one method buildTrackInfos, selectTracks or build:
// each default hands on to the next, an implementer overrides one.
package unnamed;

public interface TrackSelectionHandler {
    default EffectDefaults buildTrackInfos(int rendererIndex, SortOrder trackGroup, int[] formatSupport) {
        return selectTracks(rendererIndex, trackGroup, formatSupport);
    }

    default EffectDefaults selectTracks(int rendererIndex, SortOrder trackGroup, int[] formatSupport) {
        return build(rendererIndex, trackGroup, formatSupport);
    }

    default EffectDefaults build(int rendererIndex, SortOrder trackGroup, int[] formatSupport) {
        return buildTrackInfos(rendererIndex, trackGroup, formatSupport);
    }
}
