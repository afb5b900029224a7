// Stand-in: the UI toolkit's saveable holder (rememberSaveable's SaverScope) under the name ConvertContext:
// the saver (transformer), the value it saves and the registry whose contains() says what can be saved.
package unnamed;

public class ConvertContext {
    public Transformer3 transformer;
    public Object value;
    public KeyValueStore store;

    public ConvertContext(Transformer3 transformer, Object value, KeyValueStore store) {
        this.transformer = transformer;
        this.value = value;
        this.store = store;
    }
}
