// Stand-in: the composition runtime's change-list operation arguments (Operations.OpIterator: the ints an
// operation was pushed with) under the name the tree's ops read: getCount(i) = getInt(i).
package unnamed;

public interface SlotCounter {
    int getCount(int index);
}
