// Stand-in: mz2, an R8 name holding members of several classes; here only B = androidx.room.util.TableInfo.read and
// g = the toolkit's Rect(topLeft, bottomRight) from two packed offsets (x high, y low 32 bits).
package unnamed;

import androidx.room.util.TableInfo;

public final class mz2 {

    public static aj6 B(wk5 connection, String tableName) {
        return new aj6(TableInfo.Companion.read(connection.connection, tableName));
    }

    public static d75 g(long topLeft, long bottomRight) {
        return new d75(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** rememberSaveableStateHolder (headless: one holder kept in the slot). */
    public static xl5 C(UiComposer composer) {
        Object holder = composer.rememberedValue();
        if (!(holder instanceof xl5)) {
            holder = new xl5();
            composer.updateRememberedValue(holder);
        }
        return (xl5) holder;
    }
}
