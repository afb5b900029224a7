package unnamed

import android.content.Context

/** Coil's Image.asPainter(context, filterQuality) under the name TaskCoroutine calls (PainterConversions'). */
object PainterFactory {
    @JvmStatic
    fun create(image: vs2, context: Context?, filterQuality: Int): Painter = PainterConversions.toPainter(image, context, filterQuality)
}
