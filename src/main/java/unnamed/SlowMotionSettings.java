/*
 * Entry wrapping a list of segments. Two instances are equal only when they have exactly this
 * class and element-wise equal lists, and the hash is the list's own. segments must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSettings implements Entry {
    public ArrayList segments;

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionSettings.class == obj.getClass()) {
            final SlowMotionSettings that = (SlowMotionSettings) obj;
            return this.segments.equals(that.segments);
        }
        return false;
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
