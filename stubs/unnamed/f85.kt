// Stand-in: kotlin's Ref.FloatRef under the R8 name f85 (animateBy's accumulated value).
package unnamed

typealias f85 = kotlin.jvm.internal.Ref.FloatRef
