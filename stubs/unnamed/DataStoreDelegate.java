// Stand-in: androidx.datastore's DataStoreSingletonDelegate (what dataStore(fileName, serializer) returns) under the
// name ComposeHelpers.createDataStore fills: the file name, the serializer and migrations providers, the scope and the
// lock that guards the one instance.
package unnamed;

public class DataStoreDelegate {
    public String fileName;
    public Object serializerProvider;
    public Object migrationsProvider;
    public Object scope;
    public Object lock;
}
