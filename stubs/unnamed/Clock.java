// Stand-in: the UI toolkit's SlotWriter (the name Clock in the change-list operation files). The headless
// composer keeps its slots itself and never applies a change list, so no writer is made at run time: this
// only gives the operations their writer's fields and calls. (media3's Clock is another class: its one
// caller, GlRendererFactory, holds a VideoBitrateChecker there.)
package unnamed;

import java.util.List;

public abstract class Clock {
    public int currentGroup;
    public int cursor;
    public int mark;
    public int inserting;
    public int gapStart;
    public int[] groupArray;
    public Object[] slots;

    public abstract int anchorIndex(Object anchor);

    public int find(Object anchor) {
        return anchorIndex(anchor);
    }

    public int c(Object anchor) {
        return anchorIndex(anchor);
    }

    public abstract void advanceBy(int amount);

    public void a(int amount) {
        advanceBy(amount);
    }

    public abstract void ensureStarted(int index);

    public void k(int index) {
        ensureStarted(index);
    }

    public abstract void skipToGroupEnd();

    public void tick() {
        skipToGroupEnd();
    }

    public abstract void startGroup();

    public abstract void endGroup();

    public abstract void beginInsert();

    public abstract void endInsert();

    public void begin() {
        beginInsert();
    }

    public void end() {
        endInsert();
    }

    public abstract void close(boolean normalClose);

    public void complete(boolean normalClose) {
        close(normalClose);
    }

    public abstract int groupSize(int index);

    public abstract int anchorOf(int index);

    public abstract int physicalIndex(int index);

    public abstract int slotStartOf(int[] groups, int address);

    public abstract int slotEndOf(int[] groups, int address);

    public abstract int sizeOf(int index);

    public abstract int allocate(int[] groups, int index);

    public abstract void recordInsert(int count, int group);

    public abstract void removeSlots(int start, int count, int group);

    public abstract Object nodeAt(int index);

    public abstract void updateNode(int index, Object node);

    public abstract Object set(Object value, int group, int index);

    public abstract List insertNode(Object table, int index);
}
