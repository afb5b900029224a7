package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The selection adjuster's lazy line lookup (R8 merged lambda; kind 2 is the one built): the line of the text
 * layout that holds offset, read from info's layout.
 */
public final class LineLookup implements Supplier2 {
    public final byte kind;
    public ArgumentPack info;
    public int offset;

    public LineLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo textLayout = (TextLayoutInfo) info.layout;
        return textLayout.paragraphs.lineForOffset(offset);
    }
}
