// Stand-in: the owner ProcessStopTask stops, as it uses it: stopping runs its callback.
package unnamed;

public class TaskHost {
    public kotlin.jvm.functions.Function0 callback;
}
