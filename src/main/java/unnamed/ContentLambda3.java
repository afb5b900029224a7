/*
 * Implements a two-argument function whose body is picked by the variant byte given at
 * construction, with the fields type and value as captured inputs whose meaning differs per
 * variant. Most variants are composable bodies: they take a Composer and a changed-flags int and
 * skip to the group end when nothing needs redrawing. Otherwise they emit layout nodes by creating
 * or reusing a node, then setting its measure policy, composition-local map, composite hash and
 * modifier in that order, before running the child content. Variants 2 and 4 are list lambdas that
 * look up an item by index and box a packed result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Composable lambda whose body is chosen by the variant byte. */
public final class ContentLambda3 implements Function2 {
    /**
     * First captured input. It is a String label in variant 0, Insets in 1, a ScreenContentLambdas
     * in 2, ThemeValues in 3, a MutableState in the default branch, and so on. Every branch reads
     * it, so it must be set before invoke.
     */
    public Object type;
    /**
     * Second captured input. It is usually the child content to run, but it is a List in variants
     * 2 and 4, an IndicatorColors in variant 5 and a scope object in variants 8 to 10.
     */
    public Object value;

    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte variant;

    public ContentLambda3(byte i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Compared by identity with rememberedValue to detect a slot where nothing has been stored
        // yet.
        EmptyCompositionValue empty = ComposerValues.empty;
        NodeConstructor nodeFactory = LayoutNodes.factory;
        // Base modifier that the layout variants build on; variant 6 reads Dimension.DEFAULT
        // directly instead.
        Modifier2 modifier = Dimension.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0 is a box whose semantics carry the label from type and that holds the
            // content from value.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                String label = (String) type;
                // Runs the body unless the composer decides it may skip. The second argument is
                // false only when the low two bits of changed equal 2; for example, changed 6
                // gives 6 & 3 = 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean labelChanged = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is rebuilt only when the label differs from the last
                    // composition or the slot is still empty, so the same Function1 instance is
                    // reused while the label stays the same.
                    if (labelChanged || remembered == empty) {
                        SemanticsBlock block = new SemanticsBlock((byte) 0);
                        remembered = block;
                        block.label = label;
                        // Keeps the write of block.label from being reordered after the block is
                        // handed to the composer's slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 semanticsModifier = Semantics.semantics(modifier, false, (Function1) remembered);
                    ComposableGroup content = (ComposableGroup) value;
                    TextFieldState policy = TextFieldFactory.create(ThemeTokens.defaultAlignment, false);
                    // Composite key hash of the current position. It is written to the node below
                    // only when inserting or when it differs from the remembered value.
                    int hash = CompositionKeys.currentHash(composer);
                    IntrinsicSize localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, semanticsModifier);
                    // On first composition (inserting) a new node is made from the factory;
                    // otherwise the existing node at this position is reused. The setters below
                    // must come after this step because they apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ThemeTokens.setMeasurePolicy, composer, policy);
                    ComposeHelper.set(ThemeTokens.setLocalMap, composer, localMap);
                    ComposableKey setHash = ThemeTokens.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ComposeHelper.set(ThemeTokens.setModifier, composer, materialized);
                    Strings.invokeAndEnd(0, content, composer, true);
                } else {
                    // Nothing needs redrawing, so the nodes emitted last time are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 is a row sized to Sizes.width by Sizes.height and padded by the Insets in
            // type. It uses Coroutines.horizontalArrangement and ThemeTokens.centerVertically for
            // its children.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padded = ComposableBuilder.padding(SizeModifiers.size(modifier, Sizes.width, Sizes.height), (Insets) type);
                    Spacing arrangement = Coroutines.horizontalArrangement;
                    VerticalAlign alignment = ThemeTokens.centerVertically;
                    ContentFunction content = (ContentFunction) value;
                    RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
                    int hash = CompositionKeys.currentHash(composer);
                    IntrinsicSize localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ThemeTokens.setMeasurePolicy, composer, policy);
                    ComposeHelper.set(ThemeTokens.setLocalMap, composer, localMap);
                    ComposableKey setHash = ThemeTokens.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ComposeHelper.set(ThemeTokens.setModifier, composer, materialized);
                    // The content receives the row scope with flags 6. Then composer.end(true)
                    // closes the reusable node started above.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2 calls the ScreenContentLambdas in type with the selector, the index
                // and the item at that index in the List in value, then boxes the packed result's
                // raw value. An index outside the list throws IndexOutOfBoundsException from
                // List.get.
                ResultSelector resultSelector = (ResultSelector) obj;
                int index = ((Number) obj2).intValue();
                return PackedValue.box(((PackedValue) ((ScreenContentLambdas) type).invoke(resultSelector, index, ((List) value).get(index))).value);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 3 renders the content from value with the bodyLarge style of the
                    // ThemeValues in type.
                    TextComposable.render(((ThemeValues) type).bodyLarge, (ComposableGroup) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 works like variant 2, but the ItemSpanLambda receives only the
                // selector and the item, not the index.
                ResultSelector resultSelector = (ResultSelector) obj;
                int index = ((Number) obj2).intValue();
                return PackedValue.box(((PackedValue) ((ItemSpanLambda) type).invoke(resultSelector, ((List) value).get(index))).value);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Variant 5 draws a pill-shaped indicator. It is tagged "indicator", offset by a
                // lambda that reads the StateValue in type, and filled with the colour from the
                // IndicatorColors in value.
                StateValue state = (StateValue) type;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 tagged = ComposeUtils2.withStoredValue(modifier, "indicator");
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The offset reader is recreated only when a different state object arrives or
                    // the slot is empty, so its instance stays stable otherwise.
                    if (stateChanged || remembered == empty) {
                        StateReaderLambda reader = new StateReaderLambda((byte) 1);
                        remembered = reader;
                        reader.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldFactory.layout(ColumnLayout.withBackground(OffsetModifiers.offset(tagged, (Function1) remembered), ((IndicatorColors) value).color, ThemeColors.resolve(ShapeKeys.pill, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 is an outer row padded with 16 and 24 in the first and third padding
            // arguments. It holds an inner box with weight 1, whose content runs with an animated
            // content colour derived from ItemColors.contentColor.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padded = ComposableBuilder.paddingOf(Dimension.DEFAULT, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                    VerticalAlign alignment = ThemeTokens.centerVertically;
                    ItemColors colors = (ItemColors) type;
                    Function2 content = (Function2) value;
                    RowPolicy policy = RowPolicies.create(Coroutines.startArrangement, alignment, composer, 48);
                    int hash = CompositionKeys.currentHash(composer);
                    IntrinsicSize localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because both the outer row and the inner
                    // box apply the same four setters.
                    ComposableKey setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeHelper.set(setMeasurePolicy, composer, policy);
                    ComposableKey setLocalMap = ThemeTokens.setLocalMap;
                    ComposeHelper.set(setLocalMap, composer, localMap);
                    ComposableKey setHash = ThemeTokens.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ComposableKey setModifier = ThemeTokens.setModifier;
                    ComposeHelper.set(setModifier, composer, materialized);
                    // This replace group is opened and closed at once, so it emits nothing between
                    // the row's setters and the inner box.
                    composer.startReplaceGroup(-2013707630);
                    composer.end(false);
                    // Weight 1.0 with true is the inner box's whole modifier.
                    FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                    TextFieldState boxPolicy = TextFieldFactory.create(ThemeTokens.defaultAlignment, false);
                    int boxHash = CompositionKeys.currentHash(composer);
                    IntrinsicSize boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = CloseUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeHelper.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        StringUtil.updateHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposeHelper.set(setModifier, composer, boxModifier);
                    // The colour animation runs inside its own replace group, which is closed
                    // before the animated value is read.
                    composer.startReplaceGroup(1275109558);
                    StateValue animatedColor = ColorAnimations.animate(ColorValue.box(colors.contentColor), composer);
                    composer.end(false);
                    // Reads the state's current value, so each recomposition passes the colour the
                    // animation holds at that moment.
                    long color = ((ColorValue) animatedColor.getValue()).value;
                    // Provides that colour through ContentColors.LOCAL while running the Function2
                    // content from value.
                    LocalProviders.provide(ContentColors.LOCAL.provides(ColorValue.box(color)), content, composer, 8);
                    // The first end(true) closes the inner box node. The empty replace group
                    // follows, and the last end(true) closes the outer row.
                    composer.end(true);
                    composer.startReplaceGroup(-2013238414);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7 is a plain box on the base modifier whose content from value is called
            // with the LayoutScope in type.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableGroup content = (ComposableGroup) value;
                    LayoutScope scope = (LayoutScope) type;
                    TextFieldState policy = TextFieldFactory.create(ThemeTokens.defaultAlignment, false);
                    int hash = CompositionKeys.currentHash(composer);
                    IntrinsicSize localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ThemeTokens.setMeasurePolicy, composer, policy);
                    ComposeHelper.set(ThemeTokens.setLocalMap, composer, localMap);
                    ComposableKey setHash = ThemeTokens.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ComposeHelper.set(ThemeTokens.setModifier, composer, materialized);
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Variants 8 to 10 only forward: they call the ContentFunction in type with the
                // scope object in value and differ only in the scope class cast.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentFunction) type).invoke((TitleScope) value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentFunction) type).invoke((WidgetScope) value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentFunction) type).invoke((TemplateScope) value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other variant builds a box whose modifier carries a callback built around
                // the MutableState in type, and that holds the content in value.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState state = (MutableState) type;
                    Object remembered = composer.rememberedValue();
                    // Unlike variants 0 and 5, this callback is created once per slot and not
                    // rebuilt, even if a different MutableState is later put in type.
                    if (remembered == empty) {
                        ResultConsumer2 resultConsumer2 = new ResultConsumer2((byte) 3);
                        remembered = resultConsumer2;
                        resultConsumer2.target = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 callbackModifier = ColumnLayout.withCallback(modifier, (Function1) remembered);
                    ComposableGroup content = (ComposableGroup) value;
                    TextFieldState policy = TextFieldFactory.create(ThemeTokens.defaultAlignment, false);
                    int hash = CompositionKeys.currentHash(composer);
                    IntrinsicSize localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, callbackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(ThemeTokens.setMeasurePolicy, composer, policy);
                    ComposeHelper.set(ThemeTokens.setLocalMap, composer, localMap);
                    ComposableKey setHash = ThemeTokens.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ComposeHelper.set(ThemeTokens.setModifier, composer, materialized);
                    Strings.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
