// Stand-in: coil's Transition.Factory.NONE (no transition between placeholder and image): the default of the first
// image request extra Defaults declares.
package unnamed;

public final class SizeDefaults {
    public static final SizeDefaults DEFAULT = new SizeDefaults();
}
