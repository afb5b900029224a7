// Stand-in: the slot table's group-field helpers under their R8 name: b = a group's size (the groups array holds five
// ints per group; the size is the fourth).
package unnamed;

public final class u36 {
    private u36() {
    }

    public static int b(int[] groups, int address) {
        return groups[address * 5 + 3];
    }
}
