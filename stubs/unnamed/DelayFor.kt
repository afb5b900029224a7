// Stand-in: kotlinx.coroutines' delay under the name delayFor (DispatchCoroutine's player poll).
package unnamed

suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
