// Stand-in: the UI toolkit's composition local key under the name ColorLocal (StaticLocal is the one class).
package unnamed;

public interface ColorLocal extends HeadlessLocal {
}
