// Stand-in: kotlin.coroutines.Continuation used raw (without a type argument) by Kotlin files of package unnamed;
// files that import kotlin.coroutines.Continuation keep the stdlib's generic one.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
