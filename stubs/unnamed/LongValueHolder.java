// Stand-in: the UI toolkit's MutableLongState under the name LongValueHolder (MutableBooleanState is the one state class).
package unnamed;

public interface LongValueHolder {
    long getLongValue();
}
