// Stand-in: androidx.sqlite.SQLiteConnection (served) under the name ArchiveReader: a wrapper over the served
// connection that FlowUtils.runQuery hands to the DAO blocks; prepare/prepareStatement give the tree's
// StatementCursor over the served SQLiteStatement.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class ArchiveReader implements AutoCloseable {
    public final SQLiteConnection served;

    public ArchiveReader(SQLiteConnection served) {
        this.served = served;
    }

    public StatementCursor prepare(String sql) {
        return new Statement(served.prepare(sql));
    }

    public StatementCursor prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        served.close();
    }

    /** The served statement as the tree's StatementCursor. */
    public static final class Statement implements StatementCursor {
        public final SQLiteStatement served;

        public Statement(SQLiteStatement served) {
            this.served = served;
        }

        @Override
        public void bindLong(int index, long value) {
            served.bindLong(index, value);
        }

        @Override
        public void bindNull(int index) {
            served.bindNull(index);
        }

        @Override
        public void bindText(int index, String value) {
            served.bindText(index, value);
        }

        @Override
        public void clearBindings() {
            served.clearBindings();
        }

        @Override
        public int getColumnCount() {
            return served.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return served.getColumnName(index);
        }

        @Override
        public String getString(int index) {
            return served.getText(index);
        }

        @Override
        public long getLong(int index) {
            return served.getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return served.isNull(index);
        }

        @Override
        public boolean step() {
            return served.step();
        }

        @Override
        public void reset() {
            served.reset();
        }

        @Override
        public void close() {
            served.close();
        }
    }
}
