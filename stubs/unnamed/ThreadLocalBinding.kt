// Stand-in: a thread-local a coroutine carries into the context it switches to (SuspendBlock case 18).
package unnamed

open class ThreadLocalBinding(@JvmField val threadLocal: ThreadLocal<Any?>)
