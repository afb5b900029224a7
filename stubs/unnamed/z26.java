// Stand-in: the radio button's defaults under the R8 name z26 (a = the instance; b = the selected dot's diameter, 12 dp).
package unnamed;

public final class z26 {
    public static final z26 a = new z26();
    public static final float b = 12.0f;
}
