/*
 * Packet carrying salt, nonce, MAC and key arrays, each stored as r57.y of its argument, after the
 * header and a true flag go to the base.
 */
package unnamed;

public final class KeyMaterialPacket extends ByteArrayBase {
   public final byte[] keyBytes;
   public final byte[] macBytes;
   public final byte[] nonceBytes;
   public final byte[] saltBytes;

   public KeyMaterialPacket(PacketHeader header, byte[] salt, byte[] nonce, byte[] mac, byte[] key) {
      super(header, true);
      this.saltBytes = r57.y(salt);
      this.nonceBytes = r57.y(nonce);
      this.macBytes = r57.y(mac);
      this.keyBytes = r57.y(key);
   }
}
