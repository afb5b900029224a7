package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** How many archive readers/writers the archive repository has open right now (7z ones are not counted). */
object OpenCounter {
    @JvmField
    val counter = AtomicInteger()
}
