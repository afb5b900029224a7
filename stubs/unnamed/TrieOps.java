// Stand-in: the UI toolkit runtime's ScopeMap as a recompose scope's end lambda (OperationRunner kind 0) calls it on
// a composition's maps (HashTrie, a MutableScatterMap: a key's value is one scope or a HashTrie set of them):
// attach = remove(key, scope) (removeObservation), addPending = removeScope(scope) (removeDerivedStateObservation).
package unnamed;

public final class TrieOps {
    private TrieOps() {
    }

    public static boolean attach(HashTrie map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof HashTrie) {
            HashTrie scopes = (HashTrie) value;
            boolean removed = scopes.contains(scope);
            scopes.remove(scope);
            if (removed && scopes.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (value != null && value == scope) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static void addPending(Object scopeMap, Object scope) {
        HashTrie map = (HashTrie) scopeMap;
        for (int i = 0; i < map.keys.length; i++) {
            if (((map.control[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                attach(map, map.keys[i], scope);
            }
        }
    }
}
