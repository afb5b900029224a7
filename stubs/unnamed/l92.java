// Stand-in: a small lambda of the UI toolkit's lazy grid under its R8 name: kind 2 is the default span of an item
// (a span of one column, boxed as the grid's GridItemSpan, PackedValue).
package unnamed;

public final class l92 implements sg2 {
    public final byte kind;

    public l92(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return PackedValue.box(SpanPacking.pack(1));
    }
}
