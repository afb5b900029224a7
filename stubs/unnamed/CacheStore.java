// Stand-in: the lock object a singleton DataStore delegate synchronizes its lazy creation on.
package unnamed;

public final class CacheStore {
    public static final Object LOCK = new Object();

    private CacheStore() {
    }

    // SingletonProvider's form: the data store's file storage (DataStore's OkioStorage role): the file system, the
    // serializer and the producer of the file (a Function0 giving the File).
    public Object fileSystem;
    public Object serializer;
    public Object produceFile;

    public CacheStore(Object fileSystem, Object serializer, Object produceFile) {
        this.fileSystem = fileSystem;
        this.serializer = serializer;
        this.produceFile = produceFile;
    }
}
