// Stand-in: the image loader's EMPTY_IMAGE_FACTORY (no placeholder, error or fallback image).
package unnamed;

public final class EmptyFactory implements FactoryFunction {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
