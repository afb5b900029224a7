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
}
