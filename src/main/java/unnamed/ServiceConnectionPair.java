/*
 * Pair whose second element must be an Executor: postConnection builds a TaskRunnable2 of kind 2
 * that holds this pair and the connection, and runs it on that executor.
 */
package unnamed;

import android.content.ServiceConnection;
import android.util.Pair;

import java.util.concurrent.Executor;

public final class ServiceConnectionPair extends Pair {
	public ServiceConnectionPair(Object obj, Object obj2) {
		super(obj, obj2);
	}
	
	public final void postConnection(ServiceConnection connection) {
		Executor executor = (Executor) this.second;
		TaskRunnable2 task = new TaskRunnable2((byte) 2);
		task.R = this;
		task.S = connection;
		executor.execute(task);
	}
}
