// Stand-in: the UI toolkit's Density as a corner size reads it (pct(dp) = dp.toPx()); Attachable (every density
// object) is one.
package unnamed;

public interface Region {
    float pct(float dp);
}
