/*
 * Holds a list of ad groups (l7 objects) with a count, and gives them value equality, hashing and
 * a text dump of each group's per-ad state codes and durations. The static initializer publishes a
 * shared NONE instance with no groups. It also builds EMPTY_AD_GROUP, which getAdGroup returns for
 * negative indices. toString reads each group's d array as state codes and its e array as
 * durations, index by index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * adGroups and adGroupCount are set independently. equals and hashCode use both, so two states
     * with equal arrays but different counts are unequal.
     */
    public l7[] adGroups;
    public int adGroupCount;
    public static final l7 EMPTY_AD_GROUP;

    public static final AdPlaybackState NONE;

    static {
        // NONE's fields are filled before the storeStoreFence, so those writes are ordered ahead
        // of the store that publishes the reference into the static field.
        AdPlaybackState none = new AdPlaybackState();
        none.adGroupCount = 0;
        none.adGroups = new l7[0];
        VarHandle.storeStoreFence();
        NONE = none;
        // The template's arrays are all empty, so each copy below has length zero (max(0, 0) is 0)
        // and each fill covers the empty range from 0 to 0. EMPTY_AD_GROUP differs from the
        // template in its first constructor argument, 0 instead of -1.
        l7 template = new l7(-1, new int[0], new xu3[0], new long[0], new String[0], new m7[0]);
        int[] sourceStates = template.d;
        int stateCount = sourceStates.length;
        int stateLength = Math.max(0, stateCount);
        int[] states = Arrays.copyOf(sourceStates, stateLength);
        Arrays.fill(states, stateCount, stateLength, 0);
        long[] sourceDurations = template.e;
        int durationCount = sourceDurations.length;
        int durationLength = Math.max(0, durationCount);
        long[] durations = Arrays.copyOf(sourceDurations, durationLength);
        Arrays.fill(durations, durationCount, durationLength, -9223372036854775807L);
        xu3[] items = Arrays.copyOf(template.c, 0);
        String[] ids = Arrays.copyOf(template.f, 0);
        m7[] sourceExtras = template.g;
        m7[] extras = Arrays.copyOf(sourceExtras, Math.max(0, sourceExtras.length));
        EMPTY_AD_GROUP = new l7(0, states, items, durations, ids, extras);
        s57.C(1);
        s57.C(2);
        s57.C(3);
        s57.C(4);
    }

    /**
     * Any negative index returns the shared EMPTY_AD_GROUP. A non-negative index reads adGroups
     * directly, so on NONE, whose array is empty, it throws ArrayIndexOutOfBoundsException.
     */
    public final l7 getAdGroup(int i) {
        return i < 0 ? EMPTY_AD_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class comparison rejects null and every other type before the cast.
            if (obj != null && AdPlaybackState.class == obj.getClass()) {
                AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
                return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for NONE, Arrays.hashCode of the empty array is 1 and the count is 0, so the
        // result is 1 + (0 * 29791 + 1) * 961 = 962.
        return Arrays.hashCode(this.adGroups) + ((this.adGroupCount * 29791) + 1) * 961;
    }

    @Override
    public final String toString() {
        l7[] adGroupArr = this.adGroups;
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < adGroupArr.length; i++) {
            sb.append("adGroup(timeUs=");
            // getClass is called only for its effect: a null group throws NullPointerException
            // here. timeUs and contentResumeOffsetUs are always printed as 0.
            adGroupArr[i].getClass();
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            adGroupArr[i].getClass();
            sb.append(0L);
            sb.append(", ads=[");
            // The loop is bounded by d's length but also indexes e, so each group's e must be at
            // least as long as its d.
            for (int j = 0; j < adGroupArr[i].d.length; j++) {
                sb.append("ad(state=");
                int state = adGroupArr[i].d[j];
                // Codes 0 to 4 print as '_', 'R', 'S', 'P' and '!'. Any other value prints '?'.
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(adGroupArr[i].e[j]);
                sb.append(')');
                if (j < adGroupArr[i].d.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroupArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
