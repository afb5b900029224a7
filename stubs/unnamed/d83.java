// Stand-in: the UI toolkit's KeyframesSpec under its R8 name d83 (a DurationBasedAnimationSpec: a = its config, whose a
// is durationMillis). Plain values: headless nothing animates.
package unnamed;

public final class d83 implements jj1 {
    public final Config a;

    public d83(Config config) {
        this.a = config;
    }

    /** KeyframesSpecConfig: a = durationMillis. */
    public static final class Config {
        public int a = 300;
    }
}
