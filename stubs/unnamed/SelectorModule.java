// Stand-in: media3's TrackSelector (FactoryProvider kind 1 hands the player builder's track selector on) under the name the renamed code uses; no member is called on it yet.
package unnamed;

public interface SelectorModule {
}
