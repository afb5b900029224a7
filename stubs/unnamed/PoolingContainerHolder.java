// Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the name
// PoolingContainerHolder (a view tag holding the listeners; callers read and set the list).
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerHolder {
    public ArrayList listeners = new ArrayList();
}
