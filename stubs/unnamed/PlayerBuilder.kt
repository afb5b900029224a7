// Stand-in: media3's ExoPlayer.Builder (renderers factory and load control suppliers, buildCalled) as the video
// player's lowered build uses it; build() gives the PlayerImpl on the served ExoPlayer.
package unnamed

import android.content.Context

class PlayerBuilder(val context: Context) {
    var buildCalled = false
    var renderersFactory: Any? = null
    var loadControl: Any? = null

    fun build(): PlayerImpl {
        check(!buildCalled)
        buildCalled = true
        return PlayerImpl(context)
    }
}
