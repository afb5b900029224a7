// Stand-in: smbj's DiskShare under its R8 name as ActionHandler2's default kind uses it: t = open (path, access mask,
// file attributes, share access, create disposition, create options), x = the same open that creates the directory;
// h0 = the status handler that lets a missing path through (the directory is then created). No share stands behind
// this name headless (as ClickHandlerLambda.open): subclasses open on a served share.
package unnamed;

import com.hierynomus.mserref.NtStatus;
import java.util.EnumSet;

public abstract class xc1 {
    public static final s41 h0 = status -> status == NtStatus.STATUS_OBJECT_NAME_NOT_FOUND.getValue()
            || status == NtStatus.STATUS_OBJECT_PATH_NOT_FOUND.getValue();

    public abstract OpenedFile t(String path, EnumSet access, EnumSet attributes, EnumSet shareAccess, int disposition,
            EnumSet options);

    public abstract OpenedFile x(String path, EnumSet access, EnumSet attributes, EnumSet shareAccess, int disposition,
            EnumSet options);
}
