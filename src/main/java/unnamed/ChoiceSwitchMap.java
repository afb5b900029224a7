/*
 * Builds a lookup table sized to Choice's constants where index 2 maps to 1 and every other index
 * to 0.
 */
package unnamed;

public abstract class ChoiceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Choice;

    static {
        int[] map = new int[Choice.values().length];
        try {
            Choice yes = Choice.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Choice = map;
    }
}
