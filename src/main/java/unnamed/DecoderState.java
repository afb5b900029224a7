/*
 * Mutable holder of decoder cursors, a tail flag and an int stack, with no logic.
 */
package unnamed;

public final class DecoderState {
   public int head;
   public boolean tailSaved;
   public int offset;
   public int remaining;
   public int[] decodeStack;
   public int tailOffset;
}
