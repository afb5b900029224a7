// Stand-in: media3's DefaultRenderersFactory (decoder fallback) as the video player's lowered build makes it;
// headless no renderer is made.
package unnamed

import android.content.Context

class RenderersFactoryImpl(val context: Context) {
    var decoderFallback = false
}
