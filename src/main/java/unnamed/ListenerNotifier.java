/*
 * Runs one layout pass through two listener lists. invoke marks the pass as running, calls
 * onLayout on every entry of listeners and then of secondaryListeners, clears the flag, and
 * finally reads holder's value. Kind 0 treats entries as PassObserver and any other kind as
 * PassListener. run separately forwards the observer's network type to the entry's listener, and
 * needs entry set first.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier
implements ItemCallback {
    public ValueHolder holder;
    public ArrayList listeners;
    public List secondaryListeners;
    public final byte kind;

    public ListenerNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            default: {
                ValueHolder valueHolder = this.holder;
                ArrayList arrayList = this.listeners;
                List list = this.secondaryListeners;
                LayoutPass layoutPass = (LayoutPass)object;
                layoutPass.running = true;
                // Each size is read once before its loop, so entries added during the pass are not
                // reached in it.
                int n2 = arrayList.size();
                for (int i2 = 0; i2 < n2; ++i2) {
                    ((PassListener)arrayList.get(i2)).onLayout(layoutPass);
                }
                n2 = list.size();
                for (int i2 = 0; i2 < n2; ++i2) {
                    ((PassListener)list.get(i2)).onLayout(layoutPass);
                }
                // running is true only while the listeners are called; the holder is read after
                // the flag drops back to false.
                layoutPass.running = false;
                valueHolder.getValue();
                return unit;
            }
            case 0: 
        }
        ValueHolder valueHolder = this.holder;
        ArrayList arrayList = this.listeners;
        List list = this.secondaryListeners;
        LayoutPass layoutPass = (LayoutPass)object;
        layoutPass.running = true;
        int i2 = arrayList.size();
        for (int i3 = 0; i3 < i2; ++i3) {
            ((PassObserver)arrayList.get(i3)).onLayout(layoutPass);
        }
        i2 = list.size();
        for (int i3 = 0; i3 < i2; ++i3) {
            ((PassObserver)list.get(i3)).onLayout(layoutPass);
        }
        layoutPass.running = false;
        valueHolder.getValue();
        return unit;
    }

    public ListenerEntry entry;

    /** Kind 29: hands the observer's current network type to the entry's listener, if it is still alive. */
    public void run() {
        Object listener = entry.listenerRef.get();
        if (listener != null) {
            ((NetworkTypeCallback) listener).onNetworkTypeChanged(entry.observer.networkType());
        }
    }
}
