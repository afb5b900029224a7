// Stand-in: the holder a scheduled dispatch (DispatchTask3) reads its queue and item from, under the name the renamed
// code uses: two slots, cast by the reader.
package unnamed;

public class DispatchHolder {
    public Object queue;
    public Object item;
}
