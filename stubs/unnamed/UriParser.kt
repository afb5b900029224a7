// Stand-in: android.net.Uri.parse under the name the renamed code uses.
package unnamed

import android.net.Uri

object UriParser {
    @JvmStatic
    fun parse(text: String): Uri = Uri.parse(text)
}
