/*
 * Acts as a two-argument callback that takes a Composer and an int flag word and, based on the
 * kind byte fixed at construction, builds one of three layouts, then returns Unit. Each branch
 * first hands the low two flag bits to composer.U and calls composer.X() instead when that check
 * fails. When the check passes, the branch prepares a modifier and a layout object and passes them
 * through the same fixed sequence of composer calls, then runs the stored content. The untyped
 * fields first and second are cast to different types for each kind, so callers must fill them to
 * match the kind they chose.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActionStep implements Function2 {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own layouts, and every other value falls to
     * the default branch.
     */
    public final byte kind;

    /**
     * Cast in invoke to Modifier2 for kind 0, Function2 for kind 1 and Source otherwise; a value
     * of the wrong type fails with ClassCastException.
     */
    public Object first;

    public ActionStep(byte b) {
        kind = b;
    }

    /**
     * Cast to Insets2 for kind 0, Function3 for kind 1 and Resolver otherwise.
     */
    public Object second;

    /**
     * Runs last in kind 0 and the default kind; kind 1 puts it first in its list of child contents
     * instead.
     */
    public Content content;

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        byte b = kind;
        Composer composer = (Composer) oldValue;
        // The second argument must be a Number; only its low two bits are used, in the check
        // below.
        int i = ((Number) newValue).intValue();
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Empty.a;
        NodeConstructor defaults6 = Defaults6.I0;
        switch (b) {
            case 0:
                // Worked example: i = 2 gives composer.U(0, false), while i = 1 and i = 3 both
                // give composer.U(1, true); the body runs only when U returns true.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // The modifier is derived from first with the values 0, 8 and 1, then passed
                    // with the Insets2 from second into ChannelFactoryKt.f1.
                    Modifier2 modifier2 = ComposableSupport.B((Modifier2) this.first, 0.0f, 8.0f, 1);
                    IntrinsicSize sizeSpec = IntrinsicSize.Min;
                    Modifier2 modifier22 = ChannelFactoryKt.f1(DataStoreUtils.X(modifier2), (Insets2) this.second, true);
                    Content content = this.content;
                    RowColumnParams rowColumnParams = Binder2.a(CoroutineBuilderKt.c, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
                    // Hash, scope and modifier are all taken before composer.g0() and passed on
                    // after it, in the fixed order of the ApkBundleInstaller tags C, B, D, A.
                    int hash = FileOpsUtil.getCompositionHash(composer);
                    CompositionScope scope = composer.l();
                    Modifier2 modifier23 = Closeables.Q(composer, modifier22);
                    ComposerTags.b.getClass();
                    composer.g0();
                    // Exactly one of the two runs: composer.k with the Defaults6.I0 constructor
                    // when composer.S is set, otherwise composer.p0().
                    if (composer.S) {
                        composer.k(defaults6);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, rowColumnParams);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, scope);
                    NodeSetter tagD = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    // The hash is passed to AesStrengthUtil.w only when composer.S is set or
                    // composer.P() returns a value not equal to it, so an unchanged hash causes no
                    // write.
                    if (composer.S || !Objects2.equalsNullSafe(composer.P(), hash)) {
                        AesStrengthUtil.w(hash, composer, hash, tagD);
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier23);
                    // Content runs only after all four tagged values are passed on, and
                    // composer.q(true) follows it.
                    content.c(IconKey.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Computed on every pass, but stored into a Holder3 only when that holder is
                    // first created below.
                    MotionSpec rememberedValue = StateFactory3.N(Spatial.DefaultSpatial, composer);
                    Object obj = composer.P();
                    // When composer.P() returns the Empty.a marker, a new Holder3 is built and
                    // handed to composer.m0; any other returned value is reused as the existing
                    // holder.
                    if (obj == empty) {
                        Holder3 holder3 = new Holder3();
                        holder3.b = rememberedValue;
                        holder3.a = StateFactory3.C(EmptyValues.i);
                        // Keeps the holder's field stores ordered before the later store that
                        // publishes it, so a reader of that reference does not see the fields
                        // unset.
                        VarHandle.storeStoreFence();
                        obj = holder3;
                        composer.m0(obj);
                    }
                    Holder3 holder3 = (Holder3) obj;
                    Modifier2 modifier3 = LayoutModifiers.fillWidth(Color2.b, 1.0f);
                    Content content2 = this.content;
                    Function2 firstContent = (Function2) this.first;
                    Function3 third = (Function3) this.second;
                    // The lambda of type 9 captures the Function3 from second and the remembered
                    // holder; it becomes the third child content.
                    ContentLambda3 contentLambda3 = new ContentLambda3((byte) 9);
                    contentLambda3.type = third;
                    contentLambda3.value = holder3;
                    VarHandle.storeStoreFence();
                    // Children are ordered content, then first, then the wrapped lambda;
                    // FileUtils2.p builds from this list the Content that LogBuilderKt.q receives
                    // at the end.
                    List list = CollectionUtils.U(new Function2[]{content2, firstContent, ComposableSupport.H(-1333331860, contentLambda3, composer)});
                    Object obj2 = composer.P();
                    // Same pattern as above: the Wrapper holding holder3 is created once, and
                    // whatever composer.P() returns must be a MultiContentPolicy for the cast
                    // below.
                    if (obj2 == empty) {
                        Wrapper wrapper = new Wrapper();
                        wrapper.a = holder3;
                        VarHandle.storeStoreFence();
                        obj2 = wrapper;
                        composer.m0(obj2);
                    }
                    MultiContentPolicy policy = (MultiContentPolicy) obj2;
                    Content content3 = FileUtils2.p(list);
                    Object obj3 = composer.P();
                    // The Holder2 keeps the policy and is cast to AlignmentSpec, so it is what the
                    // C tag receives in this branch.
                    if (obj3 == empty) {
                        obj3 = new Holder2();
                        ((Holder2) obj3).a = policy;
                        VarHandle.storeStoreFence();
                        composer.m0(obj3);
                    }
                    AlignmentSpec alignmentSpec2 = (AlignmentSpec) obj3;
                    int hash2 = FileOpsUtil.getCompositionHash(composer);
                    CompositionScope scope2 = composer.l();
                    Modifier2 modifier24 = Closeables.Q(composer, modifier3);
                    ComposerTags.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(defaults6);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, alignmentSpec2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, scope2);
                    NodeSetter tagD = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    if (composer.S || !Objects2.equalsNullSafe(composer.P(), hash2)) {
                        AesStrengthUtil.w(hash2, composer, hash2, tagD);
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier24);
                    // Unlike the other branches, content goes through LogBuilderKt.q with true,
                    // rather than content.c followed by composer.q(true).
                    LogBuilderKt.q(0, content3, composer, true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                if (composer.U(i & 1, (i & 3) != 2)) {
                    Source source = (Source) this.first;
                    // A lambda of type 3 captures the Source, and a type 0 Modifier22 holds it in
                    // h; that object is what Closeables.Q resolves.
                    ComposableLambda5 contentLambda5 = new ComposableLambda5((byte) 3);
                    contentLambda5.captured = source;
                    VarHandle.storeStoreFence();
                    Modifier22 modifierNode = new Modifier22((byte) 0);
                    modifierNode.h = contentLambda5;
                    VarHandle.storeStoreFence();
                    Content content4 = this.content;
                    Resolver resolver = (Resolver) this.second;
                    // Alignment comes from TOP_LEFT with false here, rather than from a stored
                    // object as in kind 1.
                    AlignmentSpec alignmentSpec = LocalDefaults.c(ApkBundleInstaller.TOP_LEFT, false);
                    int hash3 = FileOpsUtil.getCompositionHash(composer);
                    CompositionScope scope3 = composer.l();
                    Modifier2 modifier25 = Closeables.Q(composer, modifierNode);
                    ComposerTags.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(defaults6);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, alignmentSpec);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, scope3);
                    NodeSetter tagD = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    if (composer.S || !Objects2.equalsNullSafe(composer.P(), hash3)) {
                        AesStrengthUtil.w(hash3, composer, hash3, tagD);
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier25);
                    // The Resolver from second is the first argument to content.c, where kind 0
                    // passes IconKey.a.
                    content4.c(resolver, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
