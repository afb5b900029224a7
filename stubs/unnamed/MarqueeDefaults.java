// Stand-in: the toolkit's marquee defaults (velocity 30 dp per second) under the name MarqueeDefaults.
package unnamed;

public final class MarqueeDefaults {
    public static final float DEFAULT_VELOCITY = 30.0f;

    private MarqueeDefaults() {}
}
