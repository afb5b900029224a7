package unnamed;

/**
 * The content-key functions of the home screen's navigation entries (one instance per
 * destination): a destination's content key is its key's string form.
 */
public final class NavTransition implements UnaryFunction {
    public static final NavTransition X = new NavTransition();
    public static final NavTransition Y = new NavTransition();
    public static final NavTransition Z = new NavTransition();
    public static final NavTransition a0 = new NavTransition();
    public static final NavTransition b0 = new NavTransition();
    public static final NavTransition c0 = new NavTransition();
    public static final NavTransition d0 = new NavTransition();
    public static final NavTransition e0 = new NavTransition();
    public static final NavTransition f0 = new NavTransition();
    public static final NavTransition g0 = new NavTransition();
    public static final NavTransition h0 = new NavTransition();
    public static final NavTransition i0 = new NavTransition();
    public static final NavTransition j0 = new NavTransition();
    public static final NavTransition k0 = new NavTransition();
    public static final NavTransition l0 = new NavTransition();
    public static final NavTransition m0 = new NavTransition();
    public static final NavTransition n0 = new NavTransition();
    public static final NavTransition o0 = new NavTransition();
    public static final NavTransition p0 = new NavTransition();
    public static final NavTransition q0 = new NavTransition();
    public static final NavTransition r0 = new NavTransition();
    public static final NavTransition s0 = new NavTransition();
    public static final NavTransition t0 = new NavTransition();
    public static final NavTransition u0 = new NavTransition();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
