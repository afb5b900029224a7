package unnamed;

/** A side of a ViewSize with no set length (the image loader's Dimension.Undefined); there is one instance. */
public final class UndefinedDimension implements ViewDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
