package unnamed;

import java.util.function.Supplier;

public interface ValueSupplier extends Supplier {
    @Override
    default Object get() {
        // Implementers only supply getValue, and get returns it.
        return getValue();
    }

    Object getValue();
}
