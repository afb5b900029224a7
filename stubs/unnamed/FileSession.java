// Stand-in: smbj's DiskShare under the name the SMB copy's chunk step uses (MultiOperationTask 2): openFile takes the
// renamed enums (access ThirdEnum, attributes FileAttributeFlag, disposition CreateMode, the share access as the
// SMB2 bit mask 1 read / 2 write / 4 delete) and hands back the open file as a ResultSource.
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import java.util.EnumSet;
import java.util.Set;

public class FileSession {
    public final DiskShare share;

    public FileSession(DiskShare share) {
        this.share = share;
    }

    public ResultSource openFile(String path, Set<ThirdEnum> access, Set<FileAttributeFlag> attributes, CreateMode disposition,
            int shareAccess, Set<CreateOption> options) {
        EnumSet<AccessMask> masks = EnumSet.noneOf(AccessMask.class);
        for (ThirdEnum a : access) {
            masks.add(a.served());
        }
        EnumSet<FileAttributes> attrs = EnumSet.noneOf(FileAttributes.class);
        for (FileAttributeFlag f : attributes) {
            attrs.add(FileAttributes.valueOf(f.name()));
        }
        EnumSet<SMB2ShareAccess> shares = EnumSet.noneOf(SMB2ShareAccess.class);
        if ((shareAccess & 1) != 0) {
            shares.add(SMB2ShareAccess.FILE_SHARE_READ);
        }
        if ((shareAccess & 2) != 0) {
            shares.add(SMB2ShareAccess.FILE_SHARE_WRITE);
        }
        if ((shareAccess & 4) != 0) {
            shares.add(SMB2ShareAccess.FILE_SHARE_DELETE);
        }
        return new ResultSource(share.openFile(path, masks, attrs, shares, disposition.served(), null));
    }
}
