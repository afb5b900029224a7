/*
 * Overrides RangeLoader.load to build a vw for the same offset and length, from either the
 * source's raw bytes or its parsed elements, chosen by the cached flag.
 */
package unnamed;

import java.io.IOException;

public final class ContentRangeLoader extends RangeLoader {
    public boolean cached;

    public ContentRangeLoader(int offset, int length, f1 source) {
        super(offset, length, source);
    }

    @Override
    public final x0 load() throws IOException {
        f1 parser = this.source;
        if(!this.cached) {
            byte[] bytes = ((v61)parser.a).h();
            return new vw(4, this.offset, this.length, new tv0(bytes), (byte) 2);
        }
        x elements = parser.c();
        // A single element is passed as is, with 3 as the first argument; otherwise all elements
        // are combined by uw0.a, with 4.
        if(elements.b == 1) {
            return new vw(3, this.offset, this.length, elements.c(0), (byte) 2);
        }
        return new vw(4, this.offset, this.length, uw0.a(elements), (byte) 2);
    }
}
