/*
 * Descriptor2 whose every method forwards unchanged to the descriptor returned by lazy.getValue().
 * That descriptor is fetched again on each call through delegate, and lazy must be set before any
 * use.
 */
package unnamed;

import java.util.List;

public final class LazySerialDescriptor implements Descriptor2 {
    public dh6 lazy;

    public Descriptor2 delegate() {
        // Throws ClassCastException if the value produced is not a Descriptor2.
        return (Descriptor2) this.lazy.getValue();
    }

    // API FORWARDING

    @Override
    public String getSerialName() {
        return this.delegate().getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.delegate().getKind();
    }

    @Override
    public int getElementsCount() {
        return this.delegate().getElementsCount();
    }

    @Override
    public Descriptor2 getElementDescriptor(final int index) {
        return this.delegate().getElementDescriptor(index);
    }

    @Override
    public int getElementIndex(final String name) {
        // Throws NullPointerException for a null name before the delegate is reached.
        name.getClass();
        return this.delegate().getElementIndex(name);
    }

    @Override
    public String getElementName(final int index) {
        return this.delegate().getElementName(index);
    }

    @Override
    public List getElementAnnotations(final int index) {
        return this.delegate().getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(final int index) {
        return this.delegate().isElementOptional(index);
    }
}
