// Stand-in: the toolkit's drawer/sheet state as its Saver saves it (SemanticsMergePolicy 17: registry = the anchored
// draggable state, current = its current value state). Plain: nothing in the tree makes one yet.
package unnamed;

public class EntryOwner {
    public Registry registry;

    public static class Registry {
        public MutableBooleanState current;
    }
}
