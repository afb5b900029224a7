// Stand-in: the elevation effect's color producer (the lambda holding its effect; headless nothing draws).
package unnamed;

public final class ColorSource {
    public Object effect;
}
