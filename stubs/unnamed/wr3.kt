// Stand-in: the UI toolkit's marquee node (R8 name wr3, a Modifier.Node: MarqueeModifierElement makes it) as StateMachineLambda
// case 6 reads it: e0 = iterations.
package unnamed

open class wr3 : iz3() {
    @JvmField var e0: Int = 0
}
