// Stand-in: the UI toolkit's Matrix() (a 4x4 identity as 16 floats) under the name the text input session code uses.
package unnamed

object MatrixUtils {
    @JvmStatic
    fun identity(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}
