// Stand-in: smbj's SMB2TransformHeader (the header of an encrypted SMB3 packet) under the name the renamed packet
// factory uses.
package unnamed;

import com.hierynomus.mssmb2.SMB2TransformHeader;

public class TransformHeader extends SMB2TransformHeader {
}
