// Stand-in: Token, an R8 name holding members of several classes; here only androidx.room.RoomSQLiteQuery's
// (acquire(argCount, sql) with the served arguments swapped, bindNull/bindString, release): a query over the served one;
// also a plain text token (Token(kind), text).
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class Token implements SupportSQLiteQuery {
    public RoomSQLiteQuery query;

    public static Token acquire(int argCount, String sql) {
        Token token = new Token();
        token.query = RoomSQLiteQuery.acquire(sql, argCount);
        return token;
    }

    public Token() {
    }

    // The text-processing role of the merged name: a token carrying one string (kind picks the role).
    public byte kind;
    public String text;

    public Token(byte kind) {
        this.kind = kind;
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** kotlinx.coroutines' internal Symbol (a named marker object, e.g. STATE_REG) under this merged name. */
    public Token(String symbol, byte kind) {
        this.kind = kind;
        this.text = symbol;
    }
}
