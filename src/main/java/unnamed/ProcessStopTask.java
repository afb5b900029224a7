/*
 * A stop task that runs its host's callback when stopped, and passes false to StopTask.
 */
package unnamed;

public final class ProcessStopTask extends StopTask {
   public final TaskHost owner;

   public ProcessStopTask(TaskHost host, BackHandlerInfo info) {
      super(info, false);
      this.owner = host;
   }

   @Override
   public final void stop() {
      this.owner.callback.invoke();
   }
}
