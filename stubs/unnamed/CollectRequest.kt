// Stand-in: a collect request sent on a provider's event channel under the name CollectRequest: the variant, the
// list the receiver fills and the holder that gets it.
package unnamed

class CollectRequest(@JvmField val variant: Byte) {
    @JvmField var output: MutableList<Any?>? = null
    @JvmField var provider: Any? = null
}
