// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name the renamed code uses (value = element).
package unnamed;

public class StreamHolder {
    public Object value;
}
