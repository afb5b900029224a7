// Stand-in: smbj's com.hierynomus.mssmb.SMB1NotSupportedException under the name the renamed code uses.
package unnamed;

import com.hierynomus.mssmb.SMB1NotSupportedException;

public class Smb1UnsupportedException extends SMB1NotSupportedException {
}
