/*
 * Combines the key-value maps of several nx0 inputs into one map in which each key holds an array.
 * The first value seen for a key is wrapped in a one-element array of its own class unless it is
 * already an array. Later values for that key are merged with what is stored, as long as the types
 * line up. A type mismatch aborts the merge. The merged map is copied into a MultiCodec payload
 * and wrapped in a new nx0, which goes through nx0.b before it is returned.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class InputMerger {
    public static final String TAG = LogUtil.tagFor("InputMerger");

    public nx0 merge(ArrayList inputs) {
        MultiCodec builder = new MultiCodec((byte) 18);
        HashMap merged = new HashMap();

        Iterator it1 = inputs.iterator();
        while (it1.hasNext()) {
            nx0 data = (nx0) it1.next();
            // The map is read through an unmodifiable view, so merging never changes the input's
            // own map.
            Map<String, Object> map = Collections.unmodifiableMap(data.a);

            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                String key = (String) entry.getKey();
                Object incomingValue = entry.getValue();
                Class incomingClass = incomingValue.getClass();

                Object existing = merged.get(key);
                // On a first sighting a scalar is wrapped in an array, for example "a" becomes
                // String[]{"a"}, while an incoming array is stored as given.
                if (existing == null) {
                    if (!incomingClass.isArray()) {
                        Object arr = Array.newInstance(incomingValue.getClass(), 1);
                        Array.set(arr, 0, incomingValue);
                        incomingValue = arr;
                    }
                } else {
                    Class existingClass = existing.getClass();
                    Object newValue;
                    // When both sides have the same array class they are concatenated, for example
                    // int[]{1,2} with int[]{3} gives int[]{1,2,3}; System.arraycopy handles
                    // primitive arrays as well.
                    if (existingClass.equals(incomingClass)) {
                        if (existingClass.isArray()) {
                            int existingLen = Array.getLength(existing);
                            int incomingLen = Array.getLength(incomingValue);
                            Object newArr = Array.newInstance(existing.getClass().getComponentType(), existingLen + incomingLen);
                            System.arraycopy(existing, 0, newArr, 0, existingLen);
                            System.arraycopy(incomingValue, 0, newArr, existingLen, incomingLen);
                            newValue = newArr;
                        } else {
                            Object wrapper = Array.newInstance(existing.getClass(), 2);
                            Array.set(wrapper, 0, existing);
                            Array.set(wrapper, 1, incomingValue);
                            newValue = wrapper;
                        }
                    } else if (existingClass.isArray() && existingClass.getComponentType().equals(incomingClass)) {
                        int len = Array.getLength(existing);
                        Object newArr = Array.newInstance(incomingValue.getClass(), len + 1);
                        System.arraycopy(existing, 0, newArr, 0, len);
                        Array.set(newArr, len, incomingValue);
                        newValue = newArr;
                    } else if (incomingClass.isArray() && incomingClass.getComponentType().equals(existingClass)) {
                        int len = Array.getLength(incomingValue);
                        Object newArr = Array.newInstance(existing.getClass(), len + 1);
                        System.arraycopy(incomingValue, 0, newArr, 0, len);
                        Array.set(newArr, len, existing);
                        newValue = newArr;
                    } else {
                        // fail - types don't match
                        ShellCloser.fail();
                        return null;
                    }
                    incomingValue = newValue;
                }
                // The combined array replaces whatever the key held before.
                merged.put(key, incomingValue);
            }
        }

        builder.copyToBundle(merged);
        nx0 result = new nx0((HashMap) builder.payload);
        nx0.b(result);
        return result;
    }
}
