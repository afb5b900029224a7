// Stand-in: the UI toolkit's Offset.Companion under the name Tag (read once before an Offset is boxed; no member is used).
package unnamed;

public final class Tag {
    public static final Tag INSTANCE = new Tag();

    private Tag() {
    }
}
