package unnamed;

// Stand-in: the row/column cross-axis alignment (CrossAxisAlignment): the offset of an item of `size` within `space`
// (the caller hands the line's cross size first, the item's size second).
public interface CrossAlignment {
    int align(int space, int size, DirectionMode layoutDirection);
}
