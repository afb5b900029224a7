// Stand-in: the UI toolkit's Applier (the node-tree editor the runtime's change operations drive); the headless
// composer builds its node tree itself and never hands out an Applier.
package unnamed;

public interface Applier {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void clear();
}
