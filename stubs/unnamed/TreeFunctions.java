// Stand-in: androidx.core's ViewGroup.descendants child function (TreeIterator's getChildIterator): a ViewGroup's
// children, null for any other node.
package unnamed;

import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import kotlin.jvm.functions.Function1;

public final class TreeFunctions {
    public static final Function1 childrenOf =
            node -> node instanceof ViewGroup ? ViewGroupKt.getChildren((ViewGroup) node).iterator() : null;
}
