// Stand-in: media3's DefaultDataSource.Factory (file, content, asset and http URIs) under the name the renamed code
// uses; kind is the R8-merged class's selector (21 = this factory).
package unnamed

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

class CachedCollection(context: Context, val kind: Byte) : DataSource.Factory {
    private val factory = DefaultDataSource.Factory(context)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
