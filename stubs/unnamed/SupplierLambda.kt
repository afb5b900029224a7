// Stand-in: the player builder's factory suppliers (Suppliers.ofInstance: renderers factory kind 5, load control kind
// 4) under the name the video player's lowered build uses: get() gives the value it was given.
package unnamed

class SupplierLambda(val kind: Int) : com.google.common.base.Supplier<Any?> {
    var value: Any? = null

    override fun get(): Any? = value
}
