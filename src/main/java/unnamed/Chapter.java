/*
 * Mutable chapter record holding start and end times in milliseconds, a hidden flag and an
 * optional title. Two chapters are equal when all four fields match, and the hash is built from
 * the same fields so equal chapters hash alike.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements TimedElement {

    public long startTimeMs;
    public LanguageTag title;
    public boolean hidden;
    public long endTimeMs;

    @Override
    public final boolean equals(Object obj) {
        // A null argument gives a null class and so compares unequal, and only an exact Chapter
        // class passes the check.
        if (this != obj) {
            Class otherClass = obj != null ? obj.getClass() : null;
            Class cls = Chapter.class;
            if (cls != otherClass) {
                return false;
            }
            Chapter chapter = (Chapter) obj;
            if (this.startTimeMs != chapter.startTimeMs || this.endTimeMs != chapter.endTimeMs || this.hidden != chapter.hidden || !Objects.equals(this.title, chapter.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the end time over the start time through hashLong with multiplier 31 from seed
        // 527, adds the hidden flag as 0 or 1, then multiplies by 31 and adds the title hash, or 0
        // for no title.
        return ((MiscUtils.hashLong(this.endTimeMs, MiscUtils.hashLong(this.startTimeMs, 527, 31), 31) + (this.hidden ? 1 : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LanguageTag currentTitle = this.title;
        long endTime = this.endTimeMs;
        // The value Long.MIN_VALUE + 1 marks an unset time: as the start it prints UNSET, and as
        // the end it is left out entirely.
        String value = "Chapter: startTimeMs=" + (this.startTimeMs == -9223372036854775807L ? "UNSET" : this.startTimeMs) + (endTime == -9223372036854775807L ? "" : ", endTimeMs=" + endTime) + (this.hidden ? ", hidden" : "") + (currentTitle != null ? ", title=" + currentTitle : "");
        return value;
    }
}
