/*
 * Throwable callback that calls supplier.a() unless shape.d() is true, then returns Unit; both
 * kind branches are identical and ignore the Throwable.
 */
package unnamed;

import kotlin.Unit;

public final class ExceptionHandler implements eg2 {
    public final byte kind;
    public Supplier2 supplier;
    public mz5 shape;

    public ExceptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) p0;
                // supplier and shape must be set before invoke, because the constructor assigns
                // only kind.
                if (!this.shape.d()) {
                    this.supplier.a();
                }
                return Unit.INSTANCE;
            default:
                Throwable t2 = (Throwable) p0;
                if (!this.shape.d()) {
                    this.supplier.a();
                }
                return Unit.INSTANCE;
        }
    }
}
