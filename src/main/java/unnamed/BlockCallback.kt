package unnamed

/** An archive extraction's progress callback that ignores the progress (the open-archive flow reports only the end). */
class BlockCallback(val kind: Int) : ItemCallback {
    override fun invoke(progress: Any?): Any? = Unit
}
