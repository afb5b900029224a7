// Stand-in: androidx.datastore.core.Serializer under another renamed name (see cw5).
package unnamed;

public interface StoreSerializer extends cw5 {
}
