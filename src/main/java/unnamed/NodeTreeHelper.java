/*
 * Holds pending w24 slots and an owner, and searches a tree of iz3 nodes. visitSubtreeIf works
 * from a p34 stack, descending only through nodes whose flag fields carry bit 32 and handing block
 * to lz3 nodes. scheduleInvalidation registers a one-time listener with the owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeTreeHelper {
    public w24 pendingMeasure;
    public w24 pendingLayout;
    public w24 pendingDraw;
    public w24 pendingLookahead;
    public tb owner;
    public boolean invalidated;

    public static void visitSubtreeIf(iz3 modifierNode, y15 block) {
        // The starting node's i must have d0 set; if it does not, cy2.b is given the message
        // below.
        if(!modifierNode.i.d0) {
            cy2.b("visitSubtreeIf called on an unattached node");
        }

        p34 mutableVector = new p34(new iz3[0x10]);
        iz3 node = modifierNode.i;
        iz3 parent = node.V;
        if(parent == null) {
            i23.p(mutableVector, node);
        }
        else {
            mutableVector.b(parent);
        }

        l1:
        while(true) {
            int size = mutableVector.S;
            if(size == 0) {
                return;
            }

            int lastIndex = size - 1;
            iz3 node1 = (iz3) mutableVector.k(lastIndex);
            // Only nodes with bit 32 in T are searched: the loop follows V links while d0 holds
            // and examines just the links that have bit 32 in S.
            if((node1.T & 32) != 0) {
                for(iz3 node2 = node1; node2 != null && node2.d0; node2 = node2.V) {
                    if((node2.S & 32) == 0) {
                        continue;
                    }

                    iz3 node3 = node2;
                    p34 mutableVector1 = null;
                    while(node3 != null) {
                        if(node3 instanceof lz3) {
                            // A true result from p jumps to the next stack entry and skips the
                            // i23.p call at the bottom, so that node is not expanded further.
                            if(((lz3) node3).S().p(block)) {
                                continue l1;
                            }
                        }
                        else if((node3.S & 32) != 0 && (node3 instanceof f71)) {
                            iz3 child = ((f71) node3).f0;
                            // For three matching children, node3 takes the first; the second moves
                            // node3 and itself onto mutableVector1; the third adds itself; node3
                            // ends null and is reassigned from mutableVector1 below.
                            int matchCount = 0;
                            while(child != null) {
                                if((child.S & 32) != 0) {
                                    ++matchCount;
                                    if(matchCount == 1) {
                                        node3 = child;
                                    }
                                    else {
                                        if(mutableVector1 == null) {
                                            mutableVector1 = new p34(new iz3[0x10]);
                                        }

                                        if(node3 != null) {
                                            mutableVector1.b(node3);
                                            node3 = null;
                                        }

                                        mutableVector1.b(child);
                                    }
                                }

                                child = child.V;
                            }

                            // A single matching child is visited next without using the secondary stack.
                            if(matchCount == 1) {
                                continue;
                            }
                        }

                        node3 = i23.I(mutableVector1);
                    }
                }
            }

            i23.p(mutableVector, node1);
        }
    }

    public final void scheduleInvalidation() {
        // invalidated is never cleared here, so only the first call registers a listener; owner
        // must already be set before that call.
        if(!this.invalidated) {
            this.invalidated = true;
            tb view = this.owner;
            Delegate listener = new Delegate((byte) 28);
            listener.target = this;
            // The fence keeps the store to listener.target from moving after the later stores that
            // hand listener to the owner's list.
            VarHandle.storeStoreFence();
            w24 listeners = view.f1;
            if(listeners.g(listener) < 0) {
                listeners.a(listener);
            }
        }

    }
}
