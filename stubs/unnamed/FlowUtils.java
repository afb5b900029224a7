// Stand-in: FlowUtils, a name R8 gave to members of several classes; here only stateOf, a state that holds one
// value (its callers cast it to StateCell): a MutableStateFlowHolder; query = Room's DBUtil.query, runQuery =
// Room's DBUtil.performSuspending; checkName/checkValue = OkHttp's Headers checks; log = libsu's Utils.err;
// extractSaved = androidx.core's BundleCompat.getParcelable (activity result registry's saved results). Also the FTPS
// certificate dialogs' button labels (the app's composable singletons: changed certificate "Trust anyway" / "Reject",
// new certificate "Trust" / "Cancel", as the SSH host-key dialog's).
package unnamed;

public final class FlowUtils {
    public static final ck0 overflowIcon = label(1768964378, com.seltetro.files.R.string.sk_trust_anyway);
    public static final ck0 deleteIcon = label(-768375782, com.seltetro.files.R.string.sk_reject);
    public static final ck0 shareIcon = label(1860244181, com.seltetro.files.R.string.sk_trust);
    public static final ck0 renameIcon = label(1879785303, com.seltetro.files.R.string.lan_cancel);

    private static ck0 label(int key, int textId) {
        kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> {
            UiComposer ui = (UiComposer) composer;
            TextRow.node(ui, StringResources.get(textId, ui), null);
            return kotlin.Unit.INSTANCE;
        };
        return new ck0(key, false, content);
    }

    public static <T> MutableStateFlowHolder<T> stateOf(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }

    // The block gets the served SQLiteConnection wrapped as the tree's ArchiveReader.
    public static Object runQuery(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            CoroutineDispatcherHolder database, boolean readOnly, boolean inTransaction) {
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> wrapped =
                connection -> block.invoke(new ArchiveReader(connection));
        return androidx.room.util.DBUtil.performSuspending(database.served, readOnly, inTransaction, wrapped, continuation);
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }

    public static Object extractSaved(android.os.Bundle bundle, String key, Class type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    public static void log(String tag, Throwable error) {
        android.util.Log.d(tag, "", error);
    }

    /** The UI toolkit's Matrix.setFrom: a 4x4 column-major matrix into an android Matrix. */
    public static void setValues(android.graphics.Matrix target, float[] v) {
        target.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
