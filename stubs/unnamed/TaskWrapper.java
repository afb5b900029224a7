// Stand-in: a wrapper whose delegate is started by the wrapper task.
package unnamed;

public class TaskWrapper {
    public Startable delegate;

    public interface Startable {
        void start();
    }
}
