// Stand-in: the config-entry interface ConfigValue implements (a marker: no member is called on it).
package unnamed;

public interface ConfigItem {
}
