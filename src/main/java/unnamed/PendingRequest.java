/*
 * One pending reply: one thread waits in await while another completes it with deliver or
 * deliverError. All three methods synchronize on this object, and notifyAll wakes the waiter once
 * done is set.
 */
package unnamed;

import java.util.Map;

public final class PendingRequest {
   public RequestSpec request;
   public Map headers;
   public long timestampMs;

   // Roles merged under this name: the bring-into-view request's continuation, the media event dispatcher's listener.
   public SuspendedCall continuation;
   public SurfaceCallback callback;

   // sshj's Promise role (the SFTP engine's reply by request id): delivered once, awaited with a timeout.
   public String name;
   public ErrorChainer chainer;
   public Object value;
   public Throwable error;
   public boolean done;

   public PendingRequest() {
   }

   public PendingRequest(String name, ErrorChainer chainer, Object lock, Environment environment) {
      this.name = name;
      this.chainer = chainer;
   }

   public synchronized void deliver(Object value) {
      this.value = value;
      this.done = true;
      notifyAll();
   }

   public synchronized void deliverError(Throwable error) {
      this.error = error;
      this.done = true;
      notifyAll();
   }

   public synchronized Object await(long timeoutMs) {
      // The absolute deadline keeps the total wait at timeoutMs across spurious or early wake-ups;
      // with timeoutMs 0 and nothing delivered, the first check throws.
      long deadline = System.currentTimeMillis() + timeoutMs;
      try {
         while (!done) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
               throw new java.util.concurrent.TimeoutException("Timeout expired: " + timeoutMs + " MILLISECONDS");
            }
            wait(left);
         }
      } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
         // Timeout and interruption are passed through chainer when one is set, then thrown
         // unchecked.
         throw PendingRequest.<RuntimeException>sneaky(chainer != null ? chainer.chain(e) : e);
      }
      // A delivered error wins over any value and is thrown the same way.
      if (error != null) {
         throw PendingRequest.<RuntimeException>sneaky(chainer != null ? chainer.chain(error) : error);
      }
      return value;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T sneaky(Throwable t) throws T {
      throw (T) t;
   }
}
