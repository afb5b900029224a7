/*
 * One class serves four composable lambdas, with kind selecting the branch and the meaning of
 * captured. Kinds 0 to 2 take a value, a composer and changed flags. They pass the low flag bit
 * and a changed test to the composer's U, rendering their captured content when U returns true and
 * calling X otherwise. Any other kind treats its first argument as a Modifier2. It builds scale
 * and alpha transition animations from a captured Source and returns the modifier with those
 * values applied.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda5 implements tg2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value takes the modifier branch.
     */
    public final byte kind;

    /**
     * Read as SwatchStyle for kind 0, sg2 for kind 1, Content for kind 2 and Source for any other
     * kind.
     */
    public Object captured;

    public ComposableLambda5(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0x0: {
                final long it = ((ColorBlack) arg1).value;
                wh2 $composer = (wh2) arg2;
                int $dirty = ((Number) arg3).intValue();

                // When neither bit 0x2 nor 0x4 is set, the composer is asked about the color via
                // e, recording 0x4 on true and 0x2 on false.
                if (($dirty & 0x6) == 0) {
                    $dirty |= $composer.e(it) ? 0x4 : 0x2;
                }

                // The test is false only when the bits under 0x13 are exactly 0x12; for example
                // 0x16 gives false and 0x14 gives true.
                if ($composer.U($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
                    // Shifting left by 3 and masking 0x70 moves flag bits 0x2, 0x4 and 0x8 to
                    // 0x10, 0x20 and 0x40; for example 0x4 becomes 0x20.
                    ColorSwatch.draw(((SwatchStyle) this.captured).content, it, $composer, $dirty << 3 & 0x70);
                } else {
                    $composer.X();
                }

                return Unit.INSTANCE;
            }
            case 0x1: {
                BoxContentScope $this$Box = (BoxContentScope) arg1;
                wh2 $composer = (wh2) arg2;
                int $dirty = ((Number) arg3).intValue();

                // This test is false only when bit 0x10 is set and bit 0x1 is clear.
                if ($composer.U($dirty & 0x1, (($dirty & 0x11) ^ 0x10) != 0)) {
                    ((sg2) captured).invoke($composer, 0);
                } else {
                    $composer.X();
                }

                return Unit.INSTANCE;
            }
            case 0x2: {
                final IconKey it = (IconKey) arg1;
                wh2 $composer = (wh2) arg2;
                int $dirty = ((Number) arg3).intValue();

                // The IconKey argument is unused; only the captured Content is rendered.
                if ($composer.U($dirty & 0x1, (($dirty & 0x11) ^ 0x10) != 0)) {
                    IconRenderer.render((Content) this.captured, $composer, 0);
                } else {
                    $composer.X();
                }

                return Unit.INSTANCE;
            }
            default: {
                Modifier2 b = (Modifier2) arg1;
                wh2 composer3 = (wh2) arg2;
                // Each d0 call in this branch is matched by a later q(false), seven of each, so
                // keep them paired and in order when editing.
                composer3.d0(-1498516085);
                MotionSpec b2 = StateFactory3.motionSpec(MotionKey.FastSpatial, composer3);
                MotionSpec b3 = StateFactory3.motionSpec(MotionKey.FastEffects, composer3);
                Source a = (Source) this.captured;

                Object converter = r67.a;
                StateSource state = a.stateSource;
                ObservableValue target = a.targetState;

                // scale: 1.0 when shown, 0.8 when hidden
                final boolean currentShown = (Boolean) state.getCurrent();
                composer3.d0(-1553362193);
                final Float initialScale = currentShown ? 1.0f : 0.8f;
                composer3.q(false);
                final boolean targetShown = (Boolean) target.getValue();
                composer3.d0(-1553362193);
                final Float targetScale = targetShown ? 1.0f : 0.8f;
                composer3.q(false);
                a.segment();
                composer3.d0(386845748);
                composer3.q(false);
                // Scale uses the FastSpatial motion spec and alpha uses FastEffects; both use the
                // same converter and flag value.
                AnimatedValueHandle a2 = TransitionAnimations.animate(a, initialScale, targetScale, b2, converter, composer3, 196608);

                // alpha: 1.0 when shown, 0.0 when hidden
                final boolean currentVisible = (Boolean) a.stateSource.getCurrent();
                composer3.d0(2073045083);
                final Float initialAlpha = currentVisible ? 1.0f : 0.0f;
                composer3.q(false);
                final boolean targetVisible = (Boolean) target.getValue();
                composer3.d0(2073045083);
                final Float targetAlpha = targetVisible ? 1.0f : 0.0f;
                composer3.q(false);
                a.segment();
                composer3.d0(-281714272);
                composer3.q(false);
                AnimatedValueHandle a3 = TransitionAnimations.animate(a, initialAlpha, targetAlpha, b3, converter, composer3, 196608);

                // The animated scale fills the second and third arguments and the alpha fills the
                // fourth.
                final Modifier2 result = im7.C(b, ((Number) a2.state.getValue()).floatValue(), ((Number) a2.state.getValue()).floatValue(), ((Number) a3.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer3.q(false);
                return result;
            }
        }

    }
}
