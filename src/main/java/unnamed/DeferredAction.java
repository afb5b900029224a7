/*
 * Callback that passes its stored layout, label and two timestamps to a LayoutListener. It reports
 * finished when kind is 0 and started for any other kind.
 */
package unnamed;

public final class DeferredAction implements CallbackA {

    /**
     * Set once at construction; the other fields are read only when invoke runs, so the callback
     * uses whatever values they hold at that moment.
     */
    public final byte kind;
    public LayoutData layout;
    public String label;
    public long startTime;
    public long endTime;

    public DeferredAction(byte b) {
        this.kind = b;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutData layoutData = this.layout;
                String str = this.label;
                long j = this.startTime;
                long j2 = this.endTime;
                LayoutListener layoutListener = (LayoutListener) obj;
                // endTime is passed before startTime in both listener calls.
                layoutListener.reportFinished(layoutData, str, j2, j);
                return;
            default:
                LayoutData layoutData2 = this.layout;
                String str2 = this.label;
                long j3 = this.startTime;
                long j4 = this.endTime;
                LayoutListener layoutListener2 = (LayoutListener) obj;
                layoutListener2.reportStarted(layoutData2, str2, j4, j3);
                return;
        }
    }
}
