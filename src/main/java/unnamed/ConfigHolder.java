/*
 * Mutable holder for a single Config reference.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
