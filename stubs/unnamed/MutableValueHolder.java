// Stand-in: the UI toolkit's MutableState under the name MutableValueHolder (a ValueHolder; every state implements it).
package unnamed;

public interface MutableValueHolder extends ValueHolder {
}
