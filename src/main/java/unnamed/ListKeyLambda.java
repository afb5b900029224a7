package unnamed;

/**
 * The key and content-type lambdas of the storage browser's and the directory picker's lists:
 * tags 24 and 26 key an item by itself (items are distinct values), 25 and 27 give its
 * content type, its class, so items of one kind reuse each other's slots.
 */
public final class ListKeyLambda implements ItemCallback {
    public final byte tag;

    public ListKeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        return tag == 24 || tag == 26 ? item : item.getClass().getName();
    }
}
