package unnamed;

/**
 * Mutable holder whose fields stay 0, 0 and null until assigned.
 */
public final class PendingEntry {
   public int index;
   public long offset;
   public Object payload;

   public PendingEntry() {
   }

   /** appendPendingEntries' entry: its index and payload. */
   public PendingEntry(int index, Object payload) {
      this.index = index;
      this.payload = payload;
   }
}
