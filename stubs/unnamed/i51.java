// Stand-in: media3's TrackSelectionParameters.Builder under the R8 name i51, built from the player's parameters:
// addKey = addOverride (one override per track group), setFlag = setTrackTypeDisabled. The tree's parameters copy
// (ErrorEvent/RequestOptions) holds no overrides or disabled types, so they stay here and build() gives the
// parameters it was made from.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class i51 {
    public final j51 options;
    public final Map<Object, PairKey> overrides = new LinkedHashMap<>();
    public final Set<Integer> disabledTypes = new HashSet<>();

    public i51(j51 options) {
        this.options = options;
    }

    public i51 addKey(PairKey override) {
        overrides.put(override.first, override);
        return this;
    }

    public i51 setFlag(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    public j51 build() {
        return options;
    }
}
