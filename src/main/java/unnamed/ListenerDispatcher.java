/*
 * Queues events for a set of listeners and delivers them on one thread. enqueueEvent copies the
 * current listeners into a task on pendingQueue, flushEvents moves pending tasks to runningQueue
 * and runs them in order, and queueAndFlush does both. When a callback is present, a flush with
 * pending work also posts message 1 at the front of the handler's queue unless one is already
 * waiting. release ends the dispatcher: later addListener calls do nothing, and entries still
 * marked pending are handed to the callback before the set is cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
   /**
    * Guards released for addListener and release; the two queues are touched without this lock.
    */
   public final Object lock;
   public final ArrayDeque pendingQueue;
   public final ArrayDeque runningQueue;
   public final ResultHandler callback;
   /**
    * When true, flushEvents, enqueueEvent and release pass false to Check2.checkState unless
    * called on thread.
    */
   public final boolean checkThread;
   public final HandlerFactory handlerFactory;
   public final CopyOnWriteArraySet listeners;
   public final HandlerHolder handler;
   public final Thread thread;
   public boolean released;

   /**
    * No looper, factory or callback, so no handler is built, and thread checks are on.
    */
   public ListenerDispatcher(Thread thread) {
      this(new CopyOnWriteArraySet(), (Looper)null, thread, (HandlerFactory)null, (ResultHandler)null, true);
   }

   public ListenerDispatcher(Looper looper) {
      this(looper.getThread());
   }

   public ListenerDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread thread, HandlerFactory handlerFactory, ResultHandler callback, boolean checkThread) {
      this.handlerFactory = handlerFactory;
      this.thread = thread;
      this.listeners = listeners;
      this.callback = callback;
      this.lock = new Object();
      this.runningQueue = new ArrayDeque();
      this.pendingQueue = new ArrayDeque();
      // A handler is only made when looper, factory and callback are all given; otherwise handler
      // stays null.
      if(looper != null && handlerFactory != null && callback != null) {
         MessageDispatcher dispatcher = new MessageDispatcher((byte)0);
         dispatcher.target = this;
         // The fence publishes the dispatcher's target before the dispatcher is handed to the
         // factory.
         VarHandle.storeStoreFence();
         HandlerHolder holder = handlerFactory.createHandler(looper, dispatcher);
         this.handler = holder;
      } else {
         this.handler = null;
      }

      this.checkThread = checkThread;
   }

   public final void addListener(Object listener) {
      if(listener == null) {
         // A null listener is rejected with a NullPointerException from throw null.
         throw null;
      } else {
         Object monitor = this.lock;
         synchronized(monitor) {
            boolean isReleased = this.released;
            // After release, additions are dropped; the flag is read under the lock so this cannot
            // interleave with release setting it.
            if(!isReleased) {
               CopyOnWriteArraySet current = this.listeners;
               ListenerEntry entry = new ListenerEntry();
               entry.listener = listener;
               entry.flags = new EventFlagsBuilder();
               VarHandle.storeStoreFence();
               current.add(entry);
            }
         }
      }
   }

   public final void flushEvents() {
      if(this.checkThread) {
         boolean onThread;
         if(Thread.currentThread() == this.thread) {
            onThread = true;
         } else {
            onThread = false;
         }

         Check2.checkState(onThread);
      }

      ArrayDeque pending = this.pendingQueue;
      if(!pending.isEmpty()) {
         ResultHandler resultHandler = this.callback;
         if(resultHandler != null) {
            HandlerHolder holder = this.handler;
            // A non-null callback needs the handler built in the constructor; getClass() throws
            // NullPointerException when it is null.
            holder.getClass();
            Handler messageHandler = holder.handler;
            // At most one message 1 is kept waiting at a time.
            boolean queued = messageHandler.hasMessages(1);
            if(!queued) {
               MessageWrapper wrapper = holder.obtainMessage(1);
               Message message = wrapper.message;
               message.getClass();
               messageHandler.sendMessageAtFrontOfQueue(message);
               wrapper.recycle();
            }
         }

         ArrayDeque running = this.runningQueue;
         // Only the outermost call drains the queue; nested calls just append to it.
         boolean wasEmpty = running.isEmpty();
         running.addAll(pending);
         pending.clear();
         if(wasEmpty) {
            while(!running.isEmpty()) {
               // Each task stays at the head while it runs, so a nested flush sees a non-empty
               // runningQueue and only appends.
               Runnable task = (Runnable)running.peekFirst();
               task.run();
               running.removeFirst();
            }
         }

      }
   }

   public final void enqueueEvent(int eventFlag, ListenerEvent event) {
      if(this.checkThread) {
         boolean onThread;
         if(Thread.currentThread() == this.thread) {
            onThread = true;
         } else {
            onThread = false;
         }

         Check2.checkState(onThread);
      }

      // The copy fixes who receives this event; listeners added after this call do not get it.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
      EventDispatchTask task = new EventDispatchTask((byte)1);
      task.snapshot = snapshot;
      task.eventFlag = eventFlag;
      task.event = event;
      VarHandle.storeStoreFence();
      this.pendingQueue.add(task);
   }

   public final void release() {
      if(this.checkThread) {
         boolean onThread;
         if(Thread.currentThread() == this.thread) {
            onThread = true;
         } else {
            onThread = false;
         }

         Check2.checkState(onThread);
      }

      Object monitor = this.lock;
      synchronized(monitor) {
         this.released = true;
      }

      // Marks each entry released and, if there is a callback and the entry has pending flags,
      // clears pending first and delivers the built flags once.
      for(ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)this.listeners) {
         ResultHandler resultHandler = this.callback;
         entry.released = true;
         if(resultHandler != null && entry.pending) {
            entry.pending = false;
            resultHandler.handle(entry.listener, entry.flags.build());
         }
      }

      CopyOnWriteArraySet current = this.listeners;
      current.clear();
   }

   public final void queueAndFlush(int eventFlag, ListenerEvent event) {
      this.enqueueEvent(eventFlag, event);
      this.flushEvents();
   }
}
