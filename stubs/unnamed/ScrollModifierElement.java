// Stand-in: the UI toolkit's MarqueeModifierElement (basicMarquee) under the name ScrollModifierElement: a plain
// modifier element (iterations, delays, spacing, velocity); headless text does not scroll.
package unnamed;

public class ScrollModifierElement implements SessionHost {
    public int iterations;
    public int repeatDelayMillis;
    public int initialDelayMillis;
    public Object spacing;
    public float velocity;
}
