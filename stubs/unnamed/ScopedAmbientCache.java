// Stand-in: androidx.datastore's DataStoreImpl as the nested-update guard (DataStoreNode, the UpdatingDataContextElement)
// sees it: the data store instance an updateData call runs on, compared by identity only.
package unnamed;

public interface ScopedAmbientCache {
}
