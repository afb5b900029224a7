/*
 * Runs one deferred action on the writer field, which must be set before run: mode 0 flushes it
 * and any other mode stops it.
 */
package unnamed;

public final class FlushOrCloseTask implements ThrowingRunnable {
    public TransferQueue writer;

    public final byte mode;

    public FlushOrCloseTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TransferQueue writer = this.writer;
        switch (mode) {
            case 0:
                writer.flush();
                return;
            default:
                writer.stop();
                return;
        }
    }
}
