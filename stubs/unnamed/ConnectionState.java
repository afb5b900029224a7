// Stand-in: Coil's CachePolicy enum (ENABLED, READ_ONLY, WRITE_ONLY, DISABLED) under the name ConnectionStateSwitchMap
// builds its switch map for.
package unnamed;

public enum ConnectionState {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
