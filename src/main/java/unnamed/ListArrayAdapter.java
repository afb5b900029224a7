/*
 * Adapts between element arrays and ArrayList builders for a collection codec. Finished arrays are
 * measured by length and walked with an iterator, while decoding fills an ArrayList by index and
 * then copies it into an array typed by the element class. The base constructor takes the element
 * codec, and getDescriptor returns the stored descriptor source.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListArrayAdapter<ElementKlass, Element extends ElementKlass> extends CollectionAdapterBase<Element, Element[], ArrayList<Element>> {
    public DescriptorRef descriptorSource;
    public ElementClassRef elementType;

    @Override
    public Object createEmptyList() {
        return new ArrayList();
    }

    /**
     * Measures the builder list, whereas getLength measures a finished array.
     */
    @Override
    public int getSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public Iterator iterator(Object obj) {
        Object[] array = (Object[]) obj;
        return ActionRunner.arrayIterator(array);
    }

    @Override
    public int getLength(Object obj) {
        Object[] array = (Object[]) obj;
        return array.length;
    }

    @Override
    public Object fromList(Object list) {
        throw null;
    }

    @Override
    public Descriptor2 getDescriptor() {
        return this.descriptorSource;
    }

    @Override
    public Object toArray(Object list) {
        ArrayList arrayList = (ArrayList) list;
        // Because the array passed to toArray is exactly the list's size, ArrayList fills that
        // array in place, so the result has the element class as its runtime type; e.g. three
        // elements give a length-3 array of that class.
        ElementClassRef elementClassRef = this.elementType;
        // Typed array of the element class, sized to the list
        Object[] array = arrayList.toArray((Object[]) Array.newInstance(TypeUtils.toJavaClass(elementClassRef), arrayList.size()));
        return array;
    }

    @Override
    public void insert(int i, Object list, Object element) {
        ArrayList arrayList = (ArrayList) list;
        // Inserts at position i and shifts later elements right; i must lie between 0 and the
        // current size, or ArrayList throws IndexOutOfBoundsException.
        arrayList.add(i, element);
    }

    public ListArrayAdapter(CodecValue elementCodec) {
        super(elementCodec);
    }
}
