// Stand-in: an R8-merged class under the name ErrorState: kotlinx.coroutines' ThrowingCollector (onCompletion's
// collector after a failure: every emit rethrows `cause`), a load state that failed (`code`, `error`) and Coil's
// AsyncImagePainter.State.Error (`painter`, `result`).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorState() : FlowCollector<Any?> {
    lateinit var cause: Throwable
    var code: Int = 0
    var error: Throwable? = null
    var painter: Any? = null
    var result: Any? = null

    constructor(code: Int) : this() {
        this.code = code
    }

    constructor(painter: Any?, result: Any?) : this() {
        this.painter = painter
        this.result = result
    }

    override suspend fun emit(value: Any?) {
        throw cause
    }
}
