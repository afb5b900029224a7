// Stand-in: kotlinx.serialization.internal.ListLikeDescriptor (a list's descriptor: one element, named by index);
// a subclass gives the serial name as getName().
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ItemBase implements Descriptor2 {
    public final Descriptor2 elementDescriptor;

    public ItemBase(Descriptor2 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getName();

    @Override
    public String getSerialName() {
        return getName();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public Descriptor2 getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemBase && elementDescriptor.equals(((ItemBase) other).elementDescriptor)
                && getSerialName().equals(((ItemBase) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + '(' + elementDescriptor + ')';
    }
}
