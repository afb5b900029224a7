/*
 * A two-way Compose lambda; the byte passed to the constructor selects the body, and both bodies
 * read the shared color, size and state fields. Variant 0 renders a sized icon with the color
 * inside the content scope held in state. Every other variant builds a padded layout node and
 * provides the color and a body text style to the content held in state. Both bodies return Unit
 * and skip their work when the composer check on the dirty bits fails.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ComposableLambda6 implements Function2 {
    public final byte variant;
    public long color;
    public float size;
    public Object state;

    public ComposableLambda6(byte i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int $dirty = ((Number) obj2).intValue();
                // Bit 0 of $dirty and the test ($dirty & 3) != 2 go to the composer; when the call
                // returns false the body is skipped.
                if (!composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    composer.X();
                    break;
                } else {
                    long j = this.color;
                    ContentScope contentScope = (ContentScope) this.state;
                    float f = this.size;
                    // The size is written into a new icon composable, and the fence keeps that
                    // write ordered before the object is handed to the composer.
                    SizedIconComposable sizedIconComposable = new SizedIconComposable();
                    sizedIconComposable.size = f;
                    VarHandle.storeStoreFence();
                    ComposableHelpers.render(j, contentScope, ComposableLambdaKt.H(-1767363041, sizedIconComposable, composer), composer, 384);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int $dirty2 = ((Number) obj2).intValue();
                if (!composer2.U($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    composer2.X();
                    break;
                } else {
                    PaddingValues defaultXsmall = PaddingDefaults.XSMALL;
                    float f2 = this.size;
                    // The modifier combines fixed padding values and the size field with the
                    // extra-small padding defaults.
                    Modifier padding = ComposableLambdaKt.y(LayoutModifiers.paddingOf(Color2.NONE, 40.0f, 24.0f, f2, 8), PaddingDefaults.XSMALL);
                    long j2 = this.color;
                    Content content = (Content) this.state;
                    us3 alignment = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
                    // The composition hash, context and materialized modifier are captured before
                    // the node is started, since they are written into it below.
                    int hash = FileOpsUtil.getCompositionHash(composer2);
                    CompositionContext compositionContext = composer2.l();
                    final Modifier modifier = Closeables.materialize(composer2, padding);
                    composer2.g0();
                    // One branch builds the node from NODE_FACTORY and the other reuses the
                    // current one.
                    if (composer2.S) {
                        composer2.k(Defaults6.NODE_FACTORY);
                    } else {
                        composer2.p0();
                    }
                    // Alignment, composition context and modifier are each pushed into the node
                    // through their tagged setters.
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_C, composer2, alignment);
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_B, composer2, compositionContext);
                    final NodeSetter setHash = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    // The composite hash is written only when the composer flag is set or the
                    // stored value differs from the current hash.
                    if (composer2.S || !ComposeHelpers2.equalsNullSafe(composer2.P(), hash)) {
                        AesStrengthUtil.setCompositeHash(hash, composer2, hash, setHash);
                    }
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_A, composer2, modifier);
                    // The color is provided as content color and the body style as text style for
                    // the content, and the node group is then closed.
                    ProvidedLocal[] pairs = new ProvidedLocal[2];
                    ContentScope style = StyleResolver.resolve(StyleTokens.BODY, composer2);
                    pairs[0] = ContentColorLocal.LOCAL.provides(ColorValue.of(j2));
                    pairs[1] = TextRow.LOCAL.provides(style);
                    LayoutHelper.provideLocals(pairs, content, composer2, 8);
                    composer2.q(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
