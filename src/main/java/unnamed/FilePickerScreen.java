/*
 * Draws a file picker sheet through a composer callback. An instance of kind 0 reads the sheet
 * shape and color, then builds a kind 1 copy carrying the same seven fields and hands it to a
 * container as its content. Kind 1 emits a column holding a header (back button, title and
 * optional breadcrumb bar), a body showing loading, error, empty or list content, and a footer
 * button row. All fields must be set before invoke runs. The state holders are read on every pass,
 * and callbacks are cached in composer slots so they are rebuilt only when their tracked inputs
 * change.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class FilePickerScreen implements Lambda2 {
    /**
     * Passed into the back, breadcrumb, list and confirm callbacks; a new instance forces the
     * back, breadcrumb and list callbacks to be rebuilt.
     */
    public FileOperationContext context;
    /**
     * Its value is cast to DirectoryPickerUiState and read afresh at each use for path, root,
     * loading, error and entries.
     */
    public ValueHolder uiState;
    public Supplier2 onItemClick;
    /**
     * Supplies the count shown in the title and decides whether the confirm button is enabled; the
     * back, list, confirm and label callbacks also capture it.
     */
    public MutableItemList files;
    /**
     * Its boolean value chooses the title text and whether the footer shows the confirm button or
     * the secondary button.
     */
    public ValueHolder selectionState;
    /**
     * Reaches only the breadcrumb root callback.
     */
    public ValueHolder filterState;
    /**
     * Only the confirm callback uses it, and a change to it rebuilds that callback.
     */
    public ItemCallback onSelectionChange;
    /**
     * 0 builds the sheet container; every other value draws the content.
     */
    public final byte kind;

    public FilePickerScreen(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Color2 color2 = Color2.NONE;
        switch (kind) {
            // kind 0: the sheet container, hosting a kind 1 instance as content
            case 0: {
                FileOperationContext context = this.context;
                ValueHolder uiState = this.uiState;
                Supplier2 onItemClick = this.onItemClick;
                MutableItemList files = this.files;
                ValueHolder selectionState = this.selectionState;
                ValueHolder filterState = this.filterState;
                ItemCallback onSelectionChange = this.onSelectionChange;
                UiComposer composer = (UiComposer) object;
                int n = (Integer) object2;
                // The low bit of n and whether its low two bits equal 2 go to shouldRender; for n
                // = 2 it receives 0 and false, and when it returns false the whole body is skipped
                // through skipRest.
                if (composer.shouldRender(n & 1, (n & 3) != 2)) {
                    // Shape and color come from composition locals, so they follow whatever theme
                    // values are provided above this point.
                    Shape2 shape = ((ShapeScale) composer.readLocal(ThemeColors.LOCAL_SHAPES)).sheetShape;
                    long sheetColor = ((AppColors) composer.readLocal(ColorSchemeKey.LOCAL_COLORS)).sheetColor;
                    UiModifier modifier = ModifierKit.padSymmetric(LayoutModifiers.fillWidth(color2, 1.0F), 32.0F, 0.0F, 2);
                    // The content instance is built afresh on each pass with the same seven
                    // fields, so it holds this instance's current references.
                    FilePickerScreen content = new FilePickerScreen((byte) 1);
                    content.context = context;
                    content.uiState = uiState;
                    content.onItemClick = onItemClick;
                    content.files = files;
                    content.selectionState = selectionState;
                    content.filterState = filterState;
                    content.onSelectionChange = onSelectionChange;
                    // Orders the field stores ahead of handing the object on, so code that
                    // receives it sees the fields set; the same fence follows every captured
                    // lambda setup below.
                    VarHandle.storeStoreFence();
                    TextLayouts.container(modifier, shape, sheetColor, 0L, 0.0F, 0.0F,
                            ModifierKit.composableLambda(-1567735917, content, composer), composer, 12607494, 104);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // kind 1: header, directory listing and action buttons
            default: {
                FileOperationContext context = this.context;
                ValueHolder uiState = this.uiState;
                Supplier2 onItemClick = this.onItemClick;
                MutableItemList files = this.files;
                ValueHolder selectionState = this.selectionState;
                ValueHolder filterState = this.filterState;
                ItemCallback onSelectionChange = this.onSelectionChange;
                UiComposer composer = (UiComposer) object;
                int n = (Integer) object2;
                if (composer.shouldRender(n & 1, (n & 3) != 2)) {
                    // Outer column uses the column arrangement with start alignment; the same pair
                    // is reused for the header column.
                    ArrangementVariant columnArrangement = CoroutineBuilderKt.columnArrangement;
                    HorizontalAlign startAlign = ApkBundleInstaller.SCALE_MINUS_ONE;
                    Binding measurePolicy = Binder2.columnPolicy(columnArrangement, startAlign, composer, 0);
                    // The composer's compound key is reduced to an int hash and stored on the node
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScope = composer.currentLocals();
                    UiModifier modifier = Closeables.resolve(composer, color2);
                    // Every node follows the same order: start the node, create it when the
                    // composer is inserting or reuse the existing one, then push policy, locals,
                    // key hash and modifier through setters that update only on change.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = Defaults6.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are reused for every nested node in this
                    // method.
                    NodeSetter setPolicy = ApkBundleInstaller.TAGGED_PREDICATE_C;
                    ComposeUtils.updateIfChanged(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = ApkBundleInstaller.TAGGED_PREDICATE_B;
                    ComposeUtils.updateIfChanged(setLocals, composer, compositionScope);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    ComposeUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
                    ComposeUtils.provideDefaultContent(composer);
                    NodeSetter setModifier = ApkBundleInstaller.TAGGED_PREDICATE_A;
                    ComposeUtils.updateIfChanged(setModifier, composer, modifier);

                    // Header column fills the width; three of its padding values are 24 and one is
                    // 0.
                    UiModifier headerModifier = ModifierKit.padEach(LayoutModifiers.fillWidth(color2, 1.0F), 24.0F, 24.0F, 24.0F, 0.0F, 8);
                    Binding headerPolicy = Binder2.columnPolicy(columnArrangement, startAlign, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionScope headerScope = composer.currentLocals();
                    UiModifier headerResolved = Closeables.resolve(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer, headerPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer, headerScope);
                    // Nested nodes store the key hash through setCompoundKey instead of the direct
                    // updateIfChanged call used for the outer column.
                    LogBuilderKt.setCompoundKey(headerKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.updateIfChanged(setModifier, composer, headerResolved);

                    VerticalAlign centerAlign = ApkBundleInstaller.MIDDLE_EDGE;
                    HorizontalArrangement rowArrangement = CoroutineBuilderKt.rowArrangement;
                    // Row using the MIDDLE_EDGE vertical alignment that holds the back button and
                    // the title.
                    RowBinding rowPolicy = ButtonSkeleton.rowPolicy(rowArrangement, centerAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionScope rowScope = composer.currentLocals();
                    UiModifier rowResolved = Closeables.resolve(composer, color2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer, rowScope);
                    LogBuilderKt.setCompoundKey(rowKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.updateIfChanged(setModifier, composer, rowResolved);

                    // The non-short-circuit | runs all three change checks on every pass, even
                    // when an earlier one is already true.
                    boolean actionChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changed(onItemClick);
                    // The slot holds the back callback from the previous pass; it is replaced only
                    // when uiState, context or onItemClick changed or nothing was stored yet.
                    Object backAction = composer.nextSlot();
                    EmptyMarker empty = Empty.VALUE;
                    if (actionChanged || backAction == empty) {
                        // Kind 1 action capturing context, onItemClick, selectionState, files and
                        // uiState; selectionState and files are captured but are not part of the
                        // change check.
                        FilePickerActionLambda filePickerActionLambda = new FilePickerActionLambda((byte) 1);
                        backAction = filePickerActionLambda;
                        filePickerActionLambda.context = context;
                        filePickerActionLambda.onItemClick = onItemClick;
                        filePickerActionLambda.selectionState = selectionState;
                        filePickerActionLambda.files = files;
                        filePickerActionLambda.uiState = uiState;
                        VarHandle.storeStoreFence();
                        composer.storeSlot(backAction);
                    }
                    Supplier2 onBack = (Supplier2) backAction;
                    // The button label is a kind 4 lambda built anew on each pass from
                    // selectionState and uiState.
                    FilePickerTopBarLambda filePickerTopBarLambda = new FilePickerTopBarLambda((byte) 4);
                    filePickerTopBarLambda.selectionState = selectionState;
                    filePickerTopBarLambda.uiState = uiState;
                    VarHandle.storeStoreFence();
                    ClickableButtons.button(onBack, null, false, null, null,
                            ModifierKit.composableLambda(-1735153435, filePickerTopBarLambda, composer), composer, 1572864, 62);
                    String title;
                    // In selection mode the title is the fp_selected_count string formatted with
                    // files.size(), so 3 selected files give the count 3; otherwise it is the
                    // fp_select_files string.
                    if (FieldElement.isTrue(selectionState)) {
                        composer.startGroup(-1037636799);
                        title = StringResources.formatString(com.seltetro.files.R.string.fp_selected_count, new Object[]{files.size()}, composer);
                        composer.endGroup(false);
                    } else {
                        title = MiscUtils.formatWithState(composer, -1037634645, com.seltetro.files.R.string.fp_select_files, composer, false);
                    }
                    StaticLocal typographyLocal = TypographyKeys.LOCAL_TYPOGRAPHY;
                    // Title style and color come from the typography and color locals read here.
                    ContentScope titleStyle = ((TextStyles) composer.readLocal(typographyLocal)).title;
                    StaticLocal colorsLocal = ColorSchemeKey.LOCAL_COLORS;
                    long titleColor = ((AppColors) composer.readLocal(colorsLocal)).titleColor;
                    ValueHolder3 selection = selectionState;
                    TextRow.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Closes the row node.
                    composer.endGroup(true);

                    // The breadcrumb bar appears only for a non-empty path; the other branch opens
                    // and closes an empty group of its own.
                    if (!((DirectoryPickerUiState) uiState.getValue()).path.isEmpty()) {
                        composer.startGroup(1213264845);
                        // buildCrumbs returns a pair: the list of crumb items and a count that is
                        // subtracted from the path's last index.
                        ResultPair crumbs = Delays.buildCrumbs((Context) composer.readLocal(ContextKeys.LOCAL_CONTEXT),
                                ((DirectoryPickerUiState) uiState.getValue()).path, ((DirectoryPickerUiState) uiState.getValue()).root);
                        List crumbItems = (List) crumbs.first;
                        int hiddenCount = ((Number) crumbs.second).intValue();
                        // Example: a path whose lastIndex is 5 with a count of 2 marks crumb 3 as
                        // selected.
                        int selectedIndex = ListIndexes.lastIndex(((DirectoryPickerUiState) uiState.getValue()).path) - hiddenCount;
                        // The crumb callback is rebuilt when context or the count changes, since
                        // it captures the count as its offset.
                        boolean crumbChanged = composer.changedInstance(context) | composer.changedInt(hiddenCount);
                        Object crumbClick = composer.nextSlot();
                        if (crumbChanged || crumbClick == empty) {
                            IndexedLambda indexedLambda = new IndexedLambda((byte) 2);
                            crumbClick = indexedLambda;
                            indexedLambda.operationContext = context;
                            indexedLambda.offset = hiddenCount;
                            VarHandle.storeStoreFence();
                            composer.storeSlot(crumbClick);
                        }
                        ItemCallback onCrumbClick = (ItemCallback) crumbClick;
                        Object rootClick = composer.nextSlot();
                        // The root callback is created once, when the slot is empty, and kept on
                        // later passes.
                        if (rootClick == empty) {
                            CheckLambda checkLambda = new CheckLambda((byte) 26);
                            rootClick = checkLambda;
                            checkLambda.filterState = filterState;
                            VarHandle.storeStoreFence();
                            composer.storeSlot(rootClick);
                        }
                        Delays.crumbBar(crumbItems, selectedIndex, onCrumbClick, (Supplier2) rootClick, null, composer, 3072, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1214139355);
                        composer.endGroup(false);
                    }
                    // Closes the header column.
                    composer.endGroup(true);

                    // Body box fills the width and gets a paddingVertical value of 530; its policy
                    // is the default found for CENTER.
                    UiModifier bodyModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(color2, 1.0F), 530.0F);
                    us3 boxPolicy = LocalDefaults.findDefault(ApkBundleInstaller.CENTER, false);
                    int bodyKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionScope bodyScope = composer.currentLocals();
                    UiModifier bodyResolved = Closeables.resolve(composer, bodyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer, boxPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer, bodyScope);
                    LogBuilderKt.setCompoundKey(bodyKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.updateIfChanged(setModifier, composer, bodyResolved);
                    // Checks run in order, so loading wins over an error, an error over an empty
                    // listing, and the list is drawn only when none apply.
                    if (((DirectoryPickerUiState) uiState.getValue()).loading) {
                        composer.startGroup(1919670834);
                        ProgressComposable.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(false);
                    } else if (((DirectoryPickerUiState) uiState.getValue()).error != null) {
                        composer.startGroup(1919673423);
                        String error = ((DirectoryPickerUiState) uiState.getValue()).error;
                        // The error message is shown as is, in the error color and with no
                        // explicit style.
                        TextRow.text(error, null, ((AppColors) composer.readLocal(colorsLocal)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                        composer.endGroup(false);
                    } else if (((DirectoryPickerUiState) uiState.getValue()).entries.isEmpty()) {
                        composer.startGroup(-619460406);
                        // Empty directory text uses the body style and the hint color.
                        String emptyText = StringResources.getString(com.seltetro.files.R.string.dp_empty_dir, composer);
                        ContentScope bodyStyle = ((TextStyles) composer.readLocal(typographyLocal)).body;
                        TextRow.text(emptyText, null, ((AppColors) composer.readLocal(colorsLocal)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1919690342);
                        // The list fills both the width and the height of the box.
                        UiModifier listModifier = LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(color2, 1.0F), 1.0F);
                        Insets listPadding = ModifierKit.paddingOf(7, 4.0F);
                        // Only uiState and context trigger a rebuild of the list content, even
                        // though files and selectionState are captured too.
                        boolean listChanged = composer.changed(uiState) | composer.changedInstance(context);
                        Object listContent = composer.nextSlot();
                        if (listChanged || listContent == empty) {
                            EntryListLambda entryListLambda = new EntryListLambda((byte) 7);
                            listContent = entryListLambda;
                            entryListLambda.uiState = uiState;
                            entryListLambda.files = files;
                            entryListLambda.context = context;
                            entryListLambda.selectionState = selection;
                            VarHandle.storeStoreFence();
                            composer.storeSlot(listContent);
                        }
                        // The cached lambda acts as the item callback of the lazy list.
                        CoreKit.lazyList(listModifier, null, listPadding, null, null, null, false, null, (ItemCallback) listContent, composer, 390, 506);
                        composer.endGroup(false);
                    }
                    // Closes the body box.
                    composer.endGroup(true);

                    // Footer row fills the width with insets 24, 8, 24, 24 and uses
                    // BUTTON_ROW_EDGE alignment.
                    UiModifier footerModifier = ModifierKit.padValues(LayoutModifiers.fillWidth(color2, 1.0F), new Insets(24.0F, 8.0F, 24.0F, 24.0F));
                    RowBinding footerPolicy = ButtonSkeleton.rowPolicy(rowArrangement, ApkBundleInstaller.BUTTON_ROW_EDGE, composer, 0);
                    int footerKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionScope footerScope = composer.currentLocals();
                    UiModifier footerResolved = Closeables.resolve(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer, footerPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer, footerScope);
                    LogBuilderKt.setCompoundKey(footerKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.updateIfChanged(setModifier, composer, footerResolved);
                    // selection is the same object as selectionState, read here as a Boolean.
                    if ((Boolean) selection.getValue()) {
                        composer.startGroup(-1771900679);
                        // Confirm is enabled only when at least one file is in the list.
                        boolean hasSelection = !files.isEmpty();
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 is clamped to Float.MAX_VALUE, which leaves it at 1.0 here.
                        FloatFlagElement weight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Confirm callback captures files, onSelectionChange and selection, and is
                        // rebuilt only when onSelectionChange changes or the slot is empty.
                        boolean callbackChanged = composer.changed(onSelectionChange);
                        Object confirmAction = composer.nextSlot();
                        if (callbackChanged || confirmAction == empty) {
                            ConfirmLambda confirmLambda = new ConfirmLambda((byte) 16);
                            confirmAction = confirmLambda;
                            confirmLambda.files = files;
                            confirmLambda.onSelectionChange = onSelectionChange;
                            confirmLambda.selectionState = selection;
                            VarHandle.storeStoreFence();
                            composer.storeSlot(confirmAction);
                        }
                        Supplier2 onConfirm = (Supplier2) confirmAction;
                        // Button label lambda, built on every pass, reads files.
                        SelectionLabelLambda selectionLabelLambda = new SelectionLabelLambda((byte) 0);
                        selectionLabelLambda.files = files;
                        VarHandle.storeStoreFence();
                        Buttons.primary(onConfirm, weight, hasSelection, ModifierKit.composableLambda(292659639, selectionLabelLambda, composer), composer, 3072, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1771299031);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Outside selection mode the footer shows a secondary button wired to
                        // onItemClick with the same weight of 1.0.
                        Buttons.secondary(onItemClick, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, CoroutineBuilderKt.secondaryContent, composer,
                                3072, 4);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Closes the outer column after the footer row.
                    composer.endGroup(true);
                } else {
                    // Same skip path as in kind 0.
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
