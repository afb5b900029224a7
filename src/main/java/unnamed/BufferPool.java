/*
 * Pools freed segments for reuse in a small array of lock-free stripes, with each thread always
 * mapped to the same stripe by its id. Each stripe is an AtomicReference to a chain linked through
 * f, and the chain's head keeps in c the byte total of the whole chain. take pops a head and
 * recycle pushes one. Both first swap in emptyBuffer as a busy marker, and they allocate a new
 * segment or drop the freed one when another thread already holds the stripe. Every path that
 * takes the stripe puts back a real value, which releases it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pools released segments in stripes selected by the current thread's id.
 * Each stripe holds at most 65536 bytes of pooled segments.
 */
public abstract class BufferPool {
   public static final it5 emptyBuffer = new it5(new byte[0], 0, 0, false);
   public static final int stripeCount;
   public static final AtomicReference[] stripes;

   public static final it5 take() {
      // stripeCount is a power of two, so masking picks a stripe in 0..stripeCount-1, e.g. with 8
      // stripes thread id 13 maps to 13 & 7 = 5.
      int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
      AtomicReference stripe = stripes[index];
      // Swapping in the marker claims the stripe; if the marker was already there another thread
      // owns it, so a fresh segment is allocated rather than waiting.
      it5 head = (it5) stripe.getAndSet(emptyBuffer);
      if (head == emptyBuffer) {
         return new it5();
      } else if (head == null) {
         // An empty stripe must be set back from the marker to null, or it would stay claimed for
         // good.
         stripe.set(null);
         return new it5();
      } else {
         // Publishing the next link both pops the head and releases the stripe; clearing f and c
         // hands the caller an unlinked segment.
         stripe.set(head.f);
         head.f = null;
         head.c = 0;
         return head;
      }
   }

   public static final void recycle(it5 segment) {
      // Only a segment with neither link set can join a chain.
      boolean detached = segment.f == null && segment.g == null;

      if (!detached) {
         CoroutineErrors.fail("Failed requirement.");
         return;
      }

      // A segment whose d is set is never pooled.
      if (!segment.d) {
         int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
         AtomicReference stripe = stripes[index];
         it5 head = (it5) stripe.getAndSet(emptyBuffer);
         if (head == emptyBuffer) {
            return;
         }

         int byteCount;
         if (head != null) {
            byteCount = head.c;
         } else {
            byteCount = 0;
         }

         // Stripe full: the old head is put back unchanged, which releases the stripe and drops
         // the segment.
         if (byteCount >= 65536) {
            stripe.set(head);
            return;
         }

         segment.f = head;
         segment.b = 0;
         // Each pooled segment counts as 8192 bytes, e.g. a chain totalling 16384 becomes 24576
         // after this push.
         segment.c = byteCount + 8192;
         stripe.set(segment);
      }
   }

   static {
      // Rounds 2*cpus-1 down to a power of two: 4 processors give 7, so 4 stripes; 1 processor
      // gives 1 stripe.
      int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      stripeCount = count;
      AtomicReference[] references = new AtomicReference[count];

      for (int i = 0; i < count; ++i) {
         references[i] = new AtomicReference<>();
      }

      stripes = references;
   }
}
