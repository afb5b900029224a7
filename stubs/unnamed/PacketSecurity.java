// Stand-in: smbj's packet signatory (verify a received SMB2 packet, sign an outgoing one) under the name the renamed
// packet factory implements.
package unnamed;

import javax.crypto.SecretKey;

public interface PacketSecurity {
    boolean verify(Smb2Packet packet, SecretKey key);

    PacketBuffer sign(PacketBuffer packet, SecretKey key);
}
