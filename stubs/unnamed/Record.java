// Stand-in: the UI toolkit runtime's record kept by key in a LayerContext's trie (the state a scope lookup restores):
// value is the compose state it holds.
package unnamed;

public class Record {
    public Object value;
}
