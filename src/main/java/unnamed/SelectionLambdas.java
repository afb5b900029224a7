package unnamed;

/**
 * A scan-result category's selection callback (kind 7): hands the category to the screen's onSelect (the third action
 * the category section gets, beside dismiss and select-all, ListLambdas kind 2).
 */
public final class SelectionLambdas implements Supplier2 {
    public boolean dismissable;
    public ItemCallback onSelect;
    public ScanKey state;
    public final byte kind;

    public SelectionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(state);
    }
}
