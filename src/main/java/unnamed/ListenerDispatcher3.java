/*
 * Fans each video sink event out to every registration in registry.listeners, posting one task per
 * listener on that registration's executor instead of calling the listener directly. Iterating the
 * CopyOnWriteArraySet walks a snapshot, so listeners added or removed during dispatch do not
 * disturb the loop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class ListenerDispatcher3 implements VideoSinkListener {
   public VideoFrameRenderer registry;

   @Override
   public final void onSizeChanged(Size2 size) {
      // The cast requires listeners to be a CopyOnWriteArraySet; each element is then cast to
      // ListenerRegistration, and anything else fails with ClassCastException.
      Iterator iterator = ((CopyOnWriteArraySet<ListenerRegistration>)this.registry.listeners).iterator();

      while(iterator.hasNext()) {
         ListenerRegistration registration = (ListenerRegistration)iterator.next();
         VideoSinkListener listener = registration.listener;
         Executor executor = registration.executor;
         TaskLambda task = new TaskLambda((byte)28);
         task.first = listener;
         task.second = size;
         // Orders the task's field stores before the task is handed to the executor, which may run
         // it on another thread.
         VarHandle.storeStoreFence();
         executor.execute(task);
      }

   }

   @Override
   public final void onFirstFrameRendered() {
      Iterator iterator = ((CopyOnWriteArraySet<ListenerRegistration>)this.registry.listeners).iterator();

      while(iterator.hasNext()) {
         ListenerRegistration registration = (ListenerRegistration)iterator.next();
         VideoSinkListener listener = registration.listener;
         Executor executor = registration.executor;
         ListenerTask task = new ListenerTask((byte)1);
         task.listener = listener;
         VarHandle.storeStoreFence();
         executor.execute(task);
      }

   }

   @Override
   public final void onFrameDropped() {
      Iterator iterator = ((CopyOnWriteArraySet<ListenerRegistration>)this.registry.listeners).iterator();

      while(iterator.hasNext()) {
         ListenerRegistration registration = (ListenerRegistration)iterator.next();
         VideoSinkListener listener = registration.listener;
         Executor executor = registration.executor;
         ListenerTask task = new ListenerTask((byte)0);
         task.listener = listener;
         VarHandle.storeStoreFence();
         executor.execute(task);
      }

   }

   @Override
   public final void onError(VideoSinkException exception) {
      Iterator iterator = ((CopyOnWriteArraySet<ListenerRegistration>)this.registry.listeners).iterator();

      while(iterator.hasNext()) {
         ListenerRegistration registration = (ListenerRegistration)iterator.next();
         // wrap runs inside the loop, once per registration, so each task gets the result of its
         // own call.
         GlReleaseException error = GlReleaseException.wrap(exception, -9223372036854775807L);
         VideoSinkListener listener = registration.listener;
         Executor executor = registration.executor;
         WorkItem2 task = new WorkItem2((byte)6);
         // Unlike the other events, the error task also carries the registry.
         task.first = this.registry;
         task.second = listener;
         task.third = error;
         VarHandle.storeStoreFence();
         executor.execute(task);
      }

   }
}
