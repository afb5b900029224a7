/*
 * A completion node placed in a CancellableJob's state, either as the whole state or inside a list
 * held by that state, which removes itself from there on dispose. jobRef must be assigned before
 * dispose or toString, since both go through getJob.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;

public abstract class JobNode extends AtomicNode implements Incomplete, Activatable {
    public CancellableJob jobRef;

    public abstract void onCancelled(Throwable th);

    public boolean isCancelable() {
        return false;
    }

    @Override
    public final NodeHolder getHolder() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * An unset jobRef is reported through throwUninitializedProperty.
     */
    public final CancellableJob getJob() {
        CancellableJob cancellableJob = this.jobRef;
        if (cancellableJob != null) {
            return cancellableJob;
        }
        Objects2.throwUninitializedProperty("job");
        throw null;
    }

    // Either resets the job's state when this node is the whole state, or unlinks this node from the job's list.
    @Override
    public final void dispose() {
        CancellableJob job = getJob();
        Object state;
        Object emptyState;
        do {
            state = job.getState();
            // For any other state, only an Activatable with a non-null holder carries a list to
            // unlink from; otherwise nothing changes.
            if (!(state instanceof JobNode)) {
                if (state instanceof Activatable && ((Activatable) state).getHolder() != null) {
                    Object nodeValue;
                    AtomicNode atomicNode;
                    Unsafe unsafe;
                    Links links;
                    do {
                        nodeValue = getNodeValue();
                        // A Links value already in this node's head field, or a pointer back to
                        // itself, ends removal with no change.
                        if (nodeValue instanceof Links) {
                            return;
                        }
                        if (nodeValue == this) {
                            return;
                        }
                        atomicNode = (AtomicNode) nodeValue;
                        // The successor's cached Links wrapper is reused, or created and fenced so
                        // its node field is visible before it is shared.
                        unsafe = UnsafeHolder.UNSAFE;
                        long offset = AtomicNode.removedRefOffset;
                        links = (Links) unsafe.getObjectVolatile(atomicNode, offset);
                        if (links == null) {
                            links = new Links();
                            links.node = atomicNode;
                            VarHandle.storeStoreFence();
                            unsafe.putObjectVolatile(atomicNode, offset, links);
                        }
                    } while (!unsafe.compareAndSwapObject(this, AtomicNode.headOffset, nodeValue, links));
                    atomicNode.notifyNext();
                    return;
                }
                return;
            }
            // Another single node owns the state, so this node has nothing to clear.
            if (state != this) {
                return;
            }
            // When this node is the whole state, it is swapped for Objects2.trueFlag, retrying if
            // the state changed meanwhile.
            emptyState = Objects2.trueFlag;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(job, CancellableJob.stateOffset, state, emptyState));
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ClipDataFactory.identityHex(this) + "[job@" + ClipDataFactory.identityHex(getJob()) + ']';
    }
}
