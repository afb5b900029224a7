package unnamed

/**
 * SubtitleMediaHelper.createShell: the one-slot cache of the newest shell, written only while enabled (nothing in the
 * tree turns it on, so it starts off).
 */
object ShellCache {
    @JvmField var enabled: Boolean = false
    @JvmField val shells: Array<ShellExecutor?> = arrayOfNulls(1)
}
