/*
 * Data access for the transfer_tasks table. Each method packs its arguments into a small query or
 * task object and passes it with the database's dispatcher and the caller's continuation to
 * FlowUtils.runQuery. Six methods pass false, true and return COROUTINE_SUSPENDED when the call
 * suspends and Unit otherwise; deleteById, insertUpload and updateStatusById pass true, false and
 * return runQuery's result as is.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public class TransferTaskRepository {
   public EntryPair database;

   /**
    * Builds one placeholder per id: three ids give DELETE FROM transfer_tasks WHERE id IN (?,?,?),
    * and an empty list gives IN ().
    */
   public final Object deleteByIds(List ids, ContinuationBase continuation) {
      EntryPair database = this.database;
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM transfer_tasks WHERE id IN (");
      int count = ids.size();

      for(int index = 0; index < count; ++index) {
         builder.append("?");
         if (index < ids.size() - 1) {
            builder.append(",");
         }
      }

      builder.append(")");
      String sql = builder.toString();
      CoroutineDispatcherHolder dispatcher = database.key;
      TaskQuery query = new TaskQuery((byte)10);
      query.text = sql;
      // The id list travels with the SQL text in the same query object.
      query.payload = ids;
      // storeStoreFence orders the field writes before the query object is handed to runQuery, as
      // in every method here.
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, query, dispatcher, false, true);
      // Any completed result is replaced by Unit, so callers only learn whether the call
      // suspended.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object deleteAll(ContinuationBase continuation) {
      CoroutineDispatcherHolder dispatcher = this.database.key;
      // No arguments are captured; the constructor byte alone selects what runs.
      SortComparator query = new SortComparator((byte)28);
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, query, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object deleteById(String id, ContinuationBase continuation) {
      CoroutineDispatcherHolder dispatcher = this.database.key;
      QueryDispatcher query = new QueryDispatcher((byte)17);
      query.argument = id;
      VarHandle.storeStoreFence();
      return FlowUtils.runQuery(continuation, query, dispatcher, true, false);
   }

   public final Object insertDownload(String id, TransferStatus2 status, String name, kotlin.coroutines.Continuation continuation) {
      EntryPair database = this.database;
      // Status is stored by enum name, so renaming a TransferStatus2 constant changes the stored
      // text.
      String statusName = status.name();
      // The timestamp is wall-clock milliseconds at call time, not when the query runs on the
      // dispatcher.
      long now = System.currentTimeMillis();
      CoroutineDispatcherHolder dispatcher = database.key;
      MultiOperationTask task = new MultiOperationTask((byte)4);
      task.first = statusName;
      task.second = name;
      task.longValue = now;
      task.third = id;
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, task, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object insertFileTask(TransferTaskEntity entity, kotlin.coroutines.Continuation continuation) {
      EntryPair database = this.database;
      CoroutineDispatcherHolder dispatcher = database.key;
      TaskQuery query = new TaskQuery((byte)12);
      // Here text holds the database object itself rather than SQL, with the entity as payload.
      query.text = database;
      query.payload = entity;
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, query, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object insertTask(String taskId, long totalBytes, long fileSize, kotlin.coroutines.Continuation continuation) {
      EntryPair database = this.database;
      long now = System.currentTimeMillis();
      CoroutineDispatcherHolder dispatcher = database.key;
      TaskInsert insert = new TaskInsert();
      insert.totalBytes = totalBytes;
      insert.fileSize = fileSize;
      insert.timestamp = now;
      insert.taskId = taskId;
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, insert, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object insertUpload(TransferStatus2 status, ContinuationBase continuation) {
      TransferDirection direction = TransferDirection.DOWNLOAD;
      String statusName = status.name();
      CoroutineDispatcherHolder dispatcher = this.database.key;
      TaskQuery query = new TaskQuery((byte)11);
      // Captures the literal UPLOAD as text and the status enum's name as payload.
      query.text = "UPLOAD";
      query.payload = statusName;
      VarHandle.storeStoreFence();
      return FlowUtils.runQuery(continuation, query, dispatcher, true, false);
   }

   public final Object updateProgress(String taskId, long primary, long secondary, kotlin.coroutines.Continuation continuation) {
      CoroutineDispatcherHolder dispatcher = this.database.key;
      // Variant 0 takes both numbers from the caller; updateSize uses variant 1 and fills
      // secondary with the current time instead.
      TaskUpdate update = new TaskUpdate((byte)0);
      update.primary = primary;
      update.secondary = secondary;
      update.taskId = taskId;
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, update, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object updateSize(String taskId, long size, kotlin.coroutines.Continuation continuation) {
      EntryPair database = this.database;
      long now = System.currentTimeMillis();
      CoroutineDispatcherHolder dispatcher = database.key;
      TaskUpdate update = new TaskUpdate((byte)1);
      update.primary = size;
      update.secondary = now;
      update.taskId = taskId;
      VarHandle.storeStoreFence();
      Object result = FlowUtils.runQuery(continuation, update, dispatcher, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object updateStatusById(String id, ContinuationBase continuation) {
      CoroutineDispatcherHolder dispatcher = this.database.key;
      // Only the id is captured; constructor byte 18 here versus 17 in deleteById selects the
      // operation.
      QueryDispatcher query = new QueryDispatcher((byte)18);
      query.argument = id;
      VarHandle.storeStoreFence();
      return FlowUtils.runQuery(continuation, query, dispatcher, true, false);
   }
}
