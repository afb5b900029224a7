// Stand-in: a per-thread scratch record (a name and its running CRC-32) that ObjectFactory kind 0 makes; nothing else in
// the tree reads it yet.
package unnamed;

import java.util.zip.CRC32;

public class ChecksummedEntry {
    public String TTName;
    public CRC32 TTCRC32;
}
