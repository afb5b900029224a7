/*
 * Loads the launcher icon of an APK file that is not installed and renders it into a square
 * bitmap, which is wrapped as an icon result. A limiter shared by all instances gates the work.
 * Any failure along the way gives null instead of an exception.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/** APK 图标提取 Fetcher */
class ApkIconLoader : ResultMapper {

    var apkFile: File? = null
    var context: Context? = null
    var iconSize: ViewContext? = null

    companion object {
        /** 限流器 **/
        val limiter = Limiter(2)
    }

    override suspend fun map(): IconResult? {
        val file = apkFile
        limiter.acquire()
        val bitmap = try {
            runCatching {
                val pm = context!!.packageManager
                val packageInfo = pm.getPackageArchiveInfo(file!!.absolutePath, 0) ?: return@runCatching null
                val appInfo = packageInfo.applicationInfo ?: return@runCatching null

                // loadIcon resolves the icon through these source paths, so both are pointed at
                // the archive itself before loading.
                appInfo.publicSourceDir = file.absolutePath
                appInfo.sourceDir = file.absolutePath

                val drawable = appInfo.loadIcon(pm) ?: return@runCatching null

                // 根据选项计算图标尺寸，至少为 1
                val dimension = StringUtil.pixelSize(iconSize, 256, 512).coerceAtLeast(1)
                try {
                    Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888).also { b ->
                        val canvas = Canvas(b)
                        drawable.setBounds(0, 0, dimension, dimension)
                        drawable.draw(canvas)
                    }
                } catch (e: Exception) {
                    null
                }
            }.getOrNull()
        } finally {
            // Released in finally so a load that fails or throws still returns its permit.
            limiter.release()
        }

        // Null here covers several cases: no package info, no application info, no icon, a bitmap
        // error, or an exception caught by runCatching, such as a null context or file.
        if (bitmap == null) return null
        return IconResult(ImageConversions.fromBitmap(bitmap), false)
    }
}
