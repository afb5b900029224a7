/*
 * Composes a sheet layout from fields set by its creator before invoke. When the composer says the
 * group must run, it builds a full-size modifier with semantics and emits a reusable layout node
 * carrying a top-left alignment, the current local map, the composite hash and the materialized
 * modifier. It then draws a scrim and the sheet inside that node and closes it. Otherwise it skips
 * the whole group.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentComposableLambda implements BiCallback {

    public ItemCallback lambdaSlot;

    public Supplier2 content;

    public InheritFlags layout;

    public BiCallback leading;

    public BiCallback trailing;

    public CoroutineScope scope;

    public Content colors;

    public Shape state;

    public Modifier2 modifier;

    public boolean enabled;

    public StepCreator shape;

    public AnimatableController wheel;

    public long startOffset;

    public long endOffset;

    public float fraction;

    public long timestamp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes on the low bit and whether the low two bits differ from 2. For example, flags 3
        // gives (1, true) and flags 2 gives (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2 = ModifierUtils.fillMax(LayoutModifiers.fillSize);
            Object obj3 = Empty.INSTANCE;
            // The semantics lambda is created once and then remembered. Empty.INSTANCE is what
            // rememberedValue returns before anything has been stored.
            Object P = composer.rememberedValue();
            if (P == obj3) {
                P = new LanLambda((byte) 28);
                composer.updateRememberedValue(P);
            }
            Modifier2 modifier3 = ActionState.withSemantics(modifier2, false, (ItemCallback) P);
            long j = this.timestamp;
            Supplier2 supplier2 = this.content;
            Shape shape = this.state;
            InheritFlags inheritFlags = this.layout;
            AnimatableController animatableController = this.wheel;
            CoroutineScope coroutineScope2 = this.scope;
            ItemCallback itemCallback = this.lambdaSlot;
            Modifier2 modifier4 = this.modifier;
            float f = this.fraction;
            boolean z = this.enabled;
            StepCreator stepCreator = this.shape;
            long j2 = this.startOffset;
            long j3 = this.endOffset;
            BiCallback function2 = this.leading;
            BiCallback function22 = this.trailing;
            Content content = this.colors;
            // The alignment, composite hash, local map and materialized modifier are gathered
            // before the node starts, and they are written into it afterwards.
            AlignmentSpec alignmentSpec = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
            int C = FileOpsUtil.getCompositionHash(composer);
            CompositionScope l = composer.currentLocalMap();
            Modifier2 materializedModifier = Closeables.materialize(composer, modifier3);
            composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(Defaults6.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, alignmentSpec);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, l);
            NodeSetter updateContentLambda = ApkBundleInstaller.TAGGED_PREDICATE_D;
            // The hash is applied on insertion or when the remembered value differs from C, so an
            // unchanged hash is not rewritten.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), C)) {
                AesStrengthUtil.applyCompositeHash(C, composer, C, updateContentLambda);
            }
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, materializedModifier);
            // The scrim is told to show whenever the sheet's current swipe value is anything other
            // than Hidden.
            SheetComposables.scrim(j, supplier2, ((SheetVisibility) shape.swipeState.currentValue.getValue()) != SheetVisibility.Hidden, inheritFlags.inherited, composer, 0);
            SheetComposables.sheet(
                animatableController, coroutineScope2, supplier2, itemCallback, modifier4, shape, f, z, stepCreator,
                j2, j3, 0.0F, function2, function22, content, composer, 70
            );
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
