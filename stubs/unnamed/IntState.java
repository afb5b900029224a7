// Stand-in: the UI toolkit's MutableIntState under the name IntState (one class: HeadlessState).
package unnamed;

public interface IntState extends ValueHolder {
    int getIntValue();

    void setIntValue(int value);

    Object get();
}
