/*
 * Serves as a composable body in two forms, chosen by whether shape is set. Without a shape it
 * forwards its captured fields to ClickableSearchBar; with one it builds a selectable surface
 * modifier and emits a box layout node that runs surfaceContent. All inputs are fields filled by
 * whoever creates the instance, and each field group is read only by its own form.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Either the ClickableSearchBar body, or (when shape is set) a composable body that builds a
 * selectable surface and hosts surfaceContent in a box node. The fields carry its captured
 * parameters.
 */
public final class ContentLambda implements Lambda2, Function2 {
    public Modifier2 content;
    public boolean disableAnimations;
    public StepCreator onActiveChange;
    public QueryChangeHandler onQueryChange;
    public PlaceholderSlot placeholder;
    public Content title;
    /**
     * Forwarded with its low bit set, through updateChangedFlags, to the search bar call.
     */
    public int changedInstance;
    public byte once;
    public Supplier2 onClick;
    public Modifier2 modifier;
    public StepAnimator shape;
    public long color;
    public float elevation;
    public Brush border;
    public boolean selected;
    public Flow2 interactionSource;
    public boolean enabled;
    public float shadowElevation;
    public ContentBlock surfaceContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null shape is the only switch between the two forms.
        if (this.shape != null) {
            return invokeSurface(obj, obj2);
        }
        Supplier2 onClick = this.onClick;
        Modifier2 modifier2 = this.content;
        boolean z = this.disableAnimations;
        StepCreator stepCreator = this.onActiveChange;
        QueryChangeHandler queryChangeHandler = this.onQueryChange;
        PlaceholderSlot placeholderSlot = this.placeholder;
        Content content = this.title;
        int changed = this.changedInstance;
        byte b = this.once;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        Closeables.ClickableSearchBar(onClick, modifier2, z, stepCreator, queryChangeHandler, placeholderSlot, content, composer, AnimationRunner.updateChangedFlags(changed | 1), b);
        return Unit.INSTANCE;
    }

    private Object invokeSurface(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the composer decides from the low bits of the changed flags that
        // it must; otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = this.modifier;
            Validator2 validator2 = Validators.DEFAULT;
            Modifier2 modifier2 = modifier.then(ModifierFactory.DEFAULT);
            StepAnimator shape = this.shape;
            // The surface color is derived from the base color and the elevation through the
            // composer.
            long surfaceColor = TextLayouts.surfaceColor(this.color, this.elevation, composer);
            Brush border = this.border;
            Object density = composer.consume(CompositionLocals.DENSITY);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is converted to pixels with the current density; selection wires in
            // selected, the interaction source, a ripple, enabled and onClick.
            Modifier2 modifier3 = ModifierUtils.finish(LayoutHelper.selectable(TextLayouts.surface(modifier2, shape, surfaceColor, border, ((DensityScale) density).toPx(shadowElevation)), this.selected, this.interactionSource, CollectionUtils.ripple(0.0f, 7, 0L, false), this.enabled, null, this.onClick));
            ContentBlock content = this.surfaceContent;
            // Emit a box layout node that hosts the content
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(ApkBundleInstaller.TOP_START, true);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            LocalsMap localsMap = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier3);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(Defaults6.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ApkBundleInstaller.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ApkBundleInstaller.SET_LOCALS, composer, localsMap);
            NodeSetter setKeyHash = ApkBundleInstaller.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only on insert or when it differs from the remembered value,
            // avoiding needless node updates.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ApkBundleInstaller.SET_MODIFIER, composer, materialized);
            // The content runs inside the node just set up.
            LogBuilderKt.runContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
