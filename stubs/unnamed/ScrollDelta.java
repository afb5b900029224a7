// Stand-in: a UI toolkit scroll step (reverse: the direction is flipped; offset: a packed Offset); plain data.
package unnamed;

public class ScrollDelta {
    public boolean reverse;
    public long offset;
}
