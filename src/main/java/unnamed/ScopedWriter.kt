/*
 * Writes one message through the inherited members and refuses once the AtomicBoolean flag d.R is
 * set. The handle is flushed before the sink closes, and a FileNotFoundException is rethrown
 * through ir.O with b.c() in string form.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class ScopedWriter(
    fileSystem: w52,
    path: jl4,
    serializer: en2,
) : uc4(
    fileSystem,
    path,
    serializer,
) {
    suspend fun write(
        message: Any?,
    ) {
        check(!(d.R as AtomicBoolean).get()) { "This scope has already been closed." }
        try {
            a.P(b).use { handle ->
                vy2.n(c63.g(handle)).use { sink ->
                    (c.i as cw5).b(message, e83(sink, 1))
                    handle.flush()
                }
            }
        } catch (error: FileNotFoundException) {
            throw ir.O(b.c().toString(), error)
        }
    }
}
