package unnamed;

// Stand-in: the default instance's class of the library's iy (neither width nor height wrapped);
// only iy.DEFAULT creates one. It lives beside iy because stubs cannot name an unlisted file.
public final class DefaultVariant extends iy {
    public DefaultVariant(int size, boolean wrapWidth, boolean wrapHeight) {
        super(size, wrapWidth, wrapHeight);
    }
}
