// Stand-in: androidx.collection's IntObjectMap under its R8 name (b = get), as the slot writer's source-information map.
package unnamed;

public class m03 {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }
}
