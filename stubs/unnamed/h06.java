// Stand-in: Shizuku's ShizukuRemoteProcess under its R8 name: i = the remote process binder (cleared when it dies),
// T = the live processes kept from collection until then. The Shizuku stand-in runs commands as local processes,
// so none is made here.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class h06 extends Process {
    public static final Set T = Collections.synchronizedSet(new HashSet());

    public Object i;
}
