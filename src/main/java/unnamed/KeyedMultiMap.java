/*
 * Maps string keys to lists in two hash tries: primaryIndex holds stored values that read hands
 * out one per call from the front of each list, and secondaryIndex holds suppliers added by
 * openSession. snapshot copies the primary lists, then calls every registered supplier and lets
 * through only results the predicate accepts. read touches only primaryIndex, and snapshot never
 * removes entries from either trie.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedMultiMap implements KeyValueStore {
    public HashTrie primaryIndex;
    public HashTrie secondaryIndex;
    /**
     * Backs contains; its result is cast to Boolean and unboxed, so it must return a non-null
     * Boolean.
     */
    public ItemCallback predicate;

    /**
     * Stops at the first non-whitespace character: "  a" registers at index 2, while "" or "   "
     * ends the loop, logs and returns null.
     */
    @Override
    public final RegistrationHandle openSession(String name, Supplier2 sup) {
        int length = name.length();
        for (int i = 0; i < length; i++) {
            // Register only when the key has at least one non-whitespace character
            if (!CharClass.isWhitespace(name.charAt(i))) {
                HashTrie holder = this.secondaryIndex;
                if (holder == null) {
                    holder = new HashTrie();
                    this.secondaryIndex = holder;
                }

                List h = (List) holder.get(name);
                // Later registrations under the same key append, so one key holds its suppliers in
                // call order.
                if (h == null) {
                    h = new ArrayList();
                    holder.put(name, h);
                }
                h.add(sup);
                ZipArchiveParser zipEntryResource = new ZipArchiveParser();
                zipEntryResource.aux = holder;
                zipEntryResource.state = name;
                zipEntryResource.holder = sup;
                return zipEntryResource;
            }
        }

        CoroutineErrors.log("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean contains(Object value) {
        return (Boolean) this.predicate.invoke(value);
    }

    /**
     * Returns the shared empty map only when both tries are null; otherwise the HashMap starts at
     * the combined entry count. Primary entries go in first, so a key that is also registered as a
     * supplier ends up with the supplier result.
     */
    @Override
    public final Map snapshot() {
        HashTrie trie = this.primaryIndex;
        if (trie == null && this.secondaryIndex == null) {
            return EmptyMaps.EMPTY;
        }

        int primarySize = trie != null ? trie.size : 0;
        HashTrie secondary = this.secondaryIndex;
        int secondarySize = secondary != null ? secondary.size : 0;
        int capacity = primarySize + secondarySize;
        Map map = new HashMap<>(capacity);

        if (trie != null) {

            Object[] keys = trie.keys;
            Object[] values = trie.values;
            long[] ctrl = trie.control;
            // The scan visits groups 0 through length - 2, each one long of eight control bytes; a
            // control array shorter than 2 skips it.
            int size = ctrl.length - 2;

            if (size >= 0) {
                int i = 0;
                while (true) {

                    long next = ctrl[i];
                    // Skip control groups in which no slot is occupied
                    boolean flag = (~next << 7 & next & 0x8080808080808080L) != 0x8080808080808080L;
                    if (flag) {
                        int h = i - size;
                        // encoded is 1 only when i == size (~0 >>> 31 is 1) and 0 for earlier
                        // groups, so the last group reads seven slots and then ends the loop at
                        // limit != 8.
                        int encoded = (~h) >>> 31;
                        int limit = 8 - encoded;
                        for (int s = 0; s < limit; s++) {
                            // A control byte below 0x80 marks an occupied slot. Each shift by 8
                            // moves the next slot's byte into the low bits, and slot s of group i
                            // is at index i * 8 + s, so group 2 slot 3 is 19.
                            if ((next & 0xFF) < 0x80) {
                                int k = i << 3;
                                int idx = k + s;
                                Object key = keys[idx];
                                Object value = values[idx];
                                map.put((String) key, (List) value);
                            }
                            next >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (i == size) break;
                    i++;
                }
            }
        }


        HashTrie secTrie = this.secondaryIndex;
        if (secTrie != null) {
            Object[] keys = secTrie.keys;
            Object[] values = secTrie.values;
            long[] ctrl = secTrie.control;
            int size = ctrl.length - 2;
            if (size < 0) return map;

            int i = 0;
            while (true) {

                long next = ctrl[i];
                boolean flag = (~next << 7 & next & 0x8080808080808080L) != 0x8080808080808080L;
                if (flag) {
                    int h = i - size;
                    int encoded = (~h) >>> 31;
                    int limit = 8 - encoded;
                    for (int s = 0; s < limit; s++) {
                        if ((next & 0xFF) < 0x80) {
                            int k = i << 3;
                            int idx = k + s;
                            Object key = keys[idx];
                            Object value = values[idx];

                            List h2 = (List) value;
                            String id = (String) key;


                            // With one supplier a null result adds no key; with several, a null
                            // result is kept as a null element and skips the predicate.
                            if (h2.size() == 1) {
                                Object i2 = ((Supplier2) h2.get(0)).get();
                                if (i2 != null) {
                                    // A rejected value goes to throwIllegalState with its
                                    // unsaveable message, and the method returns null instead of a
                                    // partial map.
                                    if (!contains(i2)) {
                                        TinkDispatcher.throwIllegalState(ToolsUi.unsaveableMessage(i2));
                                        return null;
                                    }
                                    map.put(id, CollectionUtils.wrap(i2));
                                }
                            } else {
                                int limit2 = h2.size();
                                List arrayList = new ArrayList(limit2);
                                for (int s2 = 0; s2 < limit2; s2++) {
                                    Object i3 = ((Supplier2) h2.get(s2)).get();
                                    if (i3 != null &&
                                            !contains(i3)) {
                                        TinkDispatcher.throwIllegalState(ToolsUi.unsaveableMessage(i3));
                                        return null;
                                    }
                                    arrayList.add(i3);
                                }
                                map.put(id, arrayList);
                            }
                        }
                        next >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }

                if (i == size) break;
                i++;
            }
        }

        return map;
    }

    /**
     * Takes the head of the key's list: with [a, b, c] under "k" it returns a and stores [b, c]. A
     * single element removes the key, and a missing key, a null trie or an empty list gives null.
     */
    @Override
    public final Object read(String name) {
        Object value = null;
        HashTrie trie = this.primaryIndex;
        if (trie != null) {
            value = trie.find(name);
        }

        if (value == null) {
            return null;
        }
        List items = (List) value;
        if (items.isEmpty()) {
            return null;
        }
        if (trie == null) {
            return items.get(0);
        }
        if (items.size() == 1) {
            trie.remove(name);
            return items.get(0);
        }
        // Keep the remaining entries stored under the same key
        List remaining = items.subList(1, items.size());

        // indexOf may return a complemented slot; it is undone before that slot is overwritten
        // with the shorter list.
        int index = trie.indexOf(name);

        if (index < 0) {
            index = ~index;
        }
        Object previousValue = trie.values[index];
        trie.keys[index] = name;
        trie.values[index] = remaining;

        return items.get(0);
    }
}
