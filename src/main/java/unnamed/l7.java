package unnamed;

import java.util.Arrays;

/**
 * media3's AdPlaybackState.AdGroup under its R8 name: the ad count (-1 while unknown), each ad's
 * state, media item, duration (us) and id, and the per-ad extras. Equal groups hold equal arrays.
 */
public final class l7 {
    public final int a;
    public final int[] d;
    public final xu3[] c;
    public final long[] e;
    public final String[] f;
    public final m7[] g;

    public l7(int count, int[] states, xu3[] mediaItems, long[] durationsUs, String[] ids, m7[] extras) {
        this.a = count;
        this.d = states;
        this.c = mediaItems;
        this.e = durationsUs;
        this.f = ids;
        this.g = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != l7.class) {
            return false;
        }
        l7 group = (l7) other;
        return a == group.a && Arrays.equals(c, group.c) && Arrays.equals(d, group.d)
                && Arrays.equals(e, group.e) && Arrays.equals(f, group.f) && Arrays.equals(g, group.g);
    }

    @Override
    public int hashCode() {
        int result = a * 31 * 31 * 31;
        result = result * 31 + Arrays.hashCode(c);
        result = result * 31 + Arrays.hashCode(d);
        result = result * 31 + Arrays.hashCode(e);
        return result * 31 + Arrays.hashCode(f);
    }
}
