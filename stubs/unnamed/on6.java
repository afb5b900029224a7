// Stand-in: the compiler's switch map for the selection Handle enum (il2) under its R8 name: each constant's ordinal
// maps to its 1-based case (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class on6 {
    public static final int[] $SwitchMap$unnamed$il2;

    static {
        int[] map = new int[il2.values().length];
        map[il2.Cursor.ordinal()] = 1;
        map[il2.SelectionStart.ordinal()] = 2;
        map[il2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$il2 = map;
    }

    private on6() {
    }
}
