// Stand-in: the UI toolkit's read-only State<T> under the name ComposeBodyLambda gives its state locals;
// ValueHolder3 (and so every ValueHolder) extends it.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
