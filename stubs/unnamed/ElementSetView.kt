// Stand-in: androidx.collection's ScatterSet as its element iterator sees it: set.metadata (control words, one
// byte per slot, top bit clear = occupied) and set.elements (the slots).
package unnamed

class ElementSetView(@JvmField val set: Slots) {
    class Slots(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
