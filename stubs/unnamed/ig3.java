// Stand-in: the UI toolkit's LazyItemScope under its R8 name: the receiver an item's content gets (headless: no members used).
package unnamed;

public class ig3 implements LazyItemScope, LazyItemScope3 {
    public static final ig3 INSTANCE = new ig3();
}
