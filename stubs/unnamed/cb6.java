// Stand-in: the UI toolkit's composition local key under the name cb6 (StaticLocal is the one class).
package unnamed;

public interface cb6 extends HeadlessLocal {
}
