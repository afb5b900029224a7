// Stand-in: the image loader's equality delegate (Coil's EqualityDelegate) that the async-image painter consumes from a composition local (a type only).
package unnamed;

public interface IpState {
}
