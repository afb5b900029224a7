/*
 * Runs one of two deferred jobs chosen by a kind byte, reading its inputs from five untyped
 * argument slots and a flag that must be filled before run is called. Kind 0 measures text in the
 * background: it opens a nested mutable snapshot of the current one, makes it current, builds,
 * prepares and completes a text layout, then restores the previous snapshot, all inside a trace
 * section. Any other kind forwards its six values to a listener reached through a controller.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class BackgroundMeasureTask implements Runnable {

    /**
     * Fixed at construction: 0 selects measurement and any other value selects the notification,
     * which decides what types arg0 to arg4 must hold.
     */
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public boolean flag;

    public BackgroundMeasureTask(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Settings2 settings2 = (Settings2) this.arg0;
                final DirectionMode directionMode = (DirectionMode) this.arg1;
                final String charSequence = (String) this.arg2;
                final Density density = (Density) this.arg3;
                final MeasureOptions constraints = (MeasureOptions) this.arg4;
                final boolean flag = this.flag;
                // Ended in the outer finally, so the section closes even when snapshot creation or
                // layout throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot snapshot = SharedListeners.currentSnapshot();
                    MutableSnapshot snapshot2 = null;
                    if (snapshot instanceof MutableSnapshot) {
                        snapshot2 = (MutableSnapshot) snapshot;
                    }
                    final MutableSnapshot nested;
                    // A read-only current snapshot, or a null nested one, stops the task here
                    // before anything is measured.
                    if (snapshot2 == null || (nested = snapshot2.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measure inside the nested snapshot; it is disposed on failure, applied and disposed on success
                    try {
                        final Snapshot previous = nested.makeCurrent();
                        try {
                            final TextLayout layout = MathUtil.createLayout(charSequence, MathUtil.resolveStyle(settings2, directionMode), EmptyList.INSTANCE, density, constraints, EmptyList.INSTANCE, flag);
                            layout.prepare();
                            layout.complete();
                        } finally {
                            // Restored in finally so the thread's current snapshot is unchanged
                            // after this task whether layout succeeds or throws.
                            Snapshot.restoreCurrent(previous);
                        }
                    } catch (final Throwable t) {
                        nested.dispose();
                        throw t;
                    }
                    nested.apply().check();
                    nested.dispose();
                }
                finally {
                    Trace.endSection();
                }
                break;
            }
            default: {
                final Controller receiver = (Controller) this.arg0;
                final Pair<Integer, Attributes> pair = (Pair<Integer, Attributes>) this.arg1;
                final Report report = (Report) this.arg2;
                final ProgressInfo3 progressInfo3 = (ProgressInfo3) this.arg3;
                final IOException ex = (IOException) this.arg4;
                final boolean flag2 = this.flag;
                final Controller controller = (Controller) receiver;
                // arg1 must be a Pair of an Integer and Attributes; the other slots and flag are
                // passed on unchanged.
                controller.owner.listener.notify((Integer)pair.first, (Attributes)pair.second, report, progressInfo3, ex, flag2);
                break;
            }
        }
    }
}
