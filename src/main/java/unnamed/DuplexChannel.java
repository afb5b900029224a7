/*
 * Combines the cl5 and ChannelSide interfaces into one type and adds no members of its own.
 */
package unnamed;

public interface DuplexChannel extends cl5, ChannelSide {
}
