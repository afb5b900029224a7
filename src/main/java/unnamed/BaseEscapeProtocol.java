/*
 * Abstract base whose only member is a shared ConfigValue built from byte 0x1b.
 */
package unnamed;

public abstract class BaseEscapeProtocol extends ModifierNode implements ValueProvider4 {

    public static final ConfigValue escapeMarker = new ConfigValue((byte) 0x1b);

}
