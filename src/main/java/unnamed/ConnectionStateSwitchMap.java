/*
 * Builds a table from ConnectionState ordinal to switch case numbers 1 to 4, sized to the enum's
 * value count. Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] states = new int[ConnectionState.values().length];
        try {
            states[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.ENABLED;
            states[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.ENABLED;
            states[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.ENABLED;
            states[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] kinds = new int[StatusKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ConnectionState = states;
    }
}
