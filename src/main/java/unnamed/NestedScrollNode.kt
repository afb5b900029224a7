/*
 * Chains nested scroll and fling calls through the nearest matching ancestor node and the wrapped
 * parentConnection. K and D ask the ancestor first and the connection second, u0 and x0 do the
 * reverse, and each joins both answers. H0 and I0 keep the shared handler's preParent, postParent
 * and scope aligned with this node, and findCoroutineScope falls back to that scope.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as ws0

class NestedScrollNode(
    var parentConnection: n84,
    handler: NestedScrollHandler?
) : iz3(), ValueProvider4, n84 {
    /**
     * Written only in I0 from the ancestor traversal, and x0 falls back to it when d0 is false.
     */
    var childNode: NestedScrollNode? = null
    var nestedScrollState: NestedScrollHandler = handler ?: NestedScrollHandler()
    /**
     * Both getValue and the ancestor search compare against this exact string.
     */
    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    fun findCoroutineScope(): ws0 {
        // Recursive: an ancestor's scope, resolved the same way, wins only if ChannelRunner
        // reports it active. Otherwise the handler's scope is used, and a null one goes to
        // throwIllegalState.
        val scope = findNestedScrollParent()?.findCoroutineScope()
        if (scope != null && ChannelRunner.isActive(scope)) {
            return scope
        }
        return nestedScrollState.scope
            ?: CoroutineErrors.throwIllegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun findNestedScrollParent(): NestedScrollNode? {
        if (!d0) {
            return null
        }
        if (!this.i.d0) {
            cy2.b("visitAncestors called on an unattached node")
        }
        // Walk up the ancestors (including delegates) for the nearest node with the same key and class
        var node: iz3? = this.i.U
        // The outer loop climbs ancestors starting from i23.O(this), and only those whose T has
        // the 0x40000 bit are scanned. The scan walks node along U, and node then restarts at the
        // next ancestor's v0.f.
        var ancestor: me? = i23.O(this)
        while (ancestor != null) {
            if (((ancestor.v0.g as iz3).T and 0x40000) != 0) {
                while (node != null) {
                    if ((node.S and 0x40000) != 0) {
                        var current: iz3? = node
                        var stack: p34<iz3>? = null
                        // Walks flagged nodes and their delegates. A single flagged delegate is
                        // followed directly via continue. If delegates A and B are both flagged, A
                        // becomes current at count 1, then A and B go to stack.b and current is
                        // set to null, so the next candidate comes from i23.I(stack).
                        while (current != null) {
                            if (current is ValueProvider4) {
                                if (nodeKey == current.getValue()) {
                                    // The exact class is required, so subclasses never match.
                                    if (NestedScrollNode::class.java == current.javaClass) {
                                        return current as NestedScrollNode
                                    }
                                }
                            }
                            if ((current.S and 0x40000) != 0 && current is f71) {
                                var delegate: iz3? = current.f0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.S and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = p34(arrayOfNulls<iz3>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.V
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = i23.I(stack)
                        }
                    }
                    node = node.U
                }
            }
            ancestor = ancestor.v()
            node = ancestor?.v0?.f as cj6?
        }
        return null
    }

    override fun getValue(): Any = nodeKey

    /**
     * Makes this node preParent and clears postParent and childNode. It also stores a
     * SwitchTask(1) carrying this node as scopeHolder, together with the scope from D0().
     */
    override fun H0() {
        nestedScrollState.apply {
            preParent = this@NestedScrollNode
            postParent = null
            this@NestedScrollNode.childNode = null
            SwitchTask(1).let {
                it.payload = this@NestedScrollNode
                scopeHolder = it
                scope = this@NestedScrollNode.D0()
            }
        }
    }

    /**
     * The ActionHandler2(3) visitor writes what it finds into holder, and that value becomes both
     * childNode and postParent.
     */
    override fun I0() {
        val holder = CoroutineScopeRef()
        val visitor = ActionHandler2(3).also {
            it.ref = holder
        }
        Delays.traverseAncestors(this, visitor)
        childNode = holder.value as NestedScrollNode?
        nestedScrollState.apply {
            postParent = childNode
            // Scope state is cleared only while this node is still preParent, so a node that has
            // since taken over keeps its scope.
            if (nestedScrollState.preParent == this@NestedScrollNode) {
                preParent = null
                scope = null
                scopeHolder = ChannelRunner.emptyScopeHolder
            }
        }
    }

    /** The fling phases as NestedScrollHandler dispatches them (velocities packed in Longs). */
    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(x0(i77(consumed), i77(available)).a)

    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(D(i77(available)).a)

    /**
     * The ancestor answers first, giving a zero cc4 when d0 is false or no ancestor is found.
     * parentConnection then receives available.f(offset), and the two results are joined with g.
     */
    override fun K(source: Int, available: cc4): cc4 {
        val parent = if (d0) findNestedScrollParent() else null
        val offset = parent?.K(source, available) ?: cc4(0L)
        val remaining = available.f(offset)
        return offset.g(parentConnection.K(source, remaining))
    }

    override suspend fun D(available: i77): i77 {
        val parent = if (d0) findNestedScrollParent() else null
        val velocity = parent?.D(available) ?: i77(0L)
        val remaining = available.e(velocity)
        return velocity.f(parentConnection.D(remaining))
    }

    /**
     * Reversed order: parentConnection answers first, then the ancestor receives
     * consumed.g(offset) and available.f(offset).
     */
    override fun u0(consumed: cc4, available: cc4, source: Int): cc4 {
        val offset = parentConnection.u0(consumed, available, source)
        val parent = if (d0) findNestedScrollParent() else null
        val remaining = available.f(offset)
        return offset.g(parent?.u0(consumed.g(offset), remaining, source) ?: cc4(0L))
    }

    /**
     * Unlike u0, this still forwards to childNode when d0 is false.
     */
    override suspend fun x0(consumed: i77, available: i77): i77 {
        val velocity = parentConnection.x0(consumed, available)
        val parent = if (d0) findNestedScrollParent() else childNode
        val remaining = available.e(velocity)
        return velocity.f(parent?.x0(consumed.f(velocity), remaining) ?: i77(0L))
    }
}
