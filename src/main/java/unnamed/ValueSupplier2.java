/*
 * Returns its scope runner's result, which must be assigned before get, checked for non-null and
 * cast to a mouse wheel scroll delta for kind 0 or a scan result for any other kind.
 */
package unnamed;

public final class ValueSupplier2 implements Supplier2 {
    public final byte kind;

    public ValueSupplier2(final byte kind) {
        this.kind = kind;
    }

    public ScopeRunner scopeRunner;

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final ScopeRunner scopeRunner = this.scopeRunner;
        switch (kind) {
            case 0:
                return (MouseWheelScrollDelta)ResultUtil.checkNotNull(scopeRunner.result());
            default:
                return (ScanResult)ResultUtil.checkNotNull(scopeRunner.result());
        }
    }
}
