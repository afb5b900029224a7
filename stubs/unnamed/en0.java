// Stand-in: the UI toolkit's composition local key under the name en0 (StaticLocal is the one class).
package unnamed;

public interface en0 extends HeadlessLocal {
}
