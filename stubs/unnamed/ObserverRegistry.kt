// Stand-in: the registry of running observers (SuspendBlock's observer case removes its observer from it).
package unnamed

open class ObserverRegistry {
    private val observers: MutableList<Any?> = java.util.ArrayList()

    fun observers(): MutableList<Any?> = observers
}
