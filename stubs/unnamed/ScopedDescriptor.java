// Stand-in: kotlinx.serialization's ContextDescriptor (a descriptor plus the class it serializes; serial name `name`).
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialKind;

public class ScopedDescriptor implements SerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor original;
    public Object baseType;
    public String name;

    public String getSerialName() { return name; }
    public SerialKind getKind() { return original.getKind(); }
    public boolean isNullable() { return original.isNullable(); }
    public boolean isInline() { return original.isInline(); }
    public List getAnnotations() { return original.getAnnotations(); }
    public int getElementsCount() { return original.getElementsCount(); }
    public String getElementName(int index) { return original.getElementName(index); }
    public int getElementIndex(String elementName) { return original.getElementIndex(elementName); }
    public List getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    public Descriptor2 getElementDescriptor(int index) { return Descriptor2.of(original.getElementDescriptor(index)); }
    public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    public boolean equals(Object other) {
        return other instanceof ScopedDescriptor && Objects.equals(original, ((ScopedDescriptor) other).original)
                && Objects.equals(baseType, ((ScopedDescriptor) other).baseType);
    }

    public int hashCode() {
        return 31 * Objects.hashCode(baseType) + Objects.hashCode(name);
    }

    public String toString() {
        return "ContextDescriptor(kClass: " + baseType + ", original: " + original + ")";
    }
}
