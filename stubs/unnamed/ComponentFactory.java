// Stand-in: media3's MediaSource.Factory (a source factory; FactoryProvider kind 0 makes one by reflection, kind 2 hands the stored one on) under the name the renamed code uses; no member is called on it yet.
package unnamed;

public interface ComponentFactory {
}
