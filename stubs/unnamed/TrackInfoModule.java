// Stand-in: media3's BandwidthMeter (FactoryProvider's last kind hands the player builder's bandwidth meter on) under the name the renamed code uses; no member is called on it yet.
package unnamed;

public interface TrackInfoModule {
}
