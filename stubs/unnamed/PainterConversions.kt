package unnamed

import android.content.Context

/** Coil's Image.asPainter(context, filterQuality): headless the painter only holds its image. */
object PainterConversions {
    @JvmStatic
    fun toPainter(image: vs2, context: Context?, filterQuality: Int): Painter = ImagePainter(image)

    class ImagePainter(val image: vs2) : Painter
}
