// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the renamed code's names (serialName/count/nameAt/... = getSerialName/getElementsCount/getElementName/...).
package unnamed;

import java.util.List;

public interface Descriptor2 extends Descriptor {
    default String getSerialName() { return serialName(); }
    default String serialName() { return getSerialName(); }
    default int getElementsCount() { return count(); }
    default int count() { return getElementsCount(); }
    default String getElementName(int index) { return nameAt(index); }
    default String nameAt(int index) { return getElementName(index); }
    default String elementName(int index) { return getElementName(index); }
    default int getElementIndex(String name) { return indexOf(name); }
    default int indexOf(String name) { return getElementIndex(name); }
    default List getElementAnnotations(int index) { return annotationsAt(index); }
    default List annotationsAt(int index) { return getElementAnnotations(index); }
    default Descriptor2 getElementDescriptor(int index) { return descriptorAt(index); }
    default Descriptor2 descriptorAt(int index) { return getElementDescriptor(index); }
    default boolean isElementOptional(int index) { return isOptionalAt(index); }
    default boolean isOptionalAt(int index) { return isElementOptional(index); }

    static Descriptor2 of(kotlinx.serialization.descriptors.SerialDescriptor served) {
        return served instanceof Descriptor2 ? (Descriptor2) served : new Of(served);
    }

    // A served descriptor seen as the renamed code's descriptor; each call goes to it.
    class Of implements SerialDescriptor, sv5 {
        public final kotlinx.serialization.descriptors.SerialDescriptor served;

        Of(kotlinx.serialization.descriptors.SerialDescriptor served) {
            this.served = served;
        }

        public String getSerialName() { return served.getSerialName(); }
        public kotlinx.serialization.descriptors.SerialKind getKind() { return served.getKind(); }
        public boolean isNullable() { return served.isNullable(); }
        public boolean isInline() { return served.isInline(); }
        public int getElementsCount() { return served.getElementsCount(); }
        public List getAnnotations() { return served.getAnnotations(); }
        public String getElementName(int index) { return served.getElementName(index); }
        public int getElementIndex(String name) { return served.getElementIndex(name); }
        public List getElementAnnotations(int index) { return served.getElementAnnotations(index); }
        public Descriptor2 getElementDescriptor(int index) { return of(served.getElementDescriptor(index)); }
        public boolean isElementOptional(int index) { return served.isElementOptional(index); }
        public boolean equals(Object other) { return other instanceof Of ? served.equals(((Of) other).served) : served.equals(other); }
        public int hashCode() { return served.hashCode(); }
        public String toString() { return served.toString(); }
    }
}
