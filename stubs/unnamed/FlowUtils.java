// Stand-in: FlowUtils, a name R8 gave to members of several classes; here only stateOf, a state that holds one
// value (its callers cast it to StateCell): a MutableStateFlowHolder; and query = Room's DBUtil.query.
package unnamed;

public final class FlowUtils {

    public static <T> MutableStateFlowHolder<T> stateOf(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
