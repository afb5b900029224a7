// Stand-in: the other side of a two-way channel (kotlinx's Channel = SendChannel + ReceiveChannel) under the
// name DuplexChannel joins with cl5; no member is called on the name.
package unnamed;

public interface ChannelSide {
}
