// Stand-in: the directory picker's breadcrumbs under the name PickerTreeItem2: breadcrumbs(context, segments, root) =
// (the labels, the count of hidden leading segments: none headless); breadcrumbRow = Delays.crumbBar.
package unnamed;

import android.content.Context;

public final class PickerTreeItem2 {
    private PickerTreeItem2() {
    }

    public static Pair2 breadcrumbs(Context context, java.util.List segments, Object root) {
        return new Pair2(Delays.buildItems(context, segments, java.util.Collections.emptyMap()), 0);
    }

    public static void breadcrumbRow(java.util.List labels, int selectedIndex, Object onCrumbClick, Object onRootClick,
            Object modifier, UiComposer composer, int changed, int defaults) {
        Delays.crumbBar(labels, selectedIndex, onCrumbClick, onRootClick, modifier, composer, changed, defaults);
    }
}
