// Stand-in: the UI toolkit's IntState (the pager's current page) under the name IntBox, as a type: getIntValue.
package unnamed;

public interface IntBox {
    int getIntValue();
}
