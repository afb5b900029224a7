/*
 * Holds an array of Entry values with a presentation time, and adding entries builds a new bundle
 * while leaving the original unchanged. The array passed in is stored directly, not copied, so
 * later changes to it show through.
 */
package unnamed;

public final class EntryBundle {

    public final Entry[] entries;
    public final long presentationTimeUs;

    public EntryBundle(long j, Entry... entryArr) {
        this.presentationTimeUs = j;
        this.entries = entryArr;
    }

    public EntryBundle(Entry... entryArr) {
        // The varargs and List constructors use -9223372036854775807L as the time, and toString
        // leaves the time out when it holds that value.
        this(-9223372036854775807L, entryArr);
    }

    public EntryBundle(java.util.List<Entry> list) {
        this((Entry[]) list.toArray(new Entry[0]));
    }

    public final EntryBundle append2(Entry... entryArr) {
        // Appending nothing returns this same instance rather than a copy.
        if (entryArr.length == 0) {
            return this;
        }
        String str = Util.a;
        // Example: 2 existing entries plus 3 new ones give a 5-slot copy; slots 2 to 4 are filled
        // from entryArr, and the time is kept.
        Object[] objArrCopyOf = java.util.Arrays.copyOf(this.entries, this.entries.length + entryArr.length);
        System.arraycopy(entryArr, 0, objArrCopyOf, this.entries.length, entryArr.length);
        return new EntryBundle(this.presentationTimeUs, (Entry[]) objArrCopyOf);
    }

    public final EntryBundle concat(EntryBundle entryBundle) {
        // A null bundle is treated as empty; otherwise only its entries are taken, and its time is
        // dropped.
        return entryBundle == null ? this : append2(entryBundle.entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, and entries are compared element by element with
        // Arrays.equals.
        if (obj == null || EntryBundle.class != obj.getClass()) {
            return false;
        }
        EntryBundle entryBundle = (EntryBundle) obj;
        return java.util.Arrays.equals(this.entries, entryBundle.entries) && this.presentationTimeUs == entryBundle.presentationTimeUs;
    }

    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + (java.util.Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("entries=").append(java.util.Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        return sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }
}
