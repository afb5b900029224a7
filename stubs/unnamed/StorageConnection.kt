// Stand-in: androidx.datastore's StorageConnection under the raw name DataStoreImpl's copy casts to; its scopes take
// plain (scope, locked) blocks and hand on to the served connection.
package unnamed

import androidx.datastore.core.ReadScope
import androidx.datastore.core.WriteScope

class StorageConnection(@JvmField val connection: androidx.datastore.core.StorageConnection<Any?>) {
    suspend fun <R> readScope(block: suspend (ReadScope<Any?>, Boolean) -> R): R =
        connection.readScope { locked -> block(this, locked) }

    suspend fun writeScope(block: suspend (WriteScope<Any?>) -> Unit) {
        connection.writeScope { block(this) }
    }
}
