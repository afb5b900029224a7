// Stand-in: one more interface R8 merged into PlatformHelper's list (a decay-spec marker); it declares nothing
// of its own: PlatformHelper's decay members are Preferences' (FloatDecayAnimationSpec).
package unnamed;

public interface DecaySpec {
}
