// Stand-in: kotlin.jvm.internal.Ref.ObjectRef used raw by Kotlin files (element holds any value).
package unnamed

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
