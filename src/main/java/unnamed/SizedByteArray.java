/*
 * Mutable pair of a byte array and an int, both public and set by callers.
 */
package unnamed;

public final class SizedByteArray {
   public byte[] data;
   public int size;

}
