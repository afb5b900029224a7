// Stand-in: the UI toolkit's ContentDrawScope (R8 name oe3) a draw-with-content block gets: b = drawContent, i = the
// canvas draw scope, a0 = Dp.toPx. Headless nothing draws.
// In src/main/java: it names w90, not in the build list yet.
package unnamed;

public abstract class oe3 {
    public w90 i;

    public abstract void b();

    public abstract float a0(float dp);
}
