/*
 * Acts as a three-argument composable body whose behaviour is picked by the kind byte given at
 * construction, reading up to five values the creator stores in the captured fields beforehand.
 * Every branch takes a scope, a Composer and an int of change flags, decides from the flags
 * whether to emit or skip its group, and returns Unit. Kind 0 lays out an app detail column with
 * tabs, kind 1 shows the scan area by UI state, kind 2 builds tools content with navigation
 * callbacks, and any other kind draws a sort menu. Handlers are cached in remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.res.Resources;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda3 implements Function3 {

    /**
     * The five captured slots are untyped; invoke casts them according to kind, so whoever fills
     * them must use the types that kind's branch expects, or the cast throws ClassCastException
     * when the body runs.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    /**
     * Selects the body run by invoke: 0, 1 and 2 each have their own branch, and every other value
     * falls through to the default sort-menu branch.
     */
    public final byte kind;

    /**
     * Only records the kind; all captured fields stay null until the creator assigns them, which
     * must happen before invoke is called.
     */
    public ScreenContentLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These shared locals are read by several branches: the base modifier starts each modifier
        // chain, Empty.VALUE marks a remembered slot that has never been written, and the factory
        // creates layout nodes on first insertion.
        Defaults1 baseModifier = Defaults1.INSTANCE;
        Empty empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = Defaults6.NODE_FACTORY;
        switch (this.kind) {
            case 0: {
                InstalledAppUiModel item = (InstalledAppUiModel) this.capturedFirst;
                String name = item.name;
                Supplier2 onClick = (Supplier2) this.capturedSecond;
                Painter painter = (Painter) this.capturedThird;
                IntState indexState = (IntState) this.capturedFourth;
                List list = (List) this.capturedFifth;
                IconKey scope = (IconKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null receiver fails here before any composition work.
                scope.getClass();
                // Bit 0 and bit 4 of the flags drive the decision: with changed = 16, changed & 17
                // equals 16, so the second argument is false and the composer may skip; with
                // changed = 17 the result is 17, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0b10001) != 0b10000)) {
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state and gets a padding of 24 in the fourth padding position.
                    Modifier2 modifier = LayoutUtils.padding(ScrollUtils.verticalScroll(LayoutModifiers.fillMaxWidth(baseModifier, 1.0f), ScrollUtils.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnAlignment horizontalAlignment = ApkBundleInstaller.CENTER_HORIZONTALLY;
                    // The column stacks children from the top and centres them horizontally; the
                    // policy is stored on the node below.
                    Binding binding = Binder2.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
                    int compositionKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposerTags.INSTANCE.getClass();
                    // Opens the column node: while the composer is inserting, a new node is
                    // created through the factory, otherwise the existing one is reused, and the
                    // SET_ calls then apply measure policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableKey taggedPredicateC = ApkBundleInstaller.SET_MEASURE_POLICY;
                    ComposeUtils.updateIfChanged(taggedPredicateC, composer, binding);
                    ComposableKey taggedPredicateB = ApkBundleInstaller.SET_LOCALS;
                    ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope);
                    Integer compositionKeyBoxed = compositionKey;
                    ComposableKey taggedPredicateD = ApkBundleInstaller.SET_KEY_HASH;
                    ComposeUtils.updateIfChanged(taggedPredicateD, composer, compositionKeyBoxed);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposableKey taggedPredicateA = ApkBundleInstaller.SET_MODIFIER;
                    ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier1);
                    SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 8.0f));
                    // A 64-size box clipped to a rounded shape of 16 with centred contents; it
                    // holds a 36-size icon tinted with the primary colour and then an image from
                    // the captured painter filling the box.
                    Modifier2 modifier2 = AppUtils.clip(LayoutModifiers.size(baseModifier, 64.0f), ShapeFactory.rounded(16.0f));
                    AlignmentSpec alignmentSpec = LocalDefaults.findDefault(ApkBundleInstaller.CENTER, false);
                    int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope1 = composer.currentLocals();
                    Modifier2 modifier4 = ModifierMaterializer.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(taggedPredicateC, composer, alignmentSpec);
                    ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope1);
                    // For this inner node the key hash goes through a helper that receives the
                    // same SET_KEY_HASH key instead of the boxed update used for the column.
                    ReadRemoteDevices.setKeyHash(compositionKey1, composer, taggedPredicateD, composer);
                    ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier4);
                    ImageVector icon = AppUtils.appIcon();
                    long primaryColor = ThemeAccess.colors(composer).primary;
                    IconComposable.icon(icon, name, LayoutModifiers.size(baseModifier, 36.0f), primaryColor, composer, 384, 0);
                    FillModifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
                    ImageComposable.image(painter, name, fillSize, null, ApkBundleInstaller.CONTENT_SCALE, 0.0f, null, composer, 24960, 104);
                    AesStrengthUtil.endAndSpace(composer, true, baseModifier, 12.0f, composer);
                    // Name and path are shown as two text lines, the name with the title style on
                    // the surface colour and the path with the subtitle style on the
                    // surface-variant colour.
                    ContentScope typographyStyle = ThemeAccess.typography(composer).titleStyle;
                    TextRow.Text(name, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typographyStyle, composer, 0, 24960, 110586);
                    String path = item.path;
                    ContentScope pathStyle = ThemeAccess.typography(composer).subtitleStyle;
                    TextRow.Text(path, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 24960, 110586);
                    SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 8.0f));
                    float paddingValue = Dimens.BASE_SIZE;
                    long colorA = ThemeAccess.colors(composer).primaryContainer;
                    long colorB = ThemeAccess.colors(composer).onPrimaryContainer;
                    long colorC = ColorBlack.UNSPECIFIED;
                    // The default chip colours are built once per colour scheme and stored in its
                    // cachedChipColors field; later passes reuse that object instead of resolving
                    // the roles again.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
                    TextColors textColors = colorScheme.cachedChipColors;
                    if (textColors == null) {
                        long colorF1 = ColorBlack.TRANSPARENT;
                        long colorC5 = ColorSchemeKey.fromRole(colorScheme, ColorTokens.LABEL);
                        ColorRole roleM = ColorTokens.ICON;
                        long colorC6 = ColorSchemeKey.fromRole(colorScheme, roleM);
                        long colorC7 = ColorSchemeKey.fromRole(colorScheme, roleM);
                        long colorC8 = ColorSchemeKey.fromRole(colorScheme, ColorTokens.DISABLED_LABEL);
                        long colorC9 = ColorBlack.withAlpha(ColorTokens.DISABLED_LABEL_ALPHA, colorC8);
                        ColorRole roleK = ColorTokens.DISABLED_ICON;
                        long colorC10 = ColorSchemeKey.fromRole(colorScheme, roleK);
                        float alphaL = ColorTokens.DISABLED_ICON_ALPHA;
                        long colorC11 = ColorBlack.withAlpha(alphaL, colorC10);
                        long colorC12 = ColorBlack.withAlpha(alphaL, ColorSchemeKey.fromRole(colorScheme, roleK));
                        // Container and disabled container both use the transparent constant; the
                        // disabled label and both disabled icon colours are their roles with the
                        // disabled alpha applied, and leading and trailing icons share the same
                        // icon role.
                        textColors = new TextColors(colorF1, colorC5, colorC6, colorC7, colorF1, colorC9, colorC11, colorC12);
                        colorScheme.cachedChipColors = textColors;
                    }
                    // 16 marks an unspecified colour, which falls back to the cached defaults
                    long c0 = colorA != 16 ? colorA : textColors.containerColor;
                    long c1 = colorB != 16 ? colorB : textColors.labelColor;
                    // Because colorC feeds all six remaining slots, they either all take colorC or
                    // all take their cached defaults.
                    long c2 = colorC != 16 ? colorC : textColors.leadingIconColor;
                    long c3 = colorC != 16 ? colorC : textColors.trailingIconColor;
                    long c4 = colorC != 16 ? colorC : textColors.disabledContainerColor;
                    long c5 = colorC != 16 ? colorC : textColors.disabledLabelColor;
                    long c6 = colorC != 16 ? colorC : textColors.disabledLeadingIconColor;
                    long c7 = colorC != 16 ? colorC : textColors.disabledTrailingIconColor;
                    // The surface receives the captured click handler and a fresh colour set, so
                    // only the container and label colours come from the theme's primary container
                    // pair.
                    ContentPanel.Surface(onClick, null, false, null, new TextColors(c0, c1, c2, c3, c4, c5, c6, c7), null, null, composer, 48);
                    SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 16.0f));
                    int tabIndex = indexState.getIntValue();
                    long dividerColor = ThemeAccess.colors(composer).surfaceContainer;
                    // TabRowContent kind 2 captures the tab list and the index state, so the tab
                    // row can read the labels and change the selected index.
                    TabRowContent tabContent = new TabRowContent((byte) 2);
                    tabContent.capturedFirst = list;
                    tabContent.capturedSecond = indexState;
                    // The store-store fence orders the captured-field writes before the lambda
                    // object is published, so any reader that obtains it sees both fields set.
                    VarHandle.storeStoreFence();
                    // The tab row receives the current index and the divider colour from
                    // surfaceContainer, with the tab content wrapped as a keyed composable lambda.
                    TabRowComposable.tabRow(tabIndex, null, null, dividerColor, 0L, 0.0f, null, null, 0.0f, LayoutUtils.composableLambda(-648438977, tabContent, composer), composer, 805306368, 502);
                    SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 12.0f));
                    int selectedTab = indexState.getIntValue();
                    // The index selects the content: 0 shows the overview, 1 the info view, 2 the
                    // permissions details, and any other value opens and closes an empty group;
                    // each branch uses its own group key, so a change of tab replaces the previous
                    // group's content.
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                composer.startReplaceGroup(542559485);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1922162357);
                                DataStoreUtils.appDetails(item.permissions, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1922163812);
                            DataStoreUtils.appInfo(item, composer, 8);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1922165190);
                        DataStoreUtils.appOverview(item, composer, 8);
                        composer.end(false);
                    }
                    SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 16.0f));
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    // When the flags show nothing to redo, the composer skips the entire group and
                    // keeps what the previous pass emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UnifiedScanViewModel model = (UnifiedScanViewModel) this.capturedFirst;
                Set set = (Set) this.capturedSecond;
                ValueHolder contentHolder = (ValueHolder) this.capturedThird;
                ValueHolder3 uiState = (ValueHolder) this.capturedFourth;
                ValueHolder dismissHolder = (ValueHolder) this.capturedFifth;
                // Here arg1 is the padding supplied by the enclosing layout, and it is applied to
                // a box that fills the available size.
                LayoutSpacing padding = (LayoutSpacing) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                BoxAlignment centerAlignment = ApkBundleInstaller.CENTER;
                padding.getClass();
                // When neither bit 1 nor bit 2 is set, the caller has not said whether the padding
                // changed, so the composer is asked and bit 2 (4) or bit 1 (2) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4: an unchanged padding gives 16 | 2 = 18,
                // which equals 18, so the body may be skipped; a changed padding gives 20, masked
                // to 16, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    FillModifier fillSizeMod = LayoutModifiers.FILL_MAX_SIZE;
                    Modifier2 modifier = LayoutUtils.paddingWith(fillSizeMod, padding);
                    AlignmentSpec alignmentSpec = LocalDefaults.findDefault(ApkBundleInstaller.TOP_START, false);
                    int compositionKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposerTags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableKey taggedPredicateC = ApkBundleInstaller.SET_MEASURE_POLICY;
                    ComposeUtils.updateIfChanged(taggedPredicateC, composer, alignmentSpec);
                    ComposableKey taggedPredicateB = ApkBundleInstaller.SET_LOCALS;
                    ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope);
                    Integer compositionKeyBoxed = compositionKey;
                    ComposableKey taggedPredicateD = ApkBundleInstaller.SET_KEY_HASH;
                    ComposeUtils.updateIfChanged(taggedPredicateD, composer, compositionKeyBoxed);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposableKey taggedPredicateA = ApkBundleInstaller.SET_MODIFIER;
                    ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier1);
                    // Checks run in this order: cleaning first, then done, scanning or
                    // has-results, and otherwise a preparing message; each read calls getValue
                    // again on the state holder.
                    if (((UnifiedScanUiState) uiState.getValue()).isCleaning) {
                        composer.startReplaceGroup(1585259420);
                        // Cleaning shows a loading message with the us_cleaning string inside a
                        // box that fills the size and centres its content.
                        AlignmentSpec alignmentSpec1 = LocalDefaults.findDefault((b10) centerAlignment, false);
                        int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope compositionScope1 = composer.currentLocals();
                        Modifier2 modifier2 = ModifierMaterializer.materialize(composer, fillSizeMod);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(taggedPredicateC, composer, alignmentSpec1);
                        ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope1);
                        ReadRemoteDevices.setKeyHash(compositionKey1, composer, taggedPredicateD, composer);
                        ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier2);
                        BaseState.loadingMessage(StringResources.stringResource(com.seltetro.files.R.string.us_cleaning, composer), null, composer, 0);
                        // The first end(true) closes the centred box and the end(false) closes
                        // this branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    } else if (((UnifiedScanUiState) uiState.getValue()).isDone || ((UnifiedScanUiState) uiState.getValue()).isScanning || ((UnifiedScanUiState) uiState.getValue()).hasResults) {
                        // Within the active states an error takes priority over the results sheet.
                        if (((UnifiedScanUiState) uiState.getValue()).error != null) {
                            composer.startReplaceGroup(1585278543);
                            String errorText = ((UnifiedScanUiState) uiState.getValue()).error;
                            // A null message falls back to the us_scan_failed string; the non-null
                            // path opens and closes an empty group with its own key.
                            if (errorText == null) {
                                errorText = MiscUtils.groupedString(composer, 1585280148, com.seltetro.files.R.string.us_scan_failed, composer, false);
                            } else {
                                composer.startReplaceGroup(1585279683);
                                composer.end(false);
                            }
                            // The retry handler, RetryAction kind 5, captures the view model and
                            // is rebuilt only on first composition or when the model instance
                            // changes.
                            boolean changedModel = composer.changedInstance(model);
                            Object action = composer.rememberedValue();
                            if (changedModel || action == empty) {
                                RetryAction retry = new RetryAction((byte) 5);
                                action = retry;
                                retry.capturedFirst = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(action);
                            }
                            ScanResultUi.EmptyStateMessage(0, (Supplier2) action, composer, errorText);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1585286233);
                            UnifiedScanUiState value = (UnifiedScanUiState) uiState.getValue();
                            // The sheet's current selection comes from contentHolder, and its
                            // change handler, ResultConsumer2 kind 8, is rebuilt whenever that
                            // holder changes.
                            ScanKey contentValue = (ScanKey) contentHolder.getValue();
                            boolean changedK = composer.changed(contentHolder);
                            Object onChange = composer.rememberedValue();
                            if (changedK || onChange == empty) {
                                ResultConsumer2 consumer = new ResultConsumer2((byte) 8);
                                onChange = consumer;
                                consumer.capturedFirst = contentHolder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onChange);
                            }
                            ItemCallback onChangeCallback = (ItemCallback) onChange;
                            // The category and all-items handlers are ModelAction kinds 0 and 1
                            // and the filter handler is ModelSearchAction kind 19; each captures
                            // the view model and is rebuilt when the model instance changes.
                            boolean changedModel = composer.changedInstance(model);
                            Object onCategory = composer.rememberedValue();
                            if (changedModel || onCategory == empty) {
                                ModelAction action = new ModelAction((byte) 0);
                                onCategory = action;
                                action.capturedFirst = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onCategory);
                            }
                            Function2 onCategoryCallback = (Function2) onCategory;
                            boolean changedModel1 = composer.changedInstance(model);
                            Object onAll = composer.rememberedValue();
                            if (changedModel1 || onAll == empty) {
                                ModelAction action = new ModelAction((byte) 1);
                                onAll = action;
                                action.capturedFirst = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onAll);
                            }
                            Function2 onAllCallback = (Function2) onAll;
                            boolean changedModel2 = composer.changedInstance(model);
                            Object onFilter = composer.rememberedValue();
                            if (changedModel2 || onFilter == empty) {
                                ModelSearchAction filter = new ModelSearchAction((byte) 19);
                                onFilter = filter;
                                filter.capturedFirst = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onFilter);
                            }
                            ItemCallback onFilterCallback = (ItemCallback) onFilter;
                            // The dismiss handler has no change check, so it is created once on
                            // first composition and keeps the dismissHolder captured then for as
                            // long as the slot lives.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                ResultConsumer2 dismiss = new ResultConsumer2((byte) 9);
                                onDismiss = dismiss;
                                dismiss.capturedFirst = dismissHolder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The sheet gets the current UI state, the captured set, the selected
                            // content and the five handlers built above.
                            ScanResultUi.CategoryFilterSheet(value, set, contentValue, onChangeCallback, onCategoryCallback, onAllCallback, onFilterCallback, (ItemCallback) onDismiss, composer, 12582912);
                            composer.end(false);
                        }
                    } else {
                        // Any other state shows a centred loading message with the us_preparing
                        // string.
                        composer.startReplaceGroup(1585269597);
                        AlignmentSpec alignmentSpec1 = LocalDefaults.findDefault((b10) centerAlignment, false);
                        int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope compositionScope1 = composer.currentLocals();
                        Modifier2 modifier2 = ModifierMaterializer.materialize(composer, fillSizeMod);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(taggedPredicateC, composer, alignmentSpec1);
                        ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope1);
                        ReadRemoteDevices.setKeyHash(compositionKey1, composer, taggedPredicateD, composer);
                        ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier2);
                        BaseState.loadingMessage(StringResources.stringResource(com.seltetro.files.R.string.us_preparing, composer), null, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the padded outer box opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Note the order: the second captured action is passed to the tools content before
                // the first, followed by the third and fourth.
                Supplier2 action2 = (Supplier2) this.capturedSecond;
                Supplier2 action1 = (Supplier2) this.capturedFirst;
                Supplier2 action3 = (Supplier2) this.capturedThird;
                Supplier2 action4 = (Supplier2) this.capturedFourth;
                NavigationController navigationController = (NavigationController) this.capturedFifth;
                ContentBlockScope blockScope = (ContentBlockScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                blockScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Column starting at the top and the start edge, with a padding of 20 in the
                    // fourth padding position.
                    Modifier2 modifier = LayoutUtils.padding(Defaults1.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    Binding binding = Binder2.columnMeasurePolicy(Arrangements.TOP, ApkBundleInstaller.START, composer, 0);
                    int compositionKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposerTags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.SET_MEASURE_POLICY, composer, binding);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.SET_LOCALS, composer, compositionScope);
                    Integer compositionKeyBoxed = compositionKey;
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.SET_KEY_HASH, composer, compositionKeyBoxed);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.SET_MODIFIER, composer, modifier1);
                    // Four navigation handlers, ActionLambda2 kinds 10 to 13, each capture the
                    // navigation controller and are rebuilt when it changes, so they always use
                    // the current controller.
                    boolean changedNav = composer.changed(navigationController);
                    Object onSettings = composer.rememberedValue();
                    if (changedNav || onSettings == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 10);
                        onSettings = action;
                        action.capturedFirst = navigationController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSettings);
                    }
                    Supplier2 action5 = (Supplier2) onSettings;
                    boolean changedNav1 = composer.changed(navigationController);
                    Object onFiles = composer.rememberedValue();
                    if (changedNav1 || onFiles == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 11);
                        onFiles = action;
                        action.capturedFirst = navigationController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onFiles);
                    }
                    Supplier2 action6 = (Supplier2) onFiles;
                    boolean changedNav2 = composer.changed(navigationController);
                    Object onMedia = composer.rememberedValue();
                    if (changedNav2 || onMedia == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 12);
                        onMedia = action;
                        action.capturedFirst = navigationController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onMedia);
                    }
                    Supplier2 action7 = (Supplier2) onMedia;
                    boolean changedNav3 = composer.changed(navigationController);
                    Object onTrash = composer.rememberedValue();
                    if (changedNav3 || onTrash == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 13);
                        onTrash = action;
                        action.capturedFirst = navigationController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onTrash);
                    }
                    // The tools content receives the four captured actions followed by the four
                    // navigation handlers built here, in that order.
                    ToolsUi.toolsContent(action2, action1, action3, action4, action5, action6, action7, (Supplier2) onTrash, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowArrangement layoutKey = Arrangements.START;
                ComposableKey taggedPredicateA = ApkBundleInstaller.SET_MODIFIER;
                ComposableKey taggedPredicateD = ApkBundleInstaller.SET_KEY_HASH;
                ComposableKey taggedPredicateB = ApkBundleInstaller.SET_LOCALS;
                ComposableKey taggedPredicateC = ApkBundleInstaller.SET_MEASURE_POLICY;
                Resources resources = (Resources) this.capturedFirst;
                ValueHolder3 descendingState = (ValueHolder) this.capturedSecond;
                ContentLoaderViewModel model = (ContentLoaderViewModel) this.capturedThird;
                ValueHolder3 prefsState = (ValueHolder3) this.capturedFourth;
                ValueHolder menuState = (ValueHolder) this.capturedFifth;
                IconKey scope = (IconKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                Alignment1D alignment = ApkBundleInstaller.CENTER_VERTICALLY;
                scope.getClass();
                // Same skip rule as kind 0: a flag value of 16 lets the composer skip, while 17
                // forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 0b10001) != 16)) {
                    Modifier2 modifier = LayoutUtils.padding(LayoutModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    Binding binding = Binder2.columnMeasurePolicy(Arrangements.TOP, ApkBundleInstaller.START, composer, 0);
                    int compositionKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposerTags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(taggedPredicateC, composer, binding);
                    ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope);
                    ComposeUtils.updateIfChanged(taggedPredicateD, composer, compositionKey);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier1);
                    // The header shows the mb_sort_by string in the header style, padded 24
                    // horizontally and 12 vertically.
                    String sortByText = StringResources.stringResource(com.seltetro.files.R.string.mb_sort_by, composer);
                    ContentScope sortStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).headerStyle;
                    long sortColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurface;
                    TextRow.Text(sortByText, LayoutUtils.paddingSymmetric(baseModifier, 24.0f, 12.0f), sortColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sortStyle, composer, 48, 0, 131064);
                    // The four sort options are resolved from resources and remembered until the
                    // resources instance changes; their order, name, size, date, type, is the
                    // order of the rows.
                    boolean changedRes = composer.changed(resources);
                    Object sortOptions = composer.rememberedValue();
                    if (changedRes || sortOptions == empty) {
                        Pair2[] options = new Pair2[4];
                        SortField sortName = SortField.NAME;
                        String string = resources.getString(com.seltetro.files.R.string.fl_name);
                        options[0] = new Pair2(sortName, string);
                        SortField sortSize = SortField.SIZE;
                        String string1 = resources.getString(com.seltetro.files.R.string.fl_prop_size);
                        options[1] = new Pair2(sortSize, string1);
                        SortField sortDate = SortField.DATE;
                        String string2 = resources.getString(com.seltetro.files.R.string.fl_date);
                        options[2] = new Pair2(sortDate, string2);
                        SortField sortType = SortField.TYPE;
                        String string3 = resources.getString(com.seltetro.files.R.string.fl_prop_type);
                        options[3] = new Pair2(sortType, string3);
                        sortOptions = ListHelpers.listOf(options);
                        composer.updateRememberedValue(sortOptions);
                    }
                    Iterable iterable = (List) sortOptions;
                    // The loop is wrapped in one replace group, closed after the loop, so all row
                    // groups sit under a single key.
                    composer.startReplaceGroup(-1873037634);
                    for (Pair2 option : (Iterable<Pair2>) iterable) {
                        SortField field = (SortField) option.first;
                        Object labelValue = option.second;
                        // getClass throws NullPointerException for a null label, so each option
                        // must carry a label.
                        labelValue.getClass();
                        String label = (String) labelValue;
                        boolean selected;
                        // A row is selected when the current preference's sort field is the same
                        // enum constant as the row's field.
                        if (((PrefsState) prefsState.getValue()).sortOrder.field == field) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The non-short-circuit | runs all three change checks on every pass, so
                        // the composer sees the same sequence of calls each time; the handler is
                        // rebuilt when the model, the field ordinal or the descending state
                        // changes.
                        boolean changedAny = composer.changedInstance(model) | composer.changedInt(field.ordinal()) | composer.changed(descendingState);
                        Object onSort = composer.rememberedValue();
                        if (changedAny || onSort == empty) {
                            // Slot kind 16 captures the model, the row's field, the descending
                            // state and the menu state.
                            Slot slot = new Slot((byte) 16);
                            onSort = slot;
                            slot.capturedFirst = model;
                            slot.capturedSecond = field;
                            slot.capturedThird = descendingState;
                            slot.capturedFourth = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSort);
                        }
                        Supplier2 onSelect = (Supplier2) onSort;
                        Modifier2 modifier2 = LayoutModifiers.fillMaxWidth(baseModifier, 1.0f);
                        Modifier2 modifier4;
                        // A selected row gets a rectangular background of the primary colour at
                        // alpha 0.12; an unselected row keeps the base modifier, and each case
                        // uses its own group key.
                        if (selected) {
                            composer.startReplaceGroup(-1151288059);
                            modifier4 = BackgroundModifiers.background(baseModifier, ColorBlack.withAlpha(0.12f, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary), BackgroundModifiers.RECTANGLE);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1151283674);
                            composer.end(false);
                            modifier4 = baseModifier;
                        }
                        // The whole row is clickable with the same onSelect handler the radio
                        // button uses, so a tap on the label or on the radio has the same effect.
                        Modifier2 modifier5 = LayoutUtils.paddingSymmetric(ContentComposable.clickable(modifier2.then(modifier4), false, null, null, onSelect, 15), 24.0f, 12.0f);
                        ButtonState buttonState = ButtonSkeleton.rowMeasurePolicy(layoutKey, alignment, composer, 48);
                        int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope compositionScope1 = composer.currentLocals();
                        Modifier2 modifier6 = ModifierMaterializer.materialize(composer, modifier5);
                        ComposerTags.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(taggedPredicateC, composer, buttonState);
                        ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope1);
                        ComposeUtils.updateIfChanged(taggedPredicateD, composer, compositionKey1);
                        ComposeUtils.provideDefaultContent(composer);
                        ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier6);
                        ThemeKey colorKey = ColorSchemeKey.LOCAL;
                        ComposeUtils.radioButton(selected, onSelect, null, false, RadioColorsFactory.colors(((ColorScheme) composer.consume(colorKey)).primary, composer), composer, 0);
                        SpacerComposable.spacer(composer, LayoutModifiers.width(baseModifier, 12.0f));
                        ContentScope labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                        TextRow.Text(label, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes the row node for this option before the next iteration opens
                        // another.
                        composer.end(true);
                    }
                    composer.end(false);
                    DividerComposable.divider(LayoutUtils.paddingSymmetric(baseModifier, 24.0f, 8.0f), 0.0f, 0L, composer, 6, 6);
                    Modifier2 modifier2 = LayoutModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // Below the divider, a full-width clickable row with Slot kind 17 toggles the
                    // sort direction; it captures the model, the descending state, the prefs state
                    // and the menu state.
                    boolean changedMa = composer.changed(descendingState) | composer.changedInstance(model);
                    Object onToggle = composer.rememberedValue();
                    if (changedMa || onToggle == empty) {
                        Slot slot = new Slot((byte) 17);
                        onToggle = slot;
                        slot.capturedFirst = model;
                        slot.capturedSecond = descendingState;
                        slot.capturedThird = prefsState;
                        slot.capturedFourth = menuState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier2 modifier4 = LayoutUtils.paddingSymmetric(ContentComposable.clickable(modifier2, false, null, null, (Supplier2) onToggle, 15), 24.0f, 12.0f);
                    ButtonState buttonState = ButtonSkeleton.rowMeasurePolicy(layoutKey, alignment, composer, 48);
                    int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope1 = composer.currentLocals();
                    Modifier2 modifier5 = ModifierMaterializer.materialize(composer, modifier4);
                    ComposerTags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(taggedPredicateC, composer, buttonState);
                    ComposeUtils.updateIfChanged(taggedPredicateB, composer, compositionScope1);
                    ComposeUtils.updateIfChanged(taggedPredicateD, composer, compositionKey1);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposeUtils.updateIfChanged(taggedPredicateA, composer, modifier5);
                    // Unboxing the descending value throws NullPointerException if the state holds
                    // null.
                    boolean booleanValue = (Boolean) descendingState.getValue();
                    boolean changedMa1 = composer.changed(descendingState) | composer.changedInstance(model);
                    Object onSortToggle = composer.rememberedValue();
                    // The switch uses its own handler, SortToggleLambda kind 18, with the same
                    // captures as the row handler, so tapping the row and flipping the switch are
                    // handled by separate objects.
                    if (changedMa1 || onSortToggle == empty) {
                        SortToggleLambda toggle = new SortToggleLambda((byte) 18);
                        onSortToggle = toggle;
                        toggle.capturedFirst = model;
                        toggle.capturedSecond = descendingState;
                        toggle.capturedThird = prefsState;
                        toggle.capturedFourth = menuState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSortToggle);
                    }
                    ItemCallback onToggleChange = (ItemCallback) onSortToggle;
                    ThemeKey colorKey = ColorSchemeKey.LOCAL;
                    long secondaryColor = ((ColorScheme) composer.consume(colorKey)).secondary;
                    // The switch is coloured from the scheme's primary and secondary colours and
                    // is followed by a 12-wide spacer and the tl_descending label.
                    CollectionUtils2.switchControl(booleanValue, onToggleChange, null, false, EglGlUtils.switchColors(((ColorScheme) composer.consume(colorKey)).primary, secondaryColor, composer), composer, 0, 44);
                    SpacerComposable.spacer(composer, LayoutModifiers.width(baseModifier, 12.0f));
                    String descendingText = StringResources.stringResource(com.seltetro.files.R.string.tl_descending, composer);
                    ContentScope bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    TextRow.Text(descendingText, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the toggle row and the second closes the column
                    // opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
