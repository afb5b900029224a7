// Stand-in: R8's xg6, the holder of the UI toolkit's default animation spec f (headless: no spec, values jump).
package unnamed

object xg6 {
    @JvmField val f: Any? = null
}
