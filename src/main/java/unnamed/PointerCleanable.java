/*
 * Reference-counts a node of a concurrent list through one packed int, which is read with Unsafe
 * at a raw offset and updated through a field updater. A subclass supplies the limit and the
 * cleanup. Once the whole word equals that limit, the node counts as reclaimable, but only if it
 * has a next node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCleanable extends ConcurrentListNode implements PendingMarker
 {
public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
    AtomicIntegerFieldUpdater.newUpdater(PointerCleanable.class, "cleanedAndPointers$volatile");

public static final long cleanedAndPointersOffset;

public final long stamp;

// pointer count in the upper 16 bits, cleaned slot count in the lower bits
private volatile int cleanedAndPointers$volatile;

static
 {  try
     { cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCleanable.class.getDeclaredField("cleanedAndPointers$volatile"));
     }
  catch(Throwable ee)
     { throw rethrow(ee); }
   }

public PointerCleanable(long stamp, PointerCleanable cls, int xx)
 {  super(cls);
    this.stamp = stamp;
    // Starts with xx pointers and nothing cleaned; xx = 2 gives 0x20000.
    cleanedAndPointers$volatile = xx << 16;
}

@Override
public final boolean isReclaimable()
 {  if(UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getLimit())
     { if(getNext() != null)
        return true;
       else return false;
     }
   else return false;
}

/**
 * Drops one pointer; with limit 4, 0x10004 becomes 4 and the node is reported reclaimable if a
 * next node exists.
 */
public final boolean releasePointer()
 {  if(cleanedAndPointersUpdater.addAndGet(this, -(1 << 16)) == getLimit())
     { if(getNext() != null)
        return true;
       else return false;
     }
   else return false;
}

public abstract int getLimit();

public abstract void onCleanup(int value, CoroutineContext c);

public final void incrementPointers()
 {  int vl = cleanedAndPointersUpdater.incrementAndGet(this);
    if(vl == getLimit())
     remove();
 }

public final boolean tryIncrementPointers()
 {  for(;;)
     { Unsafe v = UnsafeAccess.UNSAFE;
       int v1 = v.getIntVolatile(this, cleanedAndPointersOffset);
       // A reclaimable node with a next node refuses new pointers; otherwise a failed
       // compare-and-swap retries with a fresh read.
       if(v1 == getLimit())
        { if(getNext() != null)
           return false;
         }
       if(v.compareAndSwapInt(this, cleanedAndPointersOffset, v1, v1 + (1 << 16)))
        return true;
     }
  }

private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
 {  throw (T) thrown; }

}
