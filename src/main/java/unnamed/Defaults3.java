/*
 * Builds three shared static values once, when the class is first initialized, so every reader
 * sees the same instances.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ox6 channel;
    public static final SwitchFunction codec;
    public static final ValueHolder6 defaultConfig;

    static {
        channel = AppUtils.createTweenSpec(0, 0, null, 7);
        codec = new SwitchFunction((byte) 3);
        defaultConfig = AppUtils.createDefaultShaper();
    }
}
