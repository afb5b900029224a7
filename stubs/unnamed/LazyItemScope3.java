// Stand-in: the UI toolkit's LazyItemScope under another name (ig3 implements it; no members used).
package unnamed;

public interface LazyItemScope3 {
}
