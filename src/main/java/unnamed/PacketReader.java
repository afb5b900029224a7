// Stand-in: the UI toolkit's NodeCoordinator.HitTestSource under another name the renamed code uses: a HitSource.
package unnamed;

public interface PacketReader extends HitSource {
}
