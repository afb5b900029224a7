// Stand-in: media3's NetworkTypeObserver as its listener holders see it (getMode = getNetworkType: the current
// C.NETWORK_TYPE_* value) under the name the renamed code uses.
package unnamed;

public interface ListenerAdapter {
    int getMode();
}
