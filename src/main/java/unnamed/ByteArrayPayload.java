/*
 * Carries the array returned by ByteArrays.copyOf(data), passing its owner and false to the base.
 */
package unnamed;

public final class ByteArrayPayload extends ByteArrayBase {
   public final byte[] bytes;

   public ByteArrayPayload(ByteArrayOwner owner, byte[] data) {
      super(owner, false);
      this.bytes = ByteArrays.copyOf(data);
   }
}
