// Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor (a serial name and a primitive kind, no elements).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public String getSerialName() { return serialName; }
    public SerialKind getKind() { return kind; }
    public int getElementsCount() { return 0; }
    public String getElementName(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public int getElementIndex(String name) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public java.util.List getElementAnnotations(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public Descriptor2 getElementDescriptor(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public boolean isElementOptional(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }

    public String toString() { return "PrimitiveDescriptor(" + serialName + ")"; }
}
