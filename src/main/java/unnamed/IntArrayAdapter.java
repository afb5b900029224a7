/*
 * Reads integers from a JsonReader into a list and returns them as an AtomicIntegerArray with the
 * same length and order; if there are no items, the result is a zero-length array.
 */
package unnamed;

public class IntArrayAdapter extends Adapter2 {
    @Override
    public final Object read(JsonReader in) throws ReadException, java.io.IOException {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        in.g();
        while (in.P()) {
            try {
                arrayList.add(Integer.valueOf(in.d0()));
            } catch (NumberFormatException e) {
                // A value that cannot be read as an int ends the read with a LoadException2 that
                // wraps the cause.
                throw new LoadException2(e);
            }
        }
        in.p();
        int size = arrayList.size();
        java.util.concurrent.atomic.AtomicIntegerArray atomicIntegerArray = new java.util.concurrent.atomic.AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }
}
