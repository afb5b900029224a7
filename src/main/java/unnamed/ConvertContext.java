package unnamed;

/**
 * The tree's copy of the saveable runtime's SaveableHolder, the SaverScope a saver's save lambda
 * gets: the saver, the registry that checks what can be saved, and the value it saves.
 */
public class ConvertContext {
    public Transformer3 transformer;
    public KeyValueStore store;
    public Object value;
}
