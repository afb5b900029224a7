/*
 * Mutable int box, equal to any other IntHolder with the same value and hashed by the value
 * itself.
 */
package unnamed;

/** ValueHolder storing an Integer value */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /**
     * Boxes the int on every call.
     */
    public Integer getValue() {
        return value;
    }


    @Override
    public final boolean equals(Object o) {
        // instanceof also returns false for null.
        if(!(o instanceof IntHolder)) return false;

        return value == ((IntHolder) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }


}
