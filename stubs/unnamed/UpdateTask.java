// Stand-in: the runnable that hands a background thread state's new value to the foreground copy.
package unnamed;

public final class UpdateTask implements Runnable {
    public final byte kind;
    public ThreadStateHolder owner;
    public Object value;

    public UpdateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.foregroundValue = value;
    }
}
