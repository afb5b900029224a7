/*
 * Holds two boolean values that are fixed at construction and read directly through public final
 * fields.
 */
package unnamed;

/**
 * 布尔值对，用于存储两个布尔值
 */
public final class BooleanPair {

    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
