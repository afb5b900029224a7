// Stand-in: the UI toolkit's Density under another name (Attachable, the bottom density type, extends it).
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float toPx(float dp);
}
