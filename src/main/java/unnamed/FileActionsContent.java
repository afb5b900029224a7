/*
 * Composable content lambda whose kind picks one of four bodies. Each body reads its inputs from
 * untyped fields that the caller fills before invocation, and receives the Composer and the
 * changed-flags int as its two arguments. Kind 0 lays out a scrollable form with a file name, a
 * destination, optional password and split-size fields, and a row of format choices. Kind 1 draws
 * a browser top bar, switching between a selection-count title and the normal title, followed by a
 * single breadcrumb. Kind 2 forwards every field to SettingsStorageSection. Any other kind draws
 * the private-files top bar.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class FileActionsContent implements Function2 {
    /**
     * Its meaning depends on kind: kind 0 shows the password and split fields, kind 1 and the
     * default kind switch to the selection title, and kind 2 passes it on.
     */
    public boolean flag;
    /**
     * The seven Object fields are cast differently per kind, so each kind expects different types
     * in the same field, and a wrong type fails with ClassCastException when invoked.
     */
    public Object nameState;
    public Object destState;
    public Object selectionState;
    public Object vaultState;
    public Object filterState;
    public Object visibleState;
    public Object sortState;
    /**
     * Fixed at construction: 0, 1 and 2 select their own bodies, and every other value selects the
     * private-files body.
     */
    public final byte kind;

    public FileActionsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it, builds its callback once, stores it and reuses it on recomposition.
        Empty empty = EmptyHolder.EMPTY;
        // Factory that createNode uses when a node is inserted for the first time.
        NodeConstructor defaultValueProvider = Defaults6.NODE_FACTORY;
        Color2 base = Color2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Setter keys applied to every emitted node in this body in the same order:
                // measure policy, locals, key hash, then modifier.
                LayoutInfo15 setModifier = ApkBundleInstaller.TAGGED_PREDICATE_A;
                LayoutInfo15 setKeyHash = ApkBundleInstaller.TAGGED_PREDICATE_D;
                LayoutInfo15 setLocals = ApkBundleInstaller.TAGGED_PREDICATE_B;
                LayoutInfo15 setPolicy = ApkBundleInstaller.TAGGED_PREDICATE_C;
                boolean showAdvanced = this.flag;
                ValueHolder nameHolder = (ValueHolder) this.nameState;
                ValueHolder destHolder = (ValueHolder) this.destState;
                ValueHolder pickerHolder = (ValueHolder) this.selectionState;
                ValueHolder passwordHolder = (ValueHolder) this.vaultState;
                ValueHolder passwordVisible = (ValueHolder) this.filterState;
                ValueHolder splitHolder = (ValueHolder) this.visibleState;
                ValueHolder3 formatHolder = (ValueHolder) this.sortState;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs based on the low bit and on whether the low two bits differ from
                // 2; when shouldCompose returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The column fills the width and scrolls with a scroll state remembered
                    // through the composer.
                    Modifier2 relatedTo = ChannelFactoryKt.scrollable(LayoutModifiers.fillWidth(base, 1.0f), ChannelFactoryKt.rememberScroll(composer), true);
                    Binding binding = Binder2.measurePolicy(Arrangement2.DEFAULT_VERTICAL, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
                    // The compound key hash and current locals are read before startNode, so the
                    // node is tagged with its position in the composition.
                    int value = Long.hashCode(composer.compoundKey);
                    CompositionScope locals = composer.currentLocals();
                    Modifier2 externalModifier = Closeables.materialize(composer, relatedTo);
                    ComposerTags.DEFAULT.getClass();
                    // Opens the column node: a fresh slot creates it with the default factory, an
                    // existing one reuses it. The last endGroup(true) of this body closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, binding);
                    ComposeUtils.set(setLocals, composer, locals);
                    InlineHelpers.setKeyHash(value, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, externalModifier);
                    // The name field shows nameHolder's current value, and its change callback, a
                    // TextFieldState of kind 5 bound to nameHolder, is remembered once.
                    String focusedKey = (String) nameHolder.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        TextFieldState onNameChange = new TextFieldState((byte) 5);
                        onNameChange.state = nameHolder;
                        // The fence publishes the state field write before the callback is stored
                        // in the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onNameChange);
                        remembered = onNameChange;
                    }
                    FileUtils2.textField(focusedKey, (Function1) remembered, StringResources.get(R.string.cmp_filename, composer), null, false, false, false, false, 0, 0, null, null, null, 0, null, false, composer, 48, 0, 65528);
                    // The destination value comes from destHolder through
                    // AesStrengthUtil.spacedValue, with base and an 8 spacing.
                    String focusedKey2 = (String) AesStrengthUtil.spacedValue(base, 8.0f, composer, destHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // The destination field's change callback is a remembered UnitLambda of
                        // kind 16 that holds no reference to destHolder.
                        remembered2 = new UnitLambda((byte) 16);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    String labelKey = StringResources.get(R.string.cmp_dest_path, composer);
                    // Trailing content for the destination field is built from the selectionState
                    // holder and wrapped as a composable lambda under its own key.
                    ComposeBodyLambda pickerIcon = new ComposeBodyLambda((byte) 4);
                    pickerIcon.holder = pickerHolder;
                    VarHandle.storeStoreFence();
                    ComposableBody inputContent = ComposableLambdaKt.lambda(69138690, pickerIcon, composer);
                    FileUtils2.textField(focusedKey2, onValueChange, labelKey, null, true, false, false, false, 0, 0, null, inputContent, null, 0, null, false, composer, 24624, 48, 63464);
                    TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(base, 8.0f));
                    // The advanced branch and its empty alternative use different group keys, so
                    // the remembered callbacks inside keep their slots only while that branch
                    // stays chosen.
                    if (showAdvanced) {
                        composer.startGroup(-770645923);
                        TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(base, 8.0f));
                        String focusedKey3 = (String) passwordHolder.getValue();
                        String placeholderResId = StringResources.get(R.string.cmp_password, composer);
                        Boolean visible = (Boolean) passwordVisible.getValue();
                        boolean booleanValue = visible.booleanValue();
                        InputTransform visualModifier = InputTransforms.NONE;
                        // A hidden password is masked with MaskTransform, while a visible one uses
                        // InputTransforms.NONE. The toggle in the trailing content is bound to the
                        // same visibility holder, so flipping it recomposes with the other
                        // transform.
                        if (!booleanValue) {
                            visualModifier = new MaskTransform(0);
                        }
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            TextFieldState onPasswordChange = new TextFieldState((byte) 3);
                            onPasswordChange.state = passwordHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPasswordChange);
                            remembered3 = onPasswordChange;
                        }
                        Function1 passwordChange = (Function1) remembered3;
                        ComposeBodyLambda visibilityToggle = new ComposeBodyLambda((byte) 5);
                        visibilityToggle.holder = passwordVisible;
                        VarHandle.storeStoreFence();
                        ComposableBody visualContent = ComposableLambdaKt.lambda(973547814, visibilityToggle, composer);
                        FileUtils2.textField(focusedKey3, passwordChange, placeholderResId, null, false, false, false, false, 0, 0, null, visualContent, null, 0, visualModifier, false, composer, 48, 48, 47096);
                        String labelKey2 = (String) AesStrengthUtil.spacedValue(base, 8.0f, composer, splitHolder);
                        String placeholderResId2 = StringResources.get(R.string.cmp_split_size, composer);
                        String splitPlaceholder = StringResources.get(R.string.cmp_split_placeholder, composer);
                        int groupKey;
                        int hintRes;
                        // ZIP gets its own hint and every other format gets the 7z hint. The two
                        // group keys keep the formatted strings in separate slots.
                        if (((ArchiveChoice) formatHolder.getValue()).format == Filters.ZIP) {
                            groupKey = -1133185520;
                            hintRes = R.string.cmp_split_zip_hint;
                        } else {
                            groupKey = -1133182289;
                            hintRes = R.string.cmp_split_7z_hint;
                        }
                        String supportingTextValue = MiscUtils.formatWithState(composer, groupKey, hintRes, composer, false);
                        // The split field's callback, a TextFieldState of kind 4 bound to
                        // splitHolder, is remembered like the name and password callbacks.
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            TextFieldState onSplitChange = new TextFieldState((byte) 4);
                            onSplitChange.state = splitHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSplitChange);
                            remembered4 = onSplitChange;
                        }
                        // Unlike the other fields, the split field also passes the placeholder and
                        // the format-dependent supporting text.
                        FileUtils2.textField(labelKey2, (Function1) remembered4, placeholderResId2, null, false, false, false, false, 0, 0, splitPlaceholder, null, supportingTextValue, 3, null, false, composer, 48, 3072, 52216);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-768831555);
                        composer.endGroup(false);
                    }
                    // A 12-unit spacer separates the inputs from the format row.
                    TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(base, 12.0f));
                    Modifier2 relatedTo2 = LayoutModifiers.fillWidth(base, 1.0f);
                    // The row fills the width and spaces its children 8 apart.
                    Alignment2 arrangementSpacing = RowPolicies.measurePolicy(Arrangement2.spacedBy(8.0f), ApkBundleInstaller.START_EDGE, composer, 6);
                    int value7 = Long.hashCode(composer.compoundKey);
                    CompositionScope locals2 = composer.currentLocals();
                    Modifier2 externalModifier2 = Closeables.materialize(composer, relatedTo2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, arrangementSpacing);
                    ComposeUtils.set(setLocals, composer, locals2);
                    InlineHelpers.setKeyHash(value7, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, externalModifier2);
                    // A group wraps the loop so the number of choice nodes can change between
                    // compositions.
                    composer.startGroup(-317530365);
                    // One chip per entry of ArchiveChoices.ALL. The chip equal to the held format,
                    // compared null-safely, is drawn with primary and onPrimary, and the rest with
                    // surfaceVariant and onSurface.
                    for (ArchiveChoice choice : (List<ArchiveChoice>) ArchiveChoices.ALL) {
                        boolean equalsNullSafe = ComposeHelpers2.equalsNullSafe((ArchiveChoice) formatHolder.getValue(), choice);
                        // Each chip gets FloatFlagElement(1.0f, true) and a 16-unit rounded clip
                        // before its background layer is added.
                        Modifier2 modifier = Clipping.clip(new FloatFlagElement(1.0f, true), ShapeFactory.rounded(16.0f));
                        CompositionKey colorKey;
                        long background;
                        if (equalsNullSafe) {
                            // Colour reads sit in keyed groups, so a change of selection only
                            // swaps which group is composed.
                            composer.startGroup(-2044867194);
                            colorKey = ColorSchemeKey.LOCAL;
                            background = ((ColorScheme) composer.readLocal(colorKey)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2044864785);
                            colorKey = ColorSchemeKey.LOCAL;
                            background = ((ColorScheme) composer.readLocal(colorKey)).surfaceVariant;
                            composer.endGroup(false);
                        }
                        Modifier2 layerModifier = ComposeHelpers.withLayer(modifier, background, ComposeHelpers.DEFAULT_SHAPE);
                        // The click callback captures choice, so it is rebuilt when choice changes
                        // and reused otherwise. It also holds formatHolder.
                        boolean valueHolderKey = composer.changed(choice);
                        Object remembered5 = composer.rememberedValue();
                        if (valueHolderKey || remembered5 == empty) {
                            LambdaHolder lambdaHolder = new LambdaHolder((byte) 12);
                            lambdaHolder.first = choice;
                            lambdaHolder.second = formatHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(lambdaHolder);
                            remembered5 = lambdaHolder;
                        }
                        // The remembered callback is the Function0 argument of applyTextModifier,
                        // and 10 units of padding follow.
                        Modifier2 styledModifier = ComposeHelpers2.applyTextModifier(layerModifier, false, null, null, (Function0) remembered5, 15);
                        Modifier2 formattedModifier = ComposableLambdaKt.padding(styledModifier, 0.0f, 10.0f, 1);
                        AlignmentSpec horizontalAlignment = LocalDefaults.findDefault(ApkBundleInstaller.CENTER, false);
                        int borderColor = Long.hashCode(composer.compoundKey);
                        CompositionScope locals3 = composer.currentLocals();
                        Modifier2 externalModifier3 = Closeables.materialize(composer, formattedModifier);
                        ComposerTags.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaultValueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, horizontalAlignment);
                        ComposeUtils.set(setLocals, composer, locals3);
                        InlineHelpers.setKeyHash(borderColor, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, externalModifier3);
                        // The label is the extension with a leading dot; for example, an extension
                        // of zip gives .zip.
                        String labelKey3 = ".".concat(choice.extension);
                        ContentScope scope = ((Typography) composer.readLocal(ThemeKey.LOCAL)).labelLarge;
                        long textColor;
                        if (equalsNullSafe) {
                            composer.startGroup(-97265982);
                            textColor = ((ColorScheme) composer.readLocal(colorKey)).onPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-97263646);
                            textColor = ((ColorScheme) composer.readLocal(colorKey)).onSurface;
                            composer.endGroup(false);
                        }
                        TextRow.text(labelKey3, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scope, composer, 0, 0, 131066);
                        // Closes this chip's node. The three endGroup calls after the loop close
                        // the loop group, the row node and the column node, in that order.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 reuses the fields differently: nameState is the selection holder,
                // selectionState a Context, vaultState the view model, destState a dialog holder,
                // filterState the navigation controller, visibleState a path set and sortState a
                // sort holder.
                boolean selecting = this.flag;
                ValueHolder selectedItems = (ValueHolder) this.nameState;
                Context context = (Context) this.selectionState;
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.vaultState;
                ValueHolder dialogHolder = (ValueHolder) this.destState;
                NavigationController navigationController = (NavigationController) this.filterState;
                Set pathsSet = (Set) this.visibleState;
                ValueHolder3 sortHolder = (ValueHolder3) this.sortState;
                Composer browserComposer = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (browserComposer.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Binding binding2 = Binder2.measurePolicy(Arrangement2.DEFAULT_VERTICAL, ApkBundleInstaller.SCALE_MINUS_ONE, browserComposer, 0);
                    int keyHash = Long.hashCode(browserComposer.compoundKey);
                    CompositionScope functionRef = browserComposer.currentLocals();
                    // The column uses base with no further modifier.
                    Modifier2 bviews = Closeables.materialize(browserComposer, base);
                    ComposerTags.DEFAULT.getClass();
                    browserComposer.startNode();
                    if (browserComposer.inserting) {
                        browserComposer.createNode(defaultValueProvider);
                    } else {
                        browserComposer.useNode();
                    }
                    ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_C, browserComposer, binding2);
                    ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_B, browserComposer, functionRef);
                    // Unlike kind 0, the key hash is set as a boxed Integer, and
                    // ComposeUtils.applyKeyHash is then called on the composer.
                    ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_D, browserComposer, Integer.valueOf(keyHash));
                    ComposeUtils.applyKeyHash(browserComposer);
                    ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_A, browserComposer, bviews);
                    // In selection mode the title formats fl_selected_title with the set size, so
                    // three selected items give 3. Navigation content is bound to the selection
                    // holder, and the actions get the context, view model, dialog holder and
                    // selection.
                    if (selecting) {
                        browserComposer.startGroup(-58696349);
                        String titleKey = StringResources.format(R.string.fl_selected_title, new Object[]{Integer.valueOf(((Set) selectedItems.getValue()).size())}, browserComposer);
                        ComposeBodyLambda selectAll = new ComposeBodyLambda((byte) 18);
                        selectAll.holder = selectedItems;
                        VarHandle.storeStoreFence();
                        ComposableBody buttonContent = ComposableLambdaKt.lambda(1078743538, selectAll, browserComposer);
                        ComposeLambda6 trailingContent = new ComposeLambda6((byte) 5);
                        trailingContent.first = context;
                        trailingContent.second = viewModel;
                        trailingContent.third = dialogHolder;
                        trailingContent.fourth = selectedItems;
                        VarHandle.storeStoreFence();
                        ComposableBody listItemModifiers = ComposableLambdaKt.lambda(1328844817, trailingContent, browserComposer);
                        AlertDialogKt.topBar(null, titleKey, null, buttonContent, listItemModifiers, browserComposer, 27648, 5);
                        browserComposer.endGroup(false);
                    } else {
                        // Otherwise the title is fv_title, navigation goes through
                        // navigationController, and the actions are built from the context, path
                        // set, view model, dialog holder, sort holder and selection.
                        browserComposer.startGroup(-56854143);
                        String titleKey2 = StringResources.get(R.string.fv_title, browserComposer);
                        TopBarIconContent navigationIcon = new TopBarIconContent((byte) 3);
                        navigationIcon.first = navigationController;
                        VarHandle.storeStoreFence();
                        ComposableBody buttonContent2 = ComposableLambdaKt.lambda(1619612617, navigationIcon, browserComposer);
                        ComposeSwitchLambda trailingContent2 = new ComposeSwitchLambda((byte) 1);
                        trailingContent2.context = context;
                        trailingContent2.sets = pathsSet;
                        trailingContent2.viewModel = viewModel;
                        trailingContent2.primary = dialogHolder;
                        trailingContent2.sizeRef = sortHolder;
                        trailingContent2.secondState = selectedItems;
                        VarHandle.storeStoreFence();
                        ComposableBody listItemModifiers2 = ComposableLambdaKt.lambda(-1504146008, trailingContent2, browserComposer);
                        AlertDialogKt.topBar(null, titleKey2, null, buttonContent2, listItemModifiers2, browserComposer, 27648, 5);
                        browserComposer.endGroup(false);
                    }
                    // The breadcrumb list always holds one item whose two strings are both
                    // fv_title. It is rendered at index 0 with a remembered IndexLambda of kind 9
                    // as its Function1.
                    List listOf = CollectionUtils.listOf(new BreadcrumbItem(StringResources.get(R.string.fv_title, browserComposer), StringResources.get(R.string.fv_title, browserComposer)));
                    Object remembered6 = browserComposer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new IndexLambda((byte) 9);
                        browserComposer.updateRememberedValue(remembered6);
                    }
                    ListSection.render(listOf, 0, (Function1) remembered6, null, null, browserComposer, 432, 24);
                    // Closes the column node opened above.
                    browserComposer.endGroup(true);
                } else {
                    browserComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                boolean storageFlag = this.flag;
                // Here the fields are callbacks: nameState, vaultState, filterState, visibleState
                // and sortState are Function0 actions, destState is a Function1 and selectionState
                // is a String label.
                Function0 firstAction = (Function0) this.nameState;
                Function1 onChange = (Function1) this.destState;
                String label = (String) this.selectionState;
                Function0 secondAction = (Function0) this.vaultState;
                Function0 thirdAction = (Function0) this.filterState;
                Function0 fourthAction = (Function0) this.visibleState;
                Function0 fifthAction = (Function0) this.sortState;
                Composer settingsComposer = (Composer) first;
                ((Integer) second).getClass();
                // The int is only cast; all eight values go to SettingsStorageSection in
                // declaration order with flags from AnimationRunner.changedFlags(3079). This body
                // makes no skip check.
                ComposeHelpers.SettingsStorageSection(storageFlag, firstAction, onChange, label, secondAction, thirdAction, fourthAction, fifthAction, settingsComposer, AnimationRunner.changedFlags(3079));
                return unit;
            default:
                // The default kind maps nameState to the selection, filterState to the clear
                // callback, destState to the UI state, visibleState to the model, selectionState
                // to a dialog holder, vaultState to the settings flag and sortState to back
                // navigation.
                boolean selectionMode = this.flag;
                ValueHolder3 selectedFiles = (ValueHolder) this.nameState;
                Function0 onClearSelection = (Function0) this.filterState;
                ValueHolder3 stateHolder1 = (ValueHolder) this.destState;
                PrivateFilesViewModel model = (PrivateFilesViewModel) this.visibleState;
                ValueHolder dialogState = (ValueHolder) this.selectionState;
                ValueHolder3 settingsOpen = (ValueHolder) this.vaultState;
                Function0 onNavigateBack = (Function0) this.sortState;
                Composer vaultComposer = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (vaultComposer.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Selection mode formats selected_count with the set size, clears through
                    // onClearSelection in the navigation content, and passes the same callback,
                    // with the model and holders, to the actions.
                    if (selectionMode) {
                        vaultComposer.startGroup(1005021175);
                        String titleKey3 = StringResources.format(R.string.selected_count, new Object[]{Integer.valueOf(((Set) selectedFiles.getValue()).size())}, vaultComposer);
                        CallbackLambda clearIcon = new CallbackLambda((byte) 1);
                        clearIcon.first = onClearSelection;
                        VarHandle.storeStoreFence();
                        ComposableBody buttonContent3 = ComposableLambdaKt.lambda(-468404446, clearIcon, vaultComposer);
                        LoaderContentLambda trailingContent3 = new LoaderContentLambda((byte) 5);
                        trailingContent3.first = stateHolder1;
                        trailingContent3.second = model;
                        trailingContent3.third = dialogState;
                        trailingContent3.fourth = selectedFiles;
                        trailingContent3.fifth = onClearSelection;
                        VarHandle.storeStoreFence();
                        ComposableBody listItemModifiers3 = ComposableLambdaKt.lambda(-165517055, trailingContent3, vaultComposer);
                        AlertDialogKt.topBar(null, titleKey3, null, buttonContent3, listItemModifiers3, vaultComposer, 27648, 5);
                        vaultComposer.endGroup(false);
                    } else {
                        vaultComposer.startGroup(1007826861);
                        int titleGroupKey;
                        int titleRes;
                        // The title switches on settingsOpen between private_space_settings and
                        // private_files, each under its own group key.
                        if ((Boolean) settingsOpen.getValue()) {
                            titleGroupKey = 1279436858;
                            titleRes = R.string.private_space_settings;
                        } else {
                            titleGroupKey = 1279438545;
                            titleRes = R.string.private_files;
                        }
                        String titleKey4 = MiscUtils.formatWithState(vaultComposer, titleGroupKey, titleRes, vaultComposer, false);
                        CallbackLambda backIcon = new CallbackLambda((byte) 2);
                        backIcon.first = onNavigateBack;
                        VarHandle.storeStoreFence();
                        ComposableBody buttonContent4 = ComposableLambdaKt.lambda(1848539833, backIcon, vaultComposer);
                        ComposableBody actions;
                        // Actions appear only when the UI state is unlocked and settings are
                        // closed. Otherwise null is passed, and an empty keyed group keeps the
                        // slot layout consistent.
                        if (((PrivateFilesUiState) stateHolder1.getValue()).isUnlocked && !((Boolean) settingsOpen.getValue()).booleanValue()) {
                            vaultComposer.startGroup(1008222886);
                            ComposeLambda6 trailingContent4 = new ComposeLambda6((byte) 10);
                            trailingContent4.first = stateHolder1;
                            trailingContent4.second = dialogState;
                            trailingContent4.third = selectedFiles;
                            trailingContent4.fourth = settingsOpen;
                            VarHandle.storeStoreFence();
                            actions = ComposableLambdaKt.lambda(2037581213, trailingContent4, vaultComposer);
                            vaultComposer.endGroup(false);
                        } else {
                            vaultComposer.startGroup(1009692131);
                            vaultComposer.endGroup(false);
                            actions = null;
                        }
                        AlertDialogKt.topBar(null, titleKey4, null, buttonContent4, actions, vaultComposer, 3072, 5);
                        vaultComposer.endGroup(false);
                    }
                } else {
                    vaultComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
