package unnamed;

import android.view.View;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.seltetro.files.data.local.AppDatabase_Impl;

/**
 * AppDatabase's open delegate: schema version 1 and the identity hash that eg4.a writes to
 * room_master_table. The table statements and the schema check are eg4's; this class only turns the
 * served connection into the wk5 they take. eg4 also carries the orientation helper's members (R8
 * merged the two classes); a database delegate has no layout, so those throw.
 */
public final class AppDatabaseOpenDelegate extends eg4 implements RoomOpenDelegate {
    public static final String IDENTITY_HASH = "57d7b7706c14464bb3d5a538635193de";

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The legacy hash is only compared when the identity hash differs; both are the same here.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public int getVersion() {
        return this.a;
    }

    @Override
    public String getIdentityHash() {
        return (String) this.b;
    }

    @Override
    public String getLegacyIdentityHash() {
        return (String) this.c;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        r(new wk5(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(new wk5(connection)).result;
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        t(new wk5(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        u(new wk5(connection));
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(new wk5(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        c(new wk5(connection));
    }

    private static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("AppDatabaseOpenDelegate is not an orientation helper");
    }

    @Override
    public int d(View view) {
        throw noLayout();
    }

    @Override
    public int e(View view) {
        throw noLayout();
    }

    @Override
    public int f(View view) {
        throw noLayout();
    }

    @Override
    public int g(View view) {
        throw noLayout();
    }

    @Override
    public int h() {
        throw noLayout();
    }

    @Override
    public int i() {
        throw noLayout();
    }

    @Override
    public int j() {
        throw noLayout();
    }

    @Override
    public int k() {
        throw noLayout();
    }

    @Override
    public int l() {
        throw noLayout();
    }

    @Override
    public int m() {
        throw noLayout();
    }

    @Override
    public int n() {
        throw noLayout();
    }

    @Override
    public int o(View view) {
        throw noLayout();
    }

    @Override
    public int p(View view) {
        throw noLayout();
    }

    @Override
    public void q(int i) {
        throw noLayout();
    }
}
