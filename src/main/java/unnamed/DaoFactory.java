package unnamed;

import com.seltetro.files.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of AppDatabase_Impl's lazy DAOs: kind 0 makes the private file DAO, kind 1 the
 * transfer task DAO (EntryPair, whose key is the database its queries run on).
 */
public final class DaoFactory implements Function0 {
    public final byte kind;
    public AppDatabase_Impl database;

    public DaoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PrivateFileDao(database);
        }
        EntryPair dao = new EntryPair();
        dao.key = database;
        return dao;
    }
}
