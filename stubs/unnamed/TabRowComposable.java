// Stand-in: the material TabRow (selectedTabIndex, modifier, containerColor, contentColor, ..., indicator,
// divider, ..., tabs): a node whose value is the selected index, running its tabs.
package unnamed;

public class TabRowComposable {
    public static void tabRow(int selectedTabIndex, Object modifier, Object containerColor, Object contentColor,
                              Object color, float edgePadding, Object indicator, Object divider, float minTabWidth,
                              Object tabs, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier).value = selectedTabIndex;
        ButtonSkeleton.content(tabs, null, composer);
        ButtonSkeleton.close(composer);
    }
}
