/*
 * Turns an ArchiveEntry into a text key of the form state:separator:path, built from the stored
 * contentState and separator.
 */
package unnamed;

public final class TaggedFunction implements ItemCallback {
    public final byte kind;
    public ContentState contentState;
    public String separator;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches run the same code, so kind does not change the result. For example,
        // separator "a" and path "x/y" give the state's text, then ":a:x/y".
        switch(kind) {
            case 0: {
                ContentState state = contentState;
                String text = separator;
                ArchiveEntry entry = (ArchiveEntry) value;
                // A null entry throws NullPointerException here, while a null state or separator
                // prints as "null".
                entry.getClass();
                String path = entry.path;
                return state + ":" + text + ":" + path;
            }
            default: {
                ContentState state = contentState;
                String text = separator;
                ArchiveEntry entry = (ArchiveEntry) value;
                entry.getClass();
                String path = entry.path;
                return state + ":" + text + ":" + path;
            }
        }
    }
}
