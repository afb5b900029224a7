// Stand-in: Guava's RegularImmutableMap storage as its entry list reads it: keys and values alternate in
// keysAndValues (reversed: the value comes first), entryCount entries.
package unnamed;

public class EntryStorage {
    public Object[] keysAndValues;
    public boolean reversed;
    public int entryCount;
}
