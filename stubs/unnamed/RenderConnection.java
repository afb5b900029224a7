// Stand-in: the compiled statement a SharedSQLiteStatement copy (SurfaceRenderer) hands out and takes back: androidx.sqlite's
// SupportSQLiteStatement under the name that copy uses (of(statement) sees a served statement as one).
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface RenderConnection extends SupportSQLiteStatement {
    static RenderConnection of(SupportSQLiteStatement statement) {
        return statement instanceof RenderConnection ? (RenderConnection) statement : new RenderConnection() {
            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public int executeUpdateDelete() {
                return statement.executeUpdateDelete();
            }

            @Override
            public long executeInsert() {
                return statement.executeInsert();
            }

            @Override
            public long simpleQueryForLong() {
                return statement.simpleQueryForLong();
            }

            @Override
            public String simpleQueryForString() {
                return statement.simpleQueryForString();
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                statement.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                statement.clearBindings();
            }

            @Override
            public void close() throws java.io.IOException {
                statement.close();
            }
        };
    }
}
