// Stand-in: the UI toolkit's ColumnScopeInstance (a column's content receiver; a = the instance) under the name
// IconKey; R8 also put the Modifier companion's getters here (get, key: the empty modifier).
package unnamed;

public class IconKey implements qh0, SettingsScope, ColumnLayoutScope {
    public static final IconKey a = new IconKey();

    public static Color2 get() {
        return Color2.INSTANCE;
    }

    public static Color2 key() {
        return Color2.INSTANCE;
    }
}
