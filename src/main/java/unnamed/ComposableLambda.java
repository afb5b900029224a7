/*
 * Implements a three-argument function whose invoke emits one of three Compose-style UI bodies,
 * chosen by the type byte given to the constructor. Type 0 is a scrollable column with a file
 * card, a preview box, an open button and two weighted action buttons. Type 1 is an icon button
 * plus an overflow menu with three entries. Any other type is a padded section with an icon, a
 * title, a subtitle and a button. Callers fill the public fields before invoke; p1 is the layout
 * scope, p2 the composer and p3 the caller's changed bitmask.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

// Three composable bodies, selected by the type passed to the constructor.
public final class ComposableLambda implements TriFunction {

    /**
     * Each case casts this field differently: a Context for type 0, the first icon button's
     * callback for type 1, and the subtitle String otherwise. A value of the wrong type makes
     * invoke throw ClassCastException.
     */
    public Object first;
    /**
     * The ExternalFileRef for type 0, the properties callback for type 1, and the section button's
     * callback otherwise.
     */
    public Object second;
    /**
     * The VectorIcon for type 0 and for the section layout, and the save-as callback for type 1.
     */
    public Object third;
    /**
     * The ValueHolder handed to the first action button for type 0, the rename callback for type
     * 1, and the title String otherwise.
     */
    public Object fourth;
    /**
     * Chooses the inline preview over the icon-and-text placeholder for type 0. For type 1 it is
     * handed to the first icon's content, and for the section layout it chooses the large button
     * content.
     */
    public boolean flag;

    /**
     * Only 0 and 1 are matched explicitly, so every other value, negative ones included, renders
     * the section layout.
     */
    public final byte type;

    public ComposableLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0: {
                Context context = (Context) first;
                ExternalFileRef fileRef = (ExternalFileRef) second;
                VectorIcon icon = (VectorIcon) third;
                boolean compact = flag;
                ValueHolder preview = (ValueHolder) fourth;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (int) p3;
                // Throws NullPointerException at once if the scope receiver is null, before
                // anything is emitted.
                columnScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether the
                // scope changed, so the composer is asked. It sets 4 for changed and 2 for
                // unchanged; for example changed=0 with a stable scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when changed&19 equals exactly 18. For example
                // changed=18 gives false, which lets shouldExecute skip the body, while changed=2
                // gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Fills the column scope, scrolls with a scroll state remembered across
                    // recompositions, and pads every edge by 16.
                    Modifier2 modifier = LambdaFactory.padding(ChannelFactoryKt.scroll(LambdaFactory.inScope(LayoutModifiers.fillSize, columnScope), ChannelFactoryKt.rememberScroll(composer), true), 16.0f);
                    // Column policy with 16 of spacing between children.
                    Binding columnMeasurePolicy = Binder2.columnPolicy(CoroutineBuilderKt.spacedBy(16.0f), ApkBundleInstaller.SCALE_MINUS_ONE, composer, 6);
                    // The key hash, the current scope and the materialized modifier are all read
                    // before startNode. They are then written into the node in the updates that
                    // follow.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScopeL = composer.currentScope();
                    Modifier2 modifierQ = NodeHelpers.materialize(composer, modifier);
                    ComposerTags.INSTANCE.getClass();
                    composer.startNode();
                    // inserting is true on first composition, so a node is built from the factory.
                    // On recomposition the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged writes to the node only when its value differs from the
                    // one recorded last time. Here that covers the measure policy, the scope, the
                    // key hash and the modifier.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnMeasurePolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeL);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, hashCode);
                    // Runs right after the key update and before the modifier is applied.
                    ComposeUtils.commitKey(composer);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifierQ);
                    Modifier2 fillWidth = LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f);
                    // Card colors start from the theme's cardBackground; the 0L and 14 are passed
                    // through as they are.
                    aa0 cardColors = FieldElement.cardColors(((ThemeColors) composer.consume(ColorSchemeKey.COLORS)).cardBackground, 0L, composer, 14);
                    // Content object of type 13 carrying the icon and the file reference into the
                    // card body.
                    LazyComposeBlock block2 = new LazyComposeBlock((byte) 13);
                    block2.second = icon;
                    block2.first = fileRef;
                    // Orders the field stores above before the object is handed on, so code
                    // reading it later sees both fields set.
                    VarHandle.storeStoreFence();
                    // Full-width card with corners rounded at 16. Its content is wrapped under the
                    // fixed key 859917402, so the same slot is matched on every recomposition.
                    NodeHelpers.card(fillWidth, ShapeFactory.rounded(16.0f), cardColors, null, LambdaFactory.composable(859917402, block2, composer), composer, 196614, 24);
                    // Full-width box, clipped to corners rounded at 12 and painted with the
                    // theme's previewBackground.
                    Modifier2 modifier2 = BackgroundModifiers.background(AppUtils.clip(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f), 220.0f), ShapeFactory.rounded(12.0f)), ((ThemeColors) composer.consume(ColorSchemeKey.COLORS)).previewBackground, BackgroundModifiers.RECTANGLE);
                    // Box policy built from the CENTER alignment constant, with false passed as
                    // its second argument.
                    AlignmentSpec centerAlignment = LocalDefaults.boxPolicy(ApkBundleInstaller.CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScopeL3 = composer.currentScope();
                    Modifier2 modifierQ3 = NodeHelpers.materialize(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, centerAlignment);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeL3);
                    LogBuilderKt.setKey(hashCode2, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifierQ3);
                    // The two branches open groups with different keys, so when compact flips the
                    // composer replaces the branch content instead of mixing slots.
                    if (compact) {
                        composer.startGroup(-585129317);
                        // Shows the file's preview model and name, filling the box with 8 of
                        // padding.
                        ToolsUi.preview(fileRef.previewModel(), fileRef.name, LambdaFactory.padding(LayoutModifiers.fillSize, 8.0f), composer, 384, 2040);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-584861601);
                        // Column placed with CENTER_ARRANGEMENT and SCALE_ZERO, holding an icon
                        // and a hint text.
                        Binding columnMeasurePolicy2 = Binder2.columnPolicy(CoroutineBuilderKt.CENTER_ARRANGEMENT, ApkBundleInstaller.SCALE_ZERO, composer, 48);
                        int hashCode3 = Long.hashCode(composer.compoundKey);
                        CompositionScope compositionScopeL4 = composer.currentScope();
                        Modifier2 modifierQ4 = NodeHelpers.materialize(composer, Color2.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Defaults6.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnMeasurePolicy2);
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeL4);
                        LogBuilderKt.setKey(hashCode3, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifierQ4);
                        // Icon padded by 64 on every side and tinted with secondaryContent.
                        IconView.icon(icon, null, LayoutModifiers.paddingAll(Color2.INSTANCE, 64.0f), ((ThemeColors) composer.consume(ColorSchemeKey.COLORS)).secondaryContent, composer, 432, 0);
                        // Hint text from the ue_open_other resource at 14 sp, tinted with
                        // secondaryContent.
                        TextRow.text(LogBuilderKt.spacedString(Color2.INSTANCE, 8.0f, composer, com.seltetro.files.R.string.ue_open_other, composer), null, ((ThemeColors) composer.consume(ColorSchemeKey.COLORS)).secondaryContent, ComposableHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // endGroup(true) closes the inner column node, and endGroup(false) then
                        // closes the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the preview box node; the rest of the body goes back into the outer
                    // column.
                    composer.endGroup(true);
                    // The bitwise OR runs both checks, so both instances are recorded even when
                    // the first one already changed.
                    boolean changedContext = composer.changedInstance(context) | composer.changedInstance(fileRef);
                    Object obj = composer.rememberedValue();
                    // Empty.VALUE marks a slot never written. The open action (type 2) is
                    // therefore built on first composition and rebuilt whenever the context or the
                    // file instance changes.
                    if (changedContext || obj == Empty.VALUE) {
                        ContextFileAction openAction = new ContextFileAction((byte) 2);
                        obj = openAction;
                        openAction.context = context;
                        openAction.file = fileRef;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }
                    // Full-width button running the remembered open action with
                    // OPEN_BUTTON_CONTENT.
                    SharedFunctions.button((Supplier2) obj, LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f), false, NodeHelpers.OPEN_BUTTON_CONTENT, composer, 3120, 4);
                    // Row spaced by 12 and aligned to the start edge, holding the two action
                    // buttons.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(CoroutineBuilderKt.spacedBy(12.0f), ApkBundleInstaller.START_EDGE, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScopeL5 = composer.currentScope();
                    Modifier2 modifierQ5 = NodeHelpers.materialize(composer, Color2.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeL5);
                    LogBuilderKt.setKey(hashCode4, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifierQ5);
                    Object obj3 = composer.rememberedValue();
                    // No dependency is checked here, so the type-18 updater is built once per
                    // slot. It keeps the first preview holder for as long as the slot lives.
                    if (obj3 == Empty.VALUE) {
                        StateUpdater stateUpdater = new StateUpdater((byte) 18);
                        obj3 = stateUpdater;
                        stateUpdater.holder = preview;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj3);
                    }
                    Supplier2 previewAction = (Supplier2) obj3;
                    // The constant 1.0 always passes this weight check, and the clamp below leaves
                    // it at 1.0.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    // Both action buttons get the same weight, 1.0, with true as the element's
                    // flag.
                    SharedFunctions.actionButton(previewAction, new FloatFlagElement(weight, true), false, NodeHelpers.FIRST_ACTION_CONTENT, composer, 3078, 4);
                    // Same dependency rule as the open action, but this one builds a type-0 file
                    // action.
                    boolean changedPreview = composer.changedInstance(context) | composer.changedInstance(fileRef);
                    Object obj2 = composer.rememberedValue();
                    if (changedPreview || obj2 == Empty.VALUE) {
                        ContextFileAction fileAction = new ContextFileAction((byte) 0);
                        obj2 = fileAction;
                        fileAction.context = context;
                        fileAction.file = fileRef;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj2);
                    }
                    Supplier2 fileActionCallback = (Supplier2) obj2;
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    SharedFunctions.actionButton(fileActionCallback, new FloatFlagElement(weight2, true), false, NodeHelpers.SECOND_ACTION_CONTENT, composer, 3072, 4);
                    // Closes the row node first and then the outer column node, the reverse of the
                    // order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When nothing changed, the previous output of this group is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The first icon button's callback, the flag shown in its content, and the three
                // menu callbacks all come from the fields. p1 is the action receiver.
                Supplier2 onDismiss = (Supplier2) first;
                boolean propertiesVisible = flag;
                Supplier2 onProperties = (Supplier2) second;
                Supplier2 onSaveAs = (Supplier2) third;
                Supplier2 onRename = (Supplier2) fourth;
                DialogAction dialogAction = (DialogAction) p1;
                UiComposer composer2 = (UiComposer) p2;
                int changed2 = (int) p3;
                // Throws NullPointerException if the receiver is null; unlike type 0, the
                // receiver's change state is never queried.
                dialogAction.getClass();
                // Runs unless changed2&17 equals exactly 16; for example changed2=16 lets
                // shouldExecute skip.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Type-6 content object carrying the flag into the first icon button's
                    // content, keyed -625037464.
                    FlagContent flagContent = new FlagContent((byte) 6);
                    flagContent.flag = propertiesVisible;
                    VarHandle.storeStoreFence();
                    AppUtils.iconButton(onDismiss, null, false, null, null, LambdaFactory.composable(-625037464, flagContent, composer2), composer2, 1572864, 62);
                    // Boolean state starting at false and remembered in this slot, so the menu's
                    // open flag survives recomposition.
                    Object obj4 = composer2.rememberedValue();
                    if (obj4 == Empty.VALUE) {
                        obj4 = StateFactory3.mutableState(Boolean.FALSE);
                        composer2.updateRememberedValue(obj4);
                    }
                    MutableState moreMenuExpanded = (MutableState) obj4;
                    // Box aligned to TOP_LEFT, holding both the more button and the overflow menu.
                    AlignmentSpec centerAlignment2 = LocalDefaults.boxPolicy(ApkBundleInstaller.TOP_LEFT, false);
                    int hashCode4 = Long.hashCode(composer2.compoundKey);
                    CompositionScope compositionScopeL6 = composer2.currentScope();
                    Modifier2 modifierQ6 = NodeHelpers.materialize(composer2, Color2.INSTANCE);
                    ComposerTags.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer2, centerAlignment2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer2, compositionScopeL6);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer2, hashCode4);
                    ComposeUtils.commitKey(composer2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer2, modifierQ6);
                    // Type-9 action bound to the expanded state, built once. It is the more
                    // button's click handler.
                    Object obj5 = composer2.rememberedValue();
                    if (obj5 == Empty.VALUE) {
                        StateAction moreButton = new StateAction((byte) 9);
                        obj5 = moreButton;
                        moreButton.state = moreMenuExpanded;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj5);
                    }
                    AppUtils.iconButton((Supplier2) obj5, null, false, null, null, AbstractSource.MORE_CONTENT, composer2, 1572870, 62);
                    // The current expanded value is read here and passed to overflowMenu as its
                    // open flag.
                    boolean moreMenuExpandedValue = ((Boolean) moreMenuExpanded.getValue()).booleanValue();
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == Empty.VALUE) {
                        // Type-10 action over the same state, passed to overflowMenu as its second
                        // argument.
                        StateAction stateAction = new StateAction((byte) 10);
                        obj6 = stateAction;
                        stateAction.state = moreMenuExpanded;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj6);
                    }
                    Supplier2 toggleOverflowMenu = (Supplier2) obj6;
                    // Resources come from the Context provided through the composition local, used
                    // to load the menu labels.
                    Context androidContext = (Context) composer2.consume(AndroidLocals.CONTEXT);
                    Resources localResources = androidContext.getResources();
                    localResources.getClass();
                    // Each of the three menu actions pairs one callback with the expanded state.
                    // An action is rebuilt only when its own callback changes or when its slot is
                    // empty.
                    boolean changedOther = composer2.changed(onProperties);
                    Object obj7 = composer2.rememberedValue();
                    if (changedOther || obj7 == Empty.VALUE) {
                        ClearStateAction clearStateAction = new ClearStateAction((byte) 2);
                        obj7 = clearStateAction;
                        clearStateAction.action = onProperties;
                        clearStateAction.stateHolder = moreMenuExpanded;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj7);
                    }
                    Supplier2 clearMenuAndOpenProperties = (Supplier2) obj7;
                    boolean changedSaveAs = composer2.changed(onSaveAs);
                    Object obj8 = composer2.rememberedValue();
                    if (changedSaveAs || obj8 == Empty.VALUE) {
                        ClearStateAction clearStateAction2 = new ClearStateAction((byte) 3);
                        obj8 = clearStateAction2;
                        clearStateAction2.action = onSaveAs;
                        clearStateAction2.stateHolder = moreMenuExpanded;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj8);
                    }
                    Supplier2 clearMenuAndSaveAs = (Supplier2) obj8;
                    boolean changedEdit = composer2.changed(onRename);
                    Object obj9 = composer2.rememberedValue();
                    if (changedEdit || obj9 == Empty.VALUE) {
                        ClearStateAction clearStateAction3 = new ClearStateAction((byte) 4);
                        obj9 = clearStateAction3;
                        clearStateAction3.action = onRename;
                        clearStateAction3.stateHolder = moreMenuExpanded;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj9);
                    }
                    Supplier2 clearMenuAndRename = (Supplier2) obj9;
                    // Null checks: a null action throws NullPointerException before any menu item
                    // is built.
                    clearMenuAndOpenProperties.getClass();
                    clearMenuAndSaveAs.getClass();
                    clearMenuAndRename.getClass();
                    // A new list is built on every run that executes, in the order properties,
                    // save as, rename.
                    ArrayList items = new ArrayList();
                    String propertiesText = localResources.getString(com.seltetro.files.R.string.mb_properties);
                    propertiesText.getClass();
                    // Delegate types 25, 26 and 27 each wrap one of the three remembered actions.
                    SwitchedDelegate switchedDelegate = new SwitchedDelegate((byte) 25);
                    switchedDelegate.service = clearMenuAndOpenProperties;
                    VarHandle.storeStoreFence();
                    // Each item gets its label text, null for its second argument, the delegate
                    // and 6 as its last argument.
                    items.add(new PopupMenuItem(propertiesText, null, switchedDelegate, 6));
                    String saveAsText = localResources.getString(com.seltetro.files.R.string.mb_save_as);
                    saveAsText.getClass();
                    SwitchedDelegate switchedDelegate2 = new SwitchedDelegate((byte) 26);
                    switchedDelegate2.service = clearMenuAndSaveAs;
                    VarHandle.storeStoreFence();
                    items.add(new PopupMenuItem(saveAsText, null, switchedDelegate2, 6));
                    String renameText = localResources.getString(com.seltetro.files.R.string.fa_rename);
                    renameText.getClass();
                    SwitchedDelegate switchedDelegate3 = new SwitchedDelegate((byte) 27);
                    switchedDelegate3.service = clearMenuAndRename;
                    VarHandle.storeStoreFence();
                    items.add(new PopupMenuItem(renameText, null, switchedDelegate3, 6));
                    // Receives the open flag, the toggle action and the three items.
                    TextEditorUtil.overflowMenu(moreMenuExpandedValue, toggleOverflowMenu, items, composer2, 48);
                    // Closes the box node opened for the more button and the menu.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The subtitle, the large-button flag, the button callback, the icon and the title
                // come from the fields. p1 is the IconKey receiver.
                String subtitle = (String) first;
                boolean largeSection = flag;
                Supplier2 sectionContent = (Supplier2) second;
                VectorIcon icon2 = (VectorIcon) third;
                String title = (String) fourth;
                IconKey section = (IconKey) p1;
                UiComposer composer3 = (UiComposer) p2;
                int changed3 = (int) p3;
                // Throws NullPointerException if the receiver is null, before any output.
                section.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Full-width column padded by 16 on every side.
                    Modifier2 modifier3 = LambdaFactory.padding(LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f), 16.0f);
                    // Column placed with CENTER_ARRANGEMENT and SCALE_MINUS_ONE.
                    Binding screenMeasurePolicy = Binder2.columnPolicy(CoroutineBuilderKt.CENTER_ARRANGEMENT, ApkBundleInstaller.SCALE_MINUS_ONE, composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.compoundKey);
                    CompositionScope compositionScopeL7 = composer3.currentScope();
                    Modifier2 modifierQ7 = NodeHelpers.materialize(composer3, modifier3);
                    ComposerTags.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer3, screenMeasurePolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer3, compositionScopeL7);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer3, hashCode5);
                    ComposeUtils.commitKey(composer3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer3, modifierQ7);
                    // Header row laid out from the start and aligned by MIDDLE_EDGE: icon, spacer,
                    // then title.
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(CoroutineBuilderKt.START_ARRANGEMENT, ApkBundleInstaller.MIDDLE_EDGE, composer3, 48);
                    int hashCode6 = Long.hashCode(composer3.compoundKey);
                    CompositionScope compositionScopeL9 = composer3.currentScope();
                    Modifier2 modifierQ9 = NodeHelpers.materialize(composer3, Color2.INSTANCE);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer3, rowPolicy2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer3, compositionScopeL9);
                    LogBuilderKt.setKey(hashCode6, composer3, ApkBundleInstaller.TAGGED_PREDICATE_D, composer3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer3, modifierQ9);
                    // The icon is tinted with the theme's accent color and padded by 20.
                    long iconTint = ((ThemeColors) composer3.consume(ColorSchemeKey.COLORS)).accent;
                    IconView.icon(icon2, null, LayoutModifiers.paddingAll(Color2.INSTANCE, 20.0f), iconTint, composer3, 432, 0);
                    Modifier2 modifier5 = LayoutModifiers.paddingStart(Color2.INSTANCE, 8.0f);
                    TextEditorUtil.spacer(composer3, modifier5);
                    // Title text in the theme's titleStyle, with 131070 as its default mask.
                    TextRow.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.consume(ThemeKey.TYPOGRAPHY)).titleStyle, composer3, 0, 0, 131070);
                    AesStrengthUtil.endRowWithSpacer(composer3, true, Color2.INSTANCE, 8.0f, composer3);
                    ContentScope bodyStyle = ((ThemeValues) composer3.consume(ThemeKey.TYPOGRAPHY)).bodyStyle;
                    // Subtitle text in bodyStyle, colored secondaryContent.
                    TextRow.text(subtitle, null, ((ThemeColors) composer3.consume(ColorSchemeKey.COLORS)).secondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    // Vertical 12 spacing between the texts and the button.
                    Modifier2 modifier6 = LayoutModifiers.paddingVertical(Color2.INSTANCE, 12.0f);
                    TextEditorUtil.spacer(composer3, modifier6);
                    // Separate group keys for the large and default buttons, so flipping
                    // largeSection swaps the content cleanly. Both buttons fill the width and use
                    // the same callback.
                    if (largeSection) {
                        composer3.startGroup(742818048);
                        SharedFunctions.button(sectionContent, LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f), false, ChannelFactoryKt.LARGE_CONTENT, composer3, 3504, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(743044007);
                        SharedFunctions.button(sectionContent, LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f), false, ChannelFactoryKt.DEFAULT_CONTENT, composer3, 3120, 4);
                        composer3.endGroup(false);
                    }
                    // Closes the outer column node; the skip path below keeps the last output.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
