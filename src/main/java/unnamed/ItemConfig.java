/*
 * Plain mutable holder for one item's identity, name, numeric settings, BoxHeader, enabled state
 * and enum flags, with no logic.
 */
package unnamed;

import java.util.EnumSet;
import java.util.UUID;

public final class ItemConfig {
    public UUID uuid;
    public String name;
    public int count;
    public int priority;
    public BoxHeader settings;
    public boolean enabled;
    public EnumSet flags;
}
