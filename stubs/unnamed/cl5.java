// Stand-in: one side of a two-way channel under the R8 name (DuplexChannel joins it with ChannelSide); no member
// is called on the name.
package unnamed;

public interface cl5 {
}
