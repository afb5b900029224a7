// Stand-in: the UI toolkit's Density as w90's draw parameters start from it (R8 name); a = density, U = fontScale.
package unnamed;

public interface w71 {

    // Density (a) and fontScale (U) as the draw scope w90 hands them on.
    float a();

    float U();
}
