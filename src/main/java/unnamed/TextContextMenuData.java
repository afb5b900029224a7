/*
 * Immutable holder of a context-menu component list, with a shared EMPTY instance. Its toString
 * lists each component on a tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /**
     * Built on EmptyList.INSTANCE so callers can share one empty value.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return Strings.concat("TextContextMenuData(components=", JoinUtil.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
