/*
 * Request options built through RequestOptionsBuilder and turned back into one with toBuilder.
 * They hold seven boolean options, header maps keyed by int in a SparseArray, a SparseBooleanArray
 * of flags, and a block of limit and preference fields with fixed defaults. Equality checks the
 * superclass state, the seven booleans, the flag keys and every header map entry. hashCode mixes
 * only the superclass hash and the seven booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RequestOptions extends ErrorEvent {
    /**
     * Built from a builder given no settings, so it carries whatever defaults
     * RequestOptionsBuilder starts with.
     */
    public static final RequestOptions DEFAULT = new RequestOptionsBuilder().build();
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;
    public boolean sixthOption;
    public boolean seventhOption;
    public SparseArray headerMaps;
    public SparseBooleanArray flags;
    // media3's (DefaultTrackSelector.)Parameters fields the track selection reads, at their defaults.
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoFrameRate = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public int maxLevel = Integer.MAX_VALUE;
    public ImmutableList preferredMimeTypes = EffectDefaults.EMPTY;
    public ImmutableList preferredLanguages = EffectDefaults.EMPTY;
    public int preferredRoleFlags;
    public int preferredFlags;
    public boolean useExtendedSupportMask;
    public boolean strictAdaptiveSupport;
    public boolean allowMultichannel;
    public boolean allowWithVideo;
    public boolean lowestBitrateOnly;
    public boolean allowExceedingCapabilities = true;
    public boolean allowExceedCapabilities = true;
    public boolean capabilityFlag = true;
    public boolean allowExceedingConstraints = true;
    public boolean exceedConstraintsAllowed = true;

    static {
        // Calls the key helpers once for each number from 1000 to 1018 when the class loads.
        AesStrengthUtil.toKeys(1000, 1001, 1002, 1003, 1004);
        AesStrengthUtil.toKeys(1005, 1006, 1007, 1008, 1009);
        AesStrengthUtil.toKeys(1010, 1011, 1012, 1013, 1014);
        Util.toKey(1015);
        Util.toKey(1016);
        Util.toKey(1017);
        Util.toKey(1018);
    }

    @Override // unnamed.ErrorEvent
    public final OptionsBuilder toBuilder() {
        // Hands this instance to a new RequestOptionsBuilder, the reverse of the constructor
        // below.
        return new RequestOptionsBuilder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact runtime class and equal superclass state before any field
            // declared here is compared.
            if (obj != null && RequestOptions.class == obj.getClass()) {
                RequestOptions requestOptions = (RequestOptions) obj;
                if (super.equals(requestOptions)) {
                    SparseBooleanArray sparseBooleanArray = this.flags;
                    SparseBooleanArray sparseBooleanArray2 = requestOptions.flags;
                    if (this.firstOption == requestOptions.firstOption && this.secondOption == requestOptions.secondOption && this.thirdOption == requestOptions.thirdOption && this.fourthOption == requestOptions.fourthOption && this.fifthOption == requestOptions.fifthOption && this.sixthOption == requestOptions.sixthOption && this.seventhOption == requestOptions.seventhOption) {
                        // Two flag arrays match when they have the same size and every key of this
                        // one is found in the other. A negative indexOfKey means the key is
                        // absent.
                        int size = sparseBooleanArray.size();
                        if (sparseBooleanArray2.size() == size) {
                            for (int i2 = 0; i2 < size; i2++) {
                                if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i2)) < 0) {
                                    return false;
                                }
                            }
                            SparseArray sparseArray = this.headerMaps;
                            SparseArray sparseArray2 = requestOptions.headerMaps;
                            int size2 = sparseArray.size();
                            if (sparseArray2.size() == size2) {
                                for (int i3 = 0; i3 < size2; i3++) {
                                    // Each header key of this object must exist in the other. With
                                    // this = {2: {h: "a"}} and other = {3: {h: "a"}},
                                    // indexOfKey(2) is negative, so equals returns false.
                                    int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i3));
                                    if (indexOfKey < 0) {
                                        return false;
                                    }
                                    Map map = (Map) sparseArray.valueAt(i3);
                                    Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
                                    // For each key the two maps must have equal sizes, and every
                                    // entry must be found with an equal value. Objects.equals lets
                                    // two null values match.
                                    int size3 = map.size();
                                    if (map2.size() != size3) {
                                        return false;
                                    }
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        HeaderKey headerKey = (HeaderKey) entry.getKey();
                                        if (!map2.containsKey(headerKey) || !Objects.equals(entry.getValue(), map2.get(headerKey))) {
                                            return false;
                                        }
                                    }
                                }
                                // Reached only after the booleans, the flag keys and every header
                                // key and entry have matched.
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int arithmetic wraps on overflow. Leaving flags, headerMaps and the limit fields out
        // of the hash cannot give equal objects different hashes.
        return ((((((((super.hashCode() + 31) * 31 + (firstOption ? 1 : 0)) * 961 + (secondOption ? 1 : 0)) * 961
                + (thirdOption ? 1 : 0)) * 28629151 + (fourthOption ? 1 : 0)) * 31 + (fifthOption ? 1 : 0)) * 31
                + (sixthOption ? 1 : 0)) * 961 + (seventhOption ? 1 : 0)) * 31;
    }

    /**
     * Only hands the builder to ErrorEvent. headerMaps and flags are not set here and must be
     * assigned before equals runs, because equals reads their sizes.
     */
    public RequestOptions(OptionsBuilder optionsBuilder) {
        super(optionsBuilder);
    }
}
