/*
 * Runs one of three reactions to an incoming event, chosen by the kind byte fixed at construction.
 * Each reaction casts target to a different type, so target must be set to the type its kind
 * expects before j is called.
 */
package unnamed;

public final class StateChangeObserver implements vj3 {
    public final byte kind;
    public Object target;

    public StateChangeObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void j(xj3 owner, oj3 event) {
        switch (this.kind) {
            case 0:
                k34 counter = (k34) this.target;
                if (event == oj3.ON_RESUME) {
                    // Counts resume events: the stored Number is read and written back plus one,
                    // so 3 becomes 4.
                    counter.setValue((Object) (((Number) counter.getValue()).intValue() + 1));
                }

                return;
            case 1:
                ResultHolder holder = (ResultHolder) this.target;
                holder.getClass();
                holder.result = event.a();
                holder.notifyResult();
                return;
            // Any kind other than 0 or 1 lands here; other events leave active unchanged.
            default:
                StoreBuilder storeBuilder = (StoreBuilder) this.target;
                if (event == oj3.ON_START) {
                    storeBuilder.active = true;
                } else if (event == oj3.ON_STOP) {
                    storeBuilder.active = false;
                }
        }
    }
}
