// Stand-in: the UI toolkit's runtime under the name AnimationRunner2: its changed-flags helpers (updateChangedFlags under several names);
// R8 merged in Room's getColumnIndexOrThrow, Guava's Longs.concat, the animation core's durationScale and three of the app's
// composables (the FTP screen's guide card, the dialogs' labeled row, the FTP settings' switch row).
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner2 {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Room's getColumnIndexOrThrow: the column named so (or `name`), else IllegalArgumentException. */
    public static int getColumnIndex(StatementCursor statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder names = new StringBuilder();
        for (int index = 0; index < count; index++) {
            String column = statement.getColumnName(index);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return index;
            }
            names.append(index == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** Guava's Longs.concat. */
    public static long[] concatLongArrays(long[][] arrays) {
        int size = 0;
        for (long[] array : arrays) {
            size += array.length;
        }
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /** The animation core's durationScale: the context element's scaleFactor(), 1 when the context has none. */
    public static float L(CoroutineContext context) {
        Object found = context.fold(null, (acc, element) -> acc != null ? acc : scaleOf(element));
        return found == null ? 1.0f : (Float) found;
    }

    private static Object scaleOf(Object element) {
        try {
            Method method = element.getClass().getMethod("scaleFactor");
            return method.getReturnType() == float.class ? method.invoke(element) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The FTP screen's connection guide: title, steps and the address; clicking the address hands it to onCopy. */
    public static void drawGuide(String title, String steps, String address, boolean secure, Function1 onCopy,
                                 UiComposer composer, int changed) {
        composer.startReplaceGroup(-1102650215);
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextRow.node(composer, title, null);
            TextRow.node(composer, steps, null);
            TextRow.node(composer, address, null).onClick = (Function0) () -> onCopy.invoke(address);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A dialog's row: the label, the value and the trailing content (enabled is styling only headless). */
    public static void labeledRow(String label, String value, boolean enabled, ComposableGroup content,
                                  UiComposer composer, int changed) {
        composer.startReplaceGroup(-1450373151);
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextRow.node(composer, label, null);
            TextRow.node(composer, value, null);
            return kotlin.Unit.INSTANCE;
        }, content);
        composer.endReplaceGroup();
    }

    /** A settings row: title, summary and the trailing switch content (enabled is styling only headless). */
    public static void switchRow(String title, String summary, boolean enabled, ComposableGroup content,
                                 UiComposer composer, int changed) {
        composer.startReplaceGroup(-1872143096);
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextRow.node(composer, title, null);
            TextRow.node(composer, summary, null);
            return kotlin.Unit.INSTANCE;
        }, content);
        composer.endReplaceGroup();
    }

    /** ScrollableState(consumeScrollDelta): the scroll state handing each delta to the consumer. */
    public static ScrollableState2 derivedOf(kotlin.jvm.functions.Function1 consumer) {
        return new DeltaScrollableState(consumer);
    }
}
