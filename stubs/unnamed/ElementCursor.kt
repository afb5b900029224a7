// Stand-in: the ScatterSet iterator's cursor under the name ElementCursor: current = index of the slot last yielded.
package unnamed

class ElementCursor {
    @JvmField var current: Int = -1
}
