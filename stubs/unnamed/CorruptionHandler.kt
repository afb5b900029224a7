// Stand-in: androidx.datastore's CorruptionHandler (internal there): gives the value that replaces corrupt data.
package unnamed

import androidx.datastore.core.CorruptionException

interface CorruptionHandler {
    suspend fun handleCorruption(ex: CorruptionException): Any?
}
