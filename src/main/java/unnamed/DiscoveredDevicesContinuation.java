/*
 * Holds the paused state of DiscoveredDevicesDataStore.cacheDevices. Resuming records the result,
 * sets the top bit of labelBits and calls cacheDevices again with a null first argument and this
 * object.
 */
package unnamed;

import com.seltetro.files.data.local.datastore.DiscoveredDevicesDataStore;

public final class DiscoveredDevicesContinuation extends ContinuationBase {
    public int labelBits;
    public Object savedResult;
    public final DiscoveredDevicesDataStore store;

    public DiscoveredDevicesContinuation(DiscoveredDevicesDataStore dataStore, ContinuationBase continuation) {
        super(continuation);
        store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting Integer.MIN_VALUE changes only the sign bit.
        this.labelBits |= Integer.MIN_VALUE;
        return store.cacheDevices(null, this);
    }
}
