/*
 * Manages a growable pool of Slot objects: allocateSlot and freeSlot change the pool under this
 * object's monitor. An optional ContextJob from getReplayState is kept in step with the allocated
 * count through adjust. Subclasses may override createSlot and createSlotArray; the defaults give
 * StateSlot objects in a two-element array.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedFlowSlots {
    public int allocated;
    public int nextIndex;
    public ContextJob replayState;
    public Slot[] slots;

    public Slot createSlot() {
        StateSlot stateSlot = new StateSlot();
        stateSlot.state = new AtomicReference<>(null);
        VarHandle.storeStoreFence();
        return stateSlot;
    }

    public Slot[] createSlotArray() {
        return new StateSlot[2];
    }

    /**
     * The array doubles once allocated reaches its length, so a full pool of 2 becomes 4 with the
     * old slots at the same indexes. The scan then runs circularly from nextIndex, filling empty
     * entries lazily, until a slot accepts tryAcquire.
     */
    public final Slot allocateSlot() {
        ContextJob contextJob;
        Slot slot;
        int i;
        synchronized (this) {
            Slot[] slotArr2 = this.slots;
            if (slotArr2 == null) {
                slotArr2 = createSlotArray();
                this.slots = slotArr2;
            } else if (this.allocated >= slotArr2.length) {
                Object[] copyOf = Arrays.copyOf(slotArr2, slotArr2.length * 2);
                this.slots = (Slot[]) copyOf;
                slotArr2 = (Slot[]) copyOf;
            }
            i = this.nextIndex;
            while (true) {
                slot = slotArr2[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArr2[i] = slot;
                }
                i++;
                if (i >= slotArr2.length) {
                    i = 0;
                }
                if (slot.tryAcquire(this)) {
                    break;
                }
            }
            // The next search starts just past the slot acquired here.
            this.nextIndex = i;
            this.allocated++;
            contextJob = this.replayState;
        }
        // The counter is adjusted after leaving the monitor, through the reference captured inside
        // it.
        if (contextJob != null) {
            contextJob.adjust(1);
        }
        return slot;
    }

    public final void freeSlot(Slot slot) {
        int i;
        ContextJob contextJob;
        Continuation[] continuationArr;
        synchronized (this) {
            int i2 = this.allocated - 1;
            this.allocated = i2;
            contextJob = this.replayState;
            // Once the last slot is freed, scanning restarts from index 0.
            if (i2 == 0) {
                this.nextIndex = 0;
            }
            continuationArr = slot.release(this);
        }
        // Continuations returned by release are resumed with Unit outside the lock, and null
        // entries are skipped.
        int length = continuationArr.length;
        for (i = 0; i < length; i++) {
            Continuation continuation = continuationArr[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (contextJob != null) {
            contextJob.adjust(-1);
        }
    }

    public final ContextJob getReplayState() {
        ContextJob contextJob;
        synchronized (this) {
            ContextJob contextJob2 = this.replayState;
            if (contextJob2 == null) {
                // Created lazily under the lock and seeded with the current allocated count, so
                // the later +1 and -1 adjust calls keep it in step.
                contextJob2 = new ContextJob(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                contextJob2.initialize(this.allocated);
                this.replayState = contextJob2;
            }
            contextJob = contextJob2;
        }
        return contextJob;
    }
}
