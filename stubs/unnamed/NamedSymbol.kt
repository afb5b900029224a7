// Stand-in: kotlinx.coroutines' internal Symbol (a named marker compared by identity, shown as <NAME>) under the
// name NamedSymbol; kind is the variant byte of the merged class.
package unnamed

class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}
