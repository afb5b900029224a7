/*
 * Renders the storage-scan result screen as composable functions that each take a Composer and a
 * $changed bit mask. UnifiedScanScreen resolves UnifiedScanViewModel and ScanWhiteListViewModel
 * from the current ViewModelStoreOwner and collects the view model's uiState into a scaffold. It
 * shows CleanActionBar while showConfirm is set and FileItemRow while a detail entry is held. The
 * other functions draw parts of UnifiedScanUiState, whose sections map each ScanKey to
 * ArchiveEntry lists and whose selected map holds the chosen paths per key. Each function starts a
 * restart group, builds dirty bits, draws or skips, then registers a lambda that reruns it with
 * the same arguments.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.SetsKt;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ScanResultUi {

    /**
     * The four categories LARGE_FILE, DUPLICATE, SIMILAR and OLD_FILE, kept as a set so callers
     * can test membership; adding or removing a key here changes that test for every caller.
     */
    public static final Set<ScanKey> selectableTypes = SetsKt.setOf(new ScanKey[]{
            ScanKey.LARGE_FILE,
            ScanKey.DUPLICATE,
            ScanKey.SIMILAR,
            ScanKey.OLD_FILE});

    /**
     * All thirteen category keys in one fixed order; a key's position in this list is its place in
     * that order, so inserting a key shifts every key after it.
     */
    public static final List<ScanKey> allTypes = CollectionUtils.listOf(new ScanKey[]{
            ScanKey.CORPSE,
            ScanKey.APP_CACHE,
            ScanKey.APK,
            ScanKey.SCREENSHOT,
            ScanKey.EMPTY_DIR,
            ScanKey.LARGE_FILE,
            ScanKey.DUPLICATE,
            ScanKey.SIMILAR,
            ScanKey.OLD_FILE,
            ScanKey.TEMP,
            ScanKey.LOG,
            ScanKey.CACHE_DIR,
            ScanKey.NAMED_FOLDER
        });

    /**
     * One formatter shared by every caller, created at class load with the default locale of that
     * moment; FileDetailRow formats last-modified times with it as year-month-day hour:minute.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm"
            , Locale.getDefault());

    /**
     * Draws one row for a category being scanned: an icon chosen by checked, a weighted column
     * with the category label and the scanning text, then a small progress indicator at the end of
     * the row.
     */
    public static final void ScanCategoryRow(ScanKey type, boolean checked, Composer $composer, int $changed) {
        // The integer is this function's group key; endRestartGroup below must run on both the
        // draw path and the skip path so the group stays balanced.
        $composer.startRestartGroup(-618516531);
        // Parameter slots are three bits wide: type reports 4 when changed and 2 when not, checked
        // reports 32 or 16. Example: type unchanged and checked changed gives 2 | 32 = 34, ORed
        // with the caller's bits.
        int dirty = $changed | ($composer.changedInt(type.ordinal()) ? 4 : 2) | ($composer.changedBoolean(checked) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4; the result equals 18 only when both parameters reported
        // their unchanged bits (2 and 16) and bit 0 is clear. With dirty = 34 the masked value is
        // 2, so the second argument is true.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row modifier stacks full width, a heightIn bound of 60, and padding of 16 and 6
            // around the whole row.
            Modifier rowModifier = ComposeUtils.paddingXY(
                    LayoutModifiers.heightIn(LayoutModifiers.fillWidth(modifier, 1.0F), 60.0F, 0.0F, 2), 16.0F, 6.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            // The key hash, current scope and materialized modifier are read before
            // startReusableNode so they can be written into the node right after it is created or
            // reused.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            Modifier materialized = ComposeRuntime.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // While inserting, a new layout node is built from the constructor; otherwise the node
            // already at this position is reused, and the setters below update it in both cases.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            // Runs right after the key hash is set so the node's stored hash matches the
            // composer's current one before the modifier is applied.
            Updater.reconcileKeyHash($composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            // The icon swaps between two vectors on checked alone; no click handler is attached to
            // this row.
            ImageVector icon = checked ? StateFactory.checkedIcon() : StringResources.uncheckedIcon();
            Modifier iconModifier = LayoutModifiers.size(modifier, 24.0F);
            CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
            // The icon tint is onSurfaceVariant at alpha 0.5, read from the colors provided
            // through LOCAL_COLORS.
            IconButton.Icon(icon, null, iconModifier,
                    ColorUtils.withAlpha(0.5F, ((AbstractColors) $composer.consume(localColors)).onSurfaceVariant),
                    $composer, 432, 0);
            TextEditorUtil.Spacer($composer, LayoutModifiers.width(modifier, 12.0F));
            // This element becomes the inner column's modifier, giving the label column a weight
            // of 1.0 within the row.
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope columnLocals = $composer.getCurrentScope();
            Modifier columnModifier = ComposeRuntime.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            // The label is resolved through the Context held in LOCAL_CONTEXT using type.labelRes,
            // so it follows that Context's resources.
            String label = ((Context) $composer.consume(LocalContextHolder.LOCAL_CONTEXT)).getString(type.labelRes);
            CompositionLocalKey localTypography = ThemeTypography.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AbstractTypography) $composer.consume(localTypography)).titleMedium;
            FontWeight fontWeight = FontWeight.MEDIUM;
            TextRow.show(label, null, ColorUtils.withAlpha(0.6F, ((AbstractColors) $composer.consume(localColors)).onSurface),
                    0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    1572864, 0, 131002);
            // This text appears whatever the value of checked; only the icon reflects checked.
            String scanning = StringResources.getString(R.string.us_scanning, $composer);
            TextStyle labelStyle = ((AbstractTypography) $composer.consume(localTypography)).labelSmall;
            TextRow.show(scanning, null, ColorUtils.withAlpha(0.5F, ((AbstractColors) $composer.consume(localColors)).onSurfaceVariant),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                    131066);
            // Closes the label column node; the second end(true) after the progress indicator
            // closes the row, matching the two startReusableNode calls.
            $composer.end(true);
            ProgressComposable.show(LayoutModifiers.size(modifier, 20.0F),
                    ColorUtils.withAlpha(0.5F, ((AbstractColors) $composer.consume(localColors)).primary),
                    2.0F, 0L, 0, 0.0F, $composer, 390, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope; otherwise the lambda
        // stored in block reruns the function with the same type and checked.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            CategoryRowLambda lambda = new CategoryRowLambda((byte) 3);
            lambda.second = type;
            lambda.first = checked;
            // The store-store fence keeps the writes to the lambda's fields ordered before the
            // lambda is published into block, so a reader of block sees filled fields.
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Shows a card holding the number and total size of selected entries together with onClean,
     * recomputing both values from state on each run that is not skipped.
     */
    public static final void SelectionFooter(UnifiedScanUiState state, Function0 onClean, Composer $composer, int $changed) {
        $composer.startRestartGroup(1704119911);
        int dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onClean) ? 32 : 16);
        // Starts at zero and grows by the size of each category's selected set.
        int selectedCount = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts every path in every selected set, including paths that have no matching entry
            // in sections, so this count and the size below can disagree.
            for (Set paths : (Collection<Set>) state.selected.values()) {
                selectedCount += paths.size();
            }
            // Total size of the selected entries across all categories
            long selectedSize = 0L;
            // Example: sections {LARGE_FILE: [a 100, b 50]} with selected {LARGE_FILE: {a}} gives
            // a section size of 100, so selectedSize = 100 and selectedCount = 1.
            for (Map.Entry entry : (Set<Map.Entry>) state.sections.entrySet()) {
                ScanKey key = (ScanKey) entry.getKey();
                Iterable entries = (List) entry.getValue();
                Set selectedPaths = (Set) state.selected.get(key);
                // A category with no entry in selected is treated as an empty set, so its entries
                // add nothing to the size.
                if (selectedPaths == null) {
                    selectedPaths = EmptySet.INSTANCE;
                }
                ArrayList selectedEntries = new ArrayList<>();
                for (Object item : entries) {
                    // Selection is matched by path equality; an entry listed twice under the same
                    // path in one section is summed twice.
                    if (selectedPaths.contains(((ArchiveEntry) item).path)) {
                        selectedEntries.add(item);
                    }
                }
                long sectionSize = 0L;
                for (ArchiveEntry selectedEntry : (ArrayList<ArchiveEntry>) selectedEntries) {
                    sectionSize += selectedEntry.size;
                }
                selectedSize += sectionSize;
            }
            long surface = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).surface;
            // The card content is rebuilt on every run that is not skipped, capturing the current
            // count, size and onClean.
            SummaryCardLambda content = new SummaryCardLambda((byte) 1);
            content.third = onClean;
            content.first = selectedCount;
            content.second = selectedSize;
            VarHandle.storeStoreFence();
            // Draws a card in the theme's surface color, with the lambda wrapped under its own
            // group key as the card body.
            TextLayouts.cardBorder(null, null, surface, 0L, 0.0F, 8.0F,
                    ComposeUtils.composableLambda(-382224766, content, $composer), $composer, 12779520, 91);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures state and onClean, so a restart recomputes count and size
            // from the same state object.
            ComposableLambda3 lambda = new ComposableLambda3((byte) 23);
            lambda.first = state;
            lambda.second = onClean;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Shows a confirmation dialog with confirm and dismiss buttons and a text built from the
     * selected count and size; these two values repeat SelectionFooter's calculation, so both must
     * change together to stay in agreement.
     */
    public static final void CleanActionBar(UnifiedScanUiState state, Function0 onConfirm, Function0 onDismiss,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1070352182);
        // Slots: state bits 1-3 (4 or 2), onConfirm bits 4-6 (32 or 16), onDismiss bits 7-9 (256
        // or 128).
        int dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        int selectedCount = 0;
        // Mask 0x93 keeps bits 0, 1, 4 and 7; the value 146 means all three parameters reported
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Counts every selected path, including ones not present in sections, as in
            // SelectionFooter.
            for (Set paths : (Collection<Set>) state.selected.values()) {
                selectedCount += paths.size();
            }
            long selectedSize = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) state.sections.entrySet()) {
                ScanKey key = (ScanKey) entry.getKey();
                Iterable entries = (List) entry.getValue();
                Set selectedPaths = (Set) state.selected.get(key);
                // A missing selection for a key counts as empty, so that category adds no size.
                if (selectedPaths == null) {
                    selectedPaths = EmptySet.INSTANCE;
                }
                ArrayList selectedEntries = new ArrayList<>();
                for (Object item : entries) {
                    if (selectedPaths.contains(((ArchiveEntry) item).path)) {
                        selectedEntries.add(item);
                    }
                }
                long sectionSize = 0L;
                for (ArchiveEntry selectedEntry : (ArrayList<ArchiveEntry>) selectedEntries) {
                    sectionSize += selectedEntry.size;
                }
                selectedSize += sectionSize;
            }
            // Each button lambda gets its own group key and captures only its own callback.
            ScanCardLambda confirm = new ScanCardLambda((byte) 15);
            confirm.first = onConfirm;
            VarHandle.storeStoreFence();
            ContentCard confirmButton = ComposeUtils.composableLambda(900002286, confirm, $composer);
            ScanCardLambda dismiss = new ScanCardLambda((byte) 16);
            dismiss.first = onDismiss;
            VarHandle.storeStoreFence();
            ContentCard dismissButton = ComposeUtils.composableLambda(-423176660, dismiss, $composer);
            // The dialog receives a fixed empty content for its icon slot.
            ContentCard icon = FieldElement.EMPTY_CONTENT;
            // Holds the count and size shown as the dialog text; both fields are written before
            // the fence publishes the object.
            ScanSizeText text = new ScanSizeText();
            text.count = selectedCount;
            text.size = selectedSize;
            VarHandle.storeStoreFence();
            // onDismiss is the dialog's first argument, so its slot bits 7-9 are shifted down by
            // six into bits 1-3. Example: onDismiss changed gives 256, and 256 >> 6 & 0xe = 4; the
            // constant supplies the bits for the other arguments.
            AppUiUtils.Dialog(onDismiss, confirmButton, null, dismissButton, icon,
                    ComposeUtils.composableLambda(1887022217, text, $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures state and both callbacks so the dialog can be redrawn with
            // the same inputs.
            ComposeLambda3 lambda = new ComposeLambda3((byte) 9);
            lambda.second = state;
            lambda.first = onConfirm;
            lambda.third = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws a one-line header for a group of duplicate or similar files, giving the group count
     * and the space that deleting all but one copy would free.
     */
    public static final void DuplicateGroupHeader(ScanKey type, List group, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1234266691);
        // type reports through its ordinal (4 or 2) and group through equality (32 or 16).
        int dirty = $changed | ($composer.changedInt(type.ordinal()) ? 4 : 2) | ($composer.changed(group) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the first entry's size is used, so every copy is taken to have that size.
            // Example: three copies of 40 MB give 40 × (3 − 1) = 80 MB; an empty group has no
            // first entry, giving 0 × −1 = 0.
            ArchiveEntry first = (ArchiveEntry) ListUtils.firstOrNull(group);
            // Everything except one copy of the group can be freed
            long freeable = (first != null ? first.size : 0L) * (group.size() - 1);
            String title;
            // SIMILAR groups use their own title string; every other type, DUPLICATE included,
            // uses the duplicate title, and both titles take the group size as their argument.
            if (type == ScanKey.SIMILAR) {
                // Each branch opens a group with its own key, so switching between similar and
                // duplicate titles replaces that group instead of mixing remembered state.
                $composer.startReplaceableGroup(-719309166);
                title = StringResources.formatString(R.string.us_similar_group, new Object[]{group.size()}, $composer);
            } else {
                $composer.startReplaceableGroup(-719307282);
                title = StringResources.formatString(R.string.us_dup_group, new Object[]{group.size()}, $composer);
            }
            $composer.end(false);
            // The formatted size is passed through bidiWrap before it goes into the can-free
            // string, then appended to the title.
            String text = StringUtil.concat(title, StringResources.formatString(R.string.us_can_free,
                    new Object[]{FileUtils2.bidiWrap(ComposeUtils2.formatByteSize(freeable))}, $composer));
            TextStyle style = ((AbstractTypography) $composer.consume(ThemeTypography.LOCAL_TYPOGRAPHY)).labelSmall;
            long color = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).onSurfaceVariant;
            // The text is indented 40 at the start, aligning it past the row icons; the colors and
            // style come from the theme locals.
            TextRow.show(text, ComposeUtils.padding(ModifierCompanion.INSTANCE, 40.0F, 6.0F, 0.0F, 2.0F, 4), color, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
                    48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures type and group, so a restart recomputes the freeable size
            // from the same list.
            ComposableLambda3 lambda = new ComposableLambda3((byte) 21);
            lambda.first = type;
            lambda.second = group;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Centers a hint message above a text button that runs onAction; the parameters come in the
     * order $changed, onAction, composer, message, and callers must keep that order.
     */
    public static final void EmptyStateMessage(int $changed, Function0 onAction, Composer $composer, String message) {
        $composer.startRestartGroup(725170082);
        // message reports in bits 1-3 (4 or 2) and onAction in bits 4-6 (32 or 16), even though
        // message is the last parameter.
        int dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer box fills the available size with padding of 16 and centers its single
            // child column.
            Modifier boxModifier = LayoutModifiers.paddingAll(LayoutModifiers.fillSize, 16.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            Modifier materialized = ComposeRuntime.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.reconcileKeyHash($composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // The inner column centers its children horizontally, so the message and button line
            // up on one axis.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope columnLocals = $composer.getCurrentScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeRuntime.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            // dirty & 0xe hands message's slot bits straight to TextRow, whose first argument is
            // that same string.
            TextRow.show(message, null, ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).hint, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe, 0,
                    262138);
            TextEditorUtil.Spacer($composer, LayoutModifiers.height(modifier, 12.0F));
            // dirty >> 3 & 0xe moves onAction's bits 4-6 into bits 1-3, since onAction is the
            // button's first argument; 0xc00 supplies the bits for the fixed content.
            Buttons.textButton(onAction, null, false, FieldElement.BUTTON_CONTENT, $composer, dirty >> 3 & 0xe | 0xc00, 6);
            // The first end(true) closes the column and the second closes the box, in reverse of
            // how they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures message and onAction, so a restart draws the same message
            // with the same action.
            MessageLambda lambda = new MessageLambda((byte) 4);
            lambda.first = message;
            lambda.second = onAction;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws the header for a group of old files: the group label taken from the first entry, the
     * entry count, and the sum of all sizes as the space that can be freed.
     */
    public static final void OldFileGroupHeader(List group, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1187033546);
        int dirty = $changed | ($composer.changed(group) ? 4 : 2);
        // With a single parameter the mask is 3; the value 2 means group reported unchanged and
        // bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArchiveEntry first = (ArchiveEntry) ListUtils.firstOrNull(group);
            String groupLabel;
            // An empty group, or a first entry whose groupLabel is null, falls back to an empty
            // label instead of failing.
            if (first == null || (groupLabel = first.groupLabel) == null) {
                groupLabel = "";
            }
            // Every entry's size is summed here, unlike DuplicateGroupHeader, which keeps one copy
            // out of its total.
            Iterator iterator = group.iterator();
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((ArchiveEntry) iterator.next()).size;
            }
            // The header string and the can-free string are formatted separately and concatenated
            // with no separator added here.
            String text = StringUtil.concat(
                    StringResources.formatString(R.string.us_old_file_group, new Object[]{groupLabel, group.size()}, $composer),
                    StringResources.formatString(R.string.us_can_free,
                            new Object[]{FileUtils2.bidiWrap(ComposeUtils2.formatByteSize(totalSize))}, $composer));
            TextStyle style = ((AbstractTypography) $composer.consume(ThemeTypography.LOCAL_TYPOGRAPHY)).labelSmall;
            long color = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).onSurfaceVariant;
            TextRow.show(text, ComposeUtils.padding(ModifierCompanion.INSTANCE, 40.0F, 6.0F, 0.0F, 2.0F, 4), color, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
                    48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures only group, the sole parameter.
            Listener3 lambda = new Listener3((byte) 6);
            lambda.first = group;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Shows a card in the surface color whose content holds an action wired to onClean; no counts
     * are computed here.
     */
    public static final void ActionFooter(Function0 onClean, Composer $composer, int $changed) {
        $composer.startRestartGroup(498698582);
        // onClean is compared by instance, reporting 4 when it changed and 2 when it did not.
        int dirty = $changed | ($composer.changedInstance(onClean) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long surface = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).surface;
            ScanCardLambda content = new ScanCardLambda((byte) 19);
            content.first = onClean;
            VarHandle.storeStoreFence();
            TextLayouts.cardBorder(null, null, surface, 0L, 0.0F, 8.0F,
                    ComposeUtils.composableLambda(1147064881, content, $composer), $composer, 12779520, 91);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Built with a different byte tag than the card content, this lambda is stored only
            // for reruns.
            ScanCardLambda lambda = new ScanCardLambda((byte) 20);
            lambda.first = onClean;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Builds the scrollable category panel: it remembers a saveable list state, remembers a
     * content lambda that captures the state and every callback, and passes both to
     * ResultKt.loadingPanel.
     */
    public static final void CategoryFilterSheet(UnifiedScanUiState state, Set expandedTypes, ScanKey filterType,
            Function1 onToggleExpand, Function2 onToggleItem, Function2 onToggleGroup, Function1 onSelectAll,
            Function1 onShowDetail, Composer $composer, int $changed) {
        $composer.startRestartGroup(132895603);
        // A null filterType reports as ordinal −1, so switching between null and a real key still
        // counts as a change.
        int dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(expandedTypes) ? 32 : 16)
                | ($composer.changedInt(filterType == null ? -1 : filterType.ordinal()) ? 256 : 128)
                | ($composer.changedInstance(onToggleExpand) ? 2048 : 1024)
                | ($composer.changedInstance(onToggleItem) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleGroup) ? 131072 : 65536)
                | ($composer.changedInstance(onSelectAll) ? 1048576 : 524288);
        // Mask 0x492493 keeps bit 0 and the low bit of seven three-bit slots; 4793490 (0x492492)
        // means all seven reported unchanged with bit 0 clear.
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] inputs = new Object[0];
            StateSaver saver = ContentState.SAVER;
            // The SwitchSupplier is stored on first composition and reused, so the initial-state
            // factory stays one object across recompositions.
            Object initialState = $composer.rememberedValue();
            EmptyMarker empty = Empty.SENTINEL;
            if (initialState == empty) {
                initialState = new SwitchSupplier((byte) 22);
                $composer.updateRememberedValue(initialState);
            }
            // No keys are passed, so the list state is never reset by an input change; the saver
            // lets its value be restored through saved state.
            ContentState listState = (ContentState) ToolsUi.rememberWithKeys(inputs, saver, (Function0) initialState,
                    $composer, 384);
            FillModifier fillSize = LayoutModifiers.fillSize;
            // Content padding is built from paddingValues with the values 7 and 8.0.
            PaddingValues contentPadding = ComposableLambdaKt.paddingValues(7, 8.0F);
            // Each term tests whether a parameter slot reported changed (for example (dirty & 0xe)
            // == 4 for state); any true term forces a new content lambda.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0xe000) == 16384;
            Object content = $composer.rememberedValue();
            // The content lambda is rebuilt when any tracked input changed or nothing was
            // remembered yet, and otherwise reused as the same instance.
            if (invalid || content == empty) {
                CategoryFilterLambda lambda = new CategoryFilterLambda((byte) 1);
                content = lambda;
                lambda.first = expandedTypes;
                lambda.second = state;
                lambda.third = filterType;
                lambda.fourth = onToggleExpand;
                lambda.fifth = onToggleGroup;
                lambda.sixth = onSelectAll;
                lambda.seventh = onToggleItem;
                lambda.eighth = onShowDetail;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(content);
            }
            // The remembered lambda becomes the panel's content together with the full-size
            // modifier, the list state and the padding.
            ResultKt.loadingPanel(fillSize, listState, contentPadding, null, null, null, false, null, (Function1) content,
                    $composer, 390, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures all eight parameters, so a restart rebuilds the panel from
            // the same inputs.
            CategoryFilterSheetLambda lambda = new CategoryFilterSheetLambda((byte) 3);
            lambda.first = state;
            lambda.fifth = expandedTypes;
            lambda.sixth = filterType;
            lambda.second = onToggleExpand;
            lambda.seventh = onToggleItem;
            lambda.eighth = onToggleGroup;
            lambda.third = onSelectAll;
            lambda.fourth = onShowDetail;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Opens a sheet for one entry in the sheetSurface color, passing onDismiss as the sheet's
     * dismiss action and the entry plus the three file actions to its content.
     */
    public static final void FileItemRow(ArchiveEntry entry, Function0 onWhitelistFile, Function0 onWhitelistFolder,
            Function0 onOpenFolder, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1464195868);
        // Slots: entry bits 1-3, onWhitelistFile 4-6, onWhitelistFolder 7-9, onOpenFolder 10-12;
        // onDismiss is never compared here and gets its slot bits only from the caller's $changed.
        int dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(onWhitelistFile) ? 32 : 16)
                | ($composer.changedInstance(onWhitelistFolder) ? 256 : 128)
                | ($composer.changedInstance(onOpenFolder) ? 2048 : 1024);
        // Mask 0x2493 also keeps bit 13 from onDismiss's slot; 9362 means all five reported
        // unchanged, and bit 13 can only come from $changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long sheetColor = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).sheetSurface;
            // The sheet content is rebuilt on every run that is not skipped, capturing the entry
            // and the three file actions but not onDismiss.
            FileItemLambda content = new FileItemLambda((byte) 7);
            content.second = entry;
            content.third = onWhitelistFile;
            content.fourth = onWhitelistFolder;
            content.first = onOpenFolder;
            VarHandle.storeStoreFence();
            AnimationHost.show(onDismiss, null, null, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                    ComposeUtils.composableLambda(-1352514694, content, $composer), $composer, 6,
                    3072, 8126);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures all five parameters, onDismiss included.
            LoaderContentLambda lambda = new LoaderContentLambda((byte) 7);
            lambda.first = entry;
            lambda.second = onWhitelistFile;
            lambda.third = onWhitelistFolder;
            lambda.fourth = onOpenFolder;
            lambda.fifth = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws a full-width summary column with two modes: while scanning, a progress counter, a
     * stage title, the current file name and an indeterminate bar; otherwise the number of found
     * entries, their total size and the last released amount.
     */
    public static final void ScanStatusSummary(UnifiedScanUiState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1531723821);
        int dirty = $changed | ($composer.changed(state) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeUtils.paddingXY(LayoutModifiers.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            Modifier materialized = ComposeRuntime.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(UiDefaults.SET_MEASURE_POLICY, $composer, columnPolicy);
            Updater.set(UiDefaults.SET_LOCAL_MAP, $composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiDefaults.SET_KEY_HASH, $composer, keyHashValue);
            Updater.reconcileKeyHash($composer);
            Updater.set(UiDefaults.SET_MODIFIER, $composer, materialized);
            // The fields are read once at the start so both branches work from the same snapshot
            // of state.
            boolean scanning = state.scanning;
            long lastReleased = state.lastReleased;
            Map sections = state.sections;
            // Starts empty; the scanning branch uses it as the empty fallback after the counter,
            // and the summary branch may replace it with the last-released text.
            String suffix = "";
            if (scanning) {
                // Each branch opens a group with its own key, so switching between scanning and
                // summary replaces that group's contents.
                $composer.startReplaceableGroup(1642436699);
                ScanProgress progress = state.progress;
                int scanned;
                // A null progress means zero scanned, no total and no title, which drops through
                // to the preparing text and the default scanning title.
                if (progress != null) {
                    scanned = progress.scanned;
                } else {
                    scanned = 0;
                }
                String fileName = null;
                Integer total;
                if (progress != null) {
                    total = progress.total;
                } else {
                    total = null;
                }
                String title;
                if (progress != null) {
                    title = progress.title;
                } else {
                    title = null;
                }
                // With no title from progress, the us_scanning string is resolved inside its own
                // group; the empty group in the other branch keeps the structure balanced.
                if (title == null) {
                    title = MiscUtils.resolveString($composer, -2025223411, R.string.us_scanning, $composer, false);
                } else {
                    $composer.startReplaceableGroup(-2025224000);
                    $composer.end(false);
                }
                String counter;
                // Example: scanned 120 with total 500 gives the us_scanned text followed by "/
                // 500"; a null total appends nothing. Zero scanned shows the preparing text
                // instead.
                if (scanned > 0) {
                    $composer.startReplaceableGroup(-2025220355);
                    counter = StringResources.formatString(R.string.us_scanned, new Object[]{scanned}, $composer)
                            + (total != null ? "/ " + total : suffix);
                    $composer.end(false);
                } else {
                    counter = MiscUtils.resolveString($composer, -2025217522, R.string.us_preparing, $composer, false);
                }
                CompositionLocalKey localTypography = ThemeTypography.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((AbstractTypography) $composer.consume(localTypography)).titleLarge;
                FontWeight fontWeight = FontWeight.SEMI_BOLD;
                CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
                TextRow.show(counter, null, ((AbstractColors) $composer.consume(localColors)).primary, 0L, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
                        131002);
                TextEditorUtil.Spacer($composer, LayoutModifiers.height(modifier, 4.0F));
                TextStyle bodyStyle = ((AbstractTypography) $composer.consume(localTypography)).bodyMedium;
                TextRow.show(title, null, ((AbstractColors) $composer.consume(localColors)).onSurface, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                // Only a non-null progress with a non-null currentPath yields a file name; it is
                // derived from currentPath with '/' as the separator.
                if (progress != null) {
                    String currentPath = progress.currentPath;
                    if (currentPath != null) {
                        fileName = StringUtils.lastSegment('/', currentPath, currentPath);
                    }
                }
                // The file-name line and its 2-unit spacer appear only when a name exists; the
                // empty group in the else branch keeps the group structure balanced.
                if (fileName != null) {
                    $composer.startReplaceableGroup(1643304110);
                    TextEditorUtil.Spacer($composer, LayoutModifiers.height(modifier, 2.0F));
                    TextStyle labelStyle = ((AbstractTypography) $composer.consume(localTypography)).labelSmall;
                    TextRow.show(fileName, null, ((AbstractColors) $composer.consume(localColors)).onSurfaceVariant, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, 0, 24960,
                            110586);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(1643652953);
                    $composer.end(false);
                }
                TextEditorUtil.Spacer($composer, LayoutModifiers.height(modifier, 8.0F));
                // The bar fills the width and is indeterminate, so it shows activity without
                // reading scanned or total.
                ProgressComposable.showIndeterminate(LayoutModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                        $composer, 6, 30);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1643850702);
                int totalCount = 0;
                // The entry count sums the list size of every section.
                for (List entries : (Collection<List>) sections.values()) {
                    totalCount += entries.size();
                }
                long totalSize = 0L;
                // The size sums every entry of every section after flattening, whatever is
                // selected.
                for (ArchiveEntry entry : (ArrayList<ArchiveEntry>) CollectionUtils.flatten((Iterable) sections.values())) {
                    totalSize += entry.size;
                }
                String found = StringResources.formatString(R.string.us_found, new Object[]{totalCount}, $composer);
                CompositionLocalKey localTypography = ThemeTypography.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((AbstractTypography) $composer.consume(localTypography)).titleLarge;
                FontWeight fontWeight = FontWeight.SEMI_BOLD;
                CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
                TextRow.show(found, null, ((AbstractColors) $composer.consume(localColors)).primary, 0L, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
                        131002);
                // The total size is passed through bidiWrap and inserted into the cleanable
                // string.
                String cleanable = StringResources.formatString(R.string.us_total_cleanable,
                        new Object[]{FileUtils2.bidiWrap(ComposeUtils2.formatByteSize(totalSize))}, $composer);
                // Only a positive lastReleased adds its text; zero or negative leaves suffix
                // empty, giving the cleanable text alone.
                if (lastReleased > 0L) {
                    $composer.startReplaceableGroup(-2025164536);
                    suffix = StringResources.formatString(R.string.us_last_released,
                            new Object[]{FileUtils2.bidiWrap(ComposeUtils2.formatByteSize(lastReleased))}, $composer);
                } else {
                    $composer.startReplaceableGroup(1644506133);
                }
                $composer.end(false);
                String summary = StringUtil.concat(cleanable, suffix);
                TextStyle labelStyle = ((AbstractTypography) $composer.consume(localTypography)).labelSmall;
                TextRow.show(summary, null, ((AbstractColors) $composer.consume(localColors)).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            }
            // Closes the outer column opened at the top, after whichever branch ran.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures state, the only parameter.
            DispatchFunction22 lambda = new DispatchFunction22((byte) 13);
            lambda.captured = state;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws one category header: an icon chosen by expanded, the label with an optional caution
     * note, a subtitle with count, size and selected count, and a toggle that selects or deselects
     * every item.
     */
    public static final void CategorySection(ScanKey type, List items, Set selectedPaths, boolean expanded,
            Function0 onToggleExpand, Function0 onSelectAll, Function0 onDeselectAll, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1914018200);
        // Seven slots of three bits each, from type at bits 1-3 to onDeselectAll at bits 19-21,
        // each reporting its high bit when changed.
        int dirty = $changed | ($composer.changedInt(type.ordinal()) ? 4 : 2) | ($composer.changed(items) ? 32 : 16)
                | ($composer.changed(selectedPaths) ? 256 : 128)
                | ($composer.changedBoolean(expanded) ? 2048 : 1024)
                | ($composer.changedInstance(onToggleExpand) ? 16384 : 8192)
                | ($composer.changedInstance(onSelectAll) ? 131072 : 65536)
                | ($composer.changedInstance(onDeselectAll) ? 1048576 : 524288);
        // Mask 0x92493 covers bit 0 and all seven slots' low bits; 599186 means every parameter
        // reported unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Sums every item's size, whether or not it is selected.
            Iterator iterator = items.iterator();
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((ArchiveEntry) iterator.next()).size;
            }
            int itemCount = items.size();
            int selectedCount;
            // An empty list counts zero selected without building a second iterator.
            if (items.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator selectedIterator = items.iterator();
                selectedCount = 0;
                while (selectedIterator.hasNext()) {
                    // Counts items whose path is in selectedPaths; if the counter would wrap past
                    // Integer.MAX_VALUE, throwCountOverflow is called, and throw null stops the
                    // path if it returns.
                    if (selectedPaths.contains(((ArchiveEntry) selectedIterator.next()).path) && ++selectedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // An empty list gives 0 == 0, so a category with no items reports all selected.
            boolean allSelected = selectedCount == itemCount;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiDefaults.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeRuntime.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.reconcileKeyHash($composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            // Clickable header row
            Modifier headerModifier = ComposeUtils.paddingXY(ComposeHelpers2.applyTextModifier(
                    Backgrounds.background(LayoutModifiers.heightIn(LayoutModifiers.fillWidth(modifier, 1.0F), 60.0F, 0.0F, 2),
                            ResultKt.colors($composer).surface, Backgrounds.DEFAULT_SHAPE),
                    false, null, null, onToggleExpand, 15), 16.0F, 6.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope rowLocals = $composer.getCurrentScope();
            Modifier rowModifier = ComposeRuntime.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowModifier);
            // expanded alone picks the icon; the header's click is handled by the modifier built
            // with onToggleExpand.
            IconButton.Icon(expanded ? StateFactory.checkedIcon() : StringResources.uncheckedIcon(), null,
                    LayoutModifiers.size(modifier, 24.0F), ResultKt.colors($composer).onSurfaceVariant, $composer, 432, 0);
            TextEditorUtil.Spacer($composer, LayoutModifiers.width(modifier, 12.0F));
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope titleLocals = $composer.getCurrentScope();
            Modifier titleModifier = ComposeRuntime.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, titlePolicy);
            Updater.set(setLocals, $composer, titleLocals);
            ComposeSupport.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, titleModifier);
            RowMeasurePolicy labelPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int labelKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope labelLocals = $composer.getCurrentScope();
            Modifier labelModifier = ComposeRuntime.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, labelPolicy);
            Updater.set(setLocals, $composer, labelLocals);
            ComposeSupport.setKeyHash(labelKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, labelModifier);
            // The label comes from type.labelRes through the Context in LOCAL_CONTEXT.
            String label = ((Context) $composer.consume(LocalContextHolder.LOCAL_CONTEXT)).getString(type.labelRes);
            TextStyle titleStyle = ResultKt.typography($composer).titleMedium;
            FontWeight fontWeight = FontWeight.MEDIUM;
            TextRow.show(label, null, ResultKt.colors($composer).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, $composer, 1572864, 0, 131002);
            // Categories with warnBeforeDelete get a caution note after a 6-unit spacer; the other
            // branch opens and closes an empty group so the group structure stays the same.
            if (type.warnBeforeDelete) {
                $composer.startReplaceableGroup(-185742567);
                TextEditorUtil.Spacer($composer, LayoutModifiers.width(modifier, 6.0F));
                String caution = StringResources.getString(R.string.us_be_cautious, $composer);
                TextStyle cautionStyle = ResultKt.typography($composer).labelSmall;
                TextRow.show(caution, null, ResultKt.colors($composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, cautionStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-185422554);
                $composer.end(false);
            }
            // Closes the label row; the subtitle that follows sits in the weighted column under
            // it.
            $composer.end(true);
            $composer.startReplaceableGroup(1296499378);
            StringBuilder sb = new StringBuilder();
            // Example: 12 items totalling 300 MB produce the us_sub text; with 4 selected the
            // us_selected text is appended, and with none only the first part remains.
            sb.append(StringResources.formatString(R.string.us_sub,
                    new Object[]{Integer.valueOf(itemCount), ComposeUtils2.formatByteSize(totalSize)}, $composer));
            if (selectedCount > 0) {
                $composer.startReplaceableGroup(1383502192);
                sb.append(StringResources.formatString(R.string.us_selected, new Object[]{Integer.valueOf(selectedCount)},
                        $composer));
            } else {
                $composer.startReplaceableGroup(-61048307);
            }
            $composer.end(false);
            String subtitle = sb.toString();
            $composer.end(false);
            TextStyle subtitleStyle = ResultKt.typography($composer).labelSmall;
            TextRow.show(subtitle, null, ResultKt.colors($composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
            $composer.end(true);
            // The toggle lambda depends on allSelected, onSelectAll and onDeselectAll, so it is
            // rebuilt when any of them changes; onSelectAll is tested through its slot at 0x70000
            // and onDeselectAll at 0x380000.
            boolean toggleChanged = $composer.changedBoolean(allSelected) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object onCheckedChange = $composer.rememberedValue();
            // Otherwise the remembered lambda is reused, so the toggle keeps the same callback
            // instance across recompositions.
            if (toggleChanged || onCheckedChange == Empty.SENTINEL) {
                ToggleLambda lambda = new ToggleLambda((byte) 3);
                onCheckedChange = lambda;
                lambda.first = allSelected;
                lambda.second = onDeselectAll;
                lambda.third = onSelectAll;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle shows allSelected, so an empty category shows as on.
            ContextElement2.toggleRow(allSelected, (Function1) onCheckedChange, null, null, 0L, null, $composer, 0, 60);
            // The first end(true) closes the header row and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures all seven parameters.
            CategorySectionLambda lambda = new CategorySectionLambda((byte) 2);
            lambda.fourth = type;
            lambda.second = items;
            lambda.fifth = selectedPaths;
            lambda.third = expanded;
            lambda.first = onToggleExpand;
            lambda.sixth = onSelectAll;
            lambda.seventh = onDeselectAll;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws a clickable file row: a 60-unit thumbnail, then the name, path, size and date lines,
     * optional app-cache lines, and a toggle for selection at the end.
     */
    public static final void FileDetailRow(ArchiveEntry entry, boolean checked, Function0 onToggle, Function0 onClick,
            Composer $composer, int $changed) {
        // entry.name is read before the restart group starts, so entry must be non-null even on a
        // run that will skip.
        String name = entry.name;
        $composer.startRestartGroup(-1034840754);
        int dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedBoolean(checked) ? 32 : 16)
                | ($composer.changedInstance(onToggle) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the four slots' low bits; 1170 means entry, checked,
        // onToggle and onClick all reported unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeUtils.paddingXY(ComposeHelpers2.applyTextModifier(
                    LayoutModifiers.fillWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            Modifier materialized = ComposeRuntime.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.reconcileKeyHash($composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            long lastModified = entry.lastModified;
            String path = entry.path;
            // File extension, used to pick the thumbnail
            String extension = StringUtils.lastSegment('.', name, "").toLowerCase(Locale.ROOT);
            // The icon receives the name, path, extension and isDirectory, all taken from the
            // entry.
            FileTypes.FileIcon(name, path, extension, entry.isDirectory, false, LayoutModifiers.size(modifier, 60.0F), 0.0F,
                    false, null, $composer, 221184, 448);
            TextEditorUtil.Spacer($composer, LayoutModifiers.width(modifier, 10.0F));
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope columnLocals = $composer.getCurrentScope();
            Modifier columnModifier = ComposeRuntime.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            TextStyle nameStyle = ResultKt.typography($composer).bodyMedium;
            TextRow.show(name, null, ResultKt.colors($composer).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, $composer, 0, 24960, 110586);
            FileUtils2.text(entry.path, null, ResultKt.typography($composer).labelSmall,
                    ResultKt.colors($composer).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 1, 0, $composer, 0, 24960,
                    110578);
            String sizeText = FileUtils2.bidiWrap(ComposeUtils2.formatByteSize(entry.size));
            String dateText;
            // Only a positive lastModified is formatted; zero or a negative value leaves dateText
            // null, so the line shows the size alone.
            if (lastModified > 0L) {
                Date date = new Date(lastModified);
                String formatted = ScanResultUi.dateFormat.format(date);
                dateText = FileUtils2.bidiWrap(formatted);
            } else {
                dateText = null;
            }
            // With a date present the line reads size, a spaced middle dot, then the date, both
            // parts wrapped by bidiWrap.
            FileUtils2.text(dateText != null ? ComposeSupport.concatLabel(sizeText, "  \u00b7  ", dateText) : sizeText,
                    null, ResultKt.typography($composer).labelSmall, ResultKt.colors($composer).onSurfaceVariant, 0L, null,
                    0L, 0L, 2, false, 1, 0, $composer, 0, 24960, 110578);
            // Only APP_CACHE entries get the extra lines; every other type opens and closes an
            // empty group so the structure matches.
            if (entry.type == ScanKey.APP_CACHE) {
                $composer.startReplaceableGroup(-511944723);
                String appLabel = entry.appLabel;
                // A null appLabel skips its line; the empty group with a neighbouring key keeps
                // both branches the same shape.
                if (appLabel == null) {
                    $composer.startReplaceableGroup(-511919893);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-511919892);
                    FileUtils2.text(appLabel, null, ResultKt.typography($composer).labelSmall,
                            ResultKt.colors($composer).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 1, 0, $composer, 0,
                            24960, 110578);
                    $composer.end(false);
                }
                int groupKey;
                int messageResId;
                // safeToDelete picks between the safe-delete and may-contain hints, each resolved
                // under its own group key.
                if (entry.safeToDelete) {
                    groupKey = -1124877489;
                    messageResId = R.string.us_safe_delete;
                } else {
                    groupKey = -1124876049;
                    messageResId = R.string.us_may_contain;
                }
                String safeDeleteHint = MiscUtils.resolveString($composer, groupKey, messageResId, $composer, false);
                TextStyle hintStyle = ResultKt.typography($composer).labelSmall;
                TextRow.show(safeDeleteHint, null, ResultKt.colors($composer).onSurfaceVariant, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, hintStyle, $composer, 0, 24960, 110586);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-511101926);
                $composer.end(false);
            }
            $composer.end(true);
            TextEditorUtil.Spacer($composer, LayoutModifiers.width(modifier, 8.0F));
            // Only a change in onToggle's slot (bits 7-9) rebuilds the toggle lambda; checked is
            // passed straight to the toggle instead.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object onCheckedChange = $composer.rememberedValue();
            if (toggleChanged || onCheckedChange == Empty.SENTINEL) {
                CheckToggleLambda lambda = new CheckToggleLambda((byte) 16);
                onCheckedChange = lambda;
                lambda.first = onToggle;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onCheckedChange);
            }
            // dirty >> 3 & 0xe moves checked's slot bits 4-6 into bits 1-3, because checked is the
            // toggle's first argument.
            ContextElement2.toggleRow(checked, (Function1) onCheckedChange, null, null, 0L, null, $composer,
                    dirty >> 3 & 0xe, 60);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures entry, checked, onToggle and onClick under its own field
            // names.
            DialogContentLambda lambda = new DialogContentLambda((byte) 4);
            lambda.name = entry;
            lambda.flag = checked;
            lambda.onConfirm = onToggle;
            lambda.item = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Draws one full-width clickable row of body text; the parameters come in the order $changed,
     * onClick, composer, info.
     */
    public static final void InfoText(int $changed, Function0 onClick, Composer $composer, String info) {
        $composer.startRestartGroup(972612528);
        int dirty = $changed | ($composer.changed(info) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row is full width with padding of 20 and 14 and takes onClick as its click
            // handler.
            Modifier rowModifier = ComposeUtils.paddingXY(ComposeHelpers2.applyTextModifier(
                    LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, onClick, 15), 20.0F, 14.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope locals = $composer.getCurrentScope();
            Modifier materialized = ComposeRuntime.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(UiDefaults.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(UiDefaults.SET_LOCAL_MAP, $composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiDefaults.SET_KEY_HASH, $composer, keyHashValue);
            Updater.reconcileKeyHash($composer);
            Updater.set(UiDefaults.SET_MODIFIER, $composer, materialized);
            TextStyle style = ((AbstractTypography) $composer.consume(ThemeTypography.LOCAL_TYPOGRAPHY)).bodyLarge;
            // dirty & 0xe forwards info's slot bits to TextRow, whose first argument is the same
            // string.
            TextRow.show(info, null, ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).onSurface, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe, 0,
                    131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            MessageLambda lambda = new MessageLambda((byte) 3);
            lambda.first = info;
            lambda.second = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Shows a surface-colored card whose content is wired to onDelete; it has the same shape as
     * ActionFooter with different content.
     */
    public static final void DeleteFooter(Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-738369081);
        int dirty = $changed | ($composer.changedInstance(onDelete) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long surface = ((AbstractColors) $composer.consume(ThemeColors.LOCAL_COLORS)).surface;
            ScanCardLambda content = new ScanCardLambda((byte) 17);
            content.first = onDelete;
            VarHandle.storeStoreFence();
            TextLayouts.cardBorder(null, null, surface, 0L, 0.0F, 8.0F,
                    ComposeUtils.composableLambda(-428613662, content, $composer), $composer, 12779520, 91);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This lambda has its own byte tag and is stored only for reruns.
            ScanCardLambda lambda = new ScanCardLambda((byte) 18);
            lambda.first = onDelete;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Entry screen: resolves both view models, collects UI state, remembers pending types and the
     * open detail entry, launches the scan effect, and draws the scaffold with the confirm dialog
     * and detail sheet on top. $default bit 1 marks types as defaulted and bit 2 marks path.
     */
    public static final void UnifiedScanScreen(Function0 onBack, Set types, String path,
            NavigationController navigationController, UnifiedScanViewModel viewModel, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(-1808044685);
        int dirty;
        Set scanTypes;
        // When the caller sent no bits for types (slot 0x30), this function compares types itself;
        // a defaulted types never reports changed.
        if (($changed & 0x30) == 0) {
            int typesBits;
            if (($default & 2) == 0) {
                scanTypes = types;
                if ($composer.changed(types)) {
                    typesBits = 32;
                } else {
                    typesBits = 16;
                }
            } else {
                scanTypes = types;
                typesBits = 16;
            }
            dirty = typesBits | $changed;
        } else {
            scanTypes = types;
            dirty = $changed;
        }
        // Non-zero when the caller left path to its default.
        int pathDefault = $default & 4;
        int dirtyWithPath;
        String scanPath;
        if (pathDefault != 0) {
            // 0x180 sets both bits of path's slot; only bit 7 is in the skip mask, so a defaulted
            // path counts as unchanged there.
            dirtyWithPath = dirty | 0x180;
            scanPath = path;
        } else {
            scanPath = path;
            dirtyWithPath = dirty | ($composer.changed(path) ? 256 : 128);
        }
        // 0x2000 marks the view model's slot as unchanged, so the view model never forces a run
        // through dirty by itself.
        int dirtyAll = dirtyWithPath | 0x2000;
        UnifiedScanViewModel scanViewModel;
        // onBack and navigationController are never compared here; their slot bits 1 and 10 can
        // only come from the caller's $changed.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            $composer.startDefaults();
            int resolvedDirty;
            // On a skippable rerun whose defaults are still valid, the default block is skipped
            // and the given viewModel kept; a defaulted types has its slot cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedDirty = (($default & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0xe000;
                scanViewModel = viewModel;
            } else {
                // Default types become ScanDefaults.ALL_TYPES, and the types slot is cleared so
                // the remember checks below compare the instance directly.
                if (($default & 2) != 0) {
                    scanTypes = ScanDefaults.ALL_TYPES;
                    dirtyAll &= ~0x70;
                }
                // A defaulted path becomes null, which the top bar receives.
                scanPath = pathDefault != 0 ? null : scanPath;
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current($composer);
                // With no owner, Preconditions.error is called and the function returns before
                // drawing anything.
                if (owner == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeUtils.createFactory(BaseState.factoryOf(owner), $composer);
                CreationExtras extras = BaseState.extrasOf(owner);
                // The view model is looked up by its Kotlin class in the owner's store, using the
                // factory and extras from that owner.
                scanViewModel = (UnifiedScanViewModel) ToolsUi.resolveViewModel(
                        ReflectionFactory.getOrCreateKotlinClass(UnifiedScanViewModel.class), owner, null, factory, extras,
                        $composer);
                resolvedDirty = dirtyAll & ~0xe000;
            }
            $composer.endDefaults();
            // uiState holds the latest value of the view model's uiState and is read again below
            // for showConfirm.
            ValueHolder uiState = StringResources.collectAsState(scanViewModel.uiState, $composer, 0);
            Object[] inputs = new Object[0];
            // Evaluated as (resolvedDirty & 0x70) ^ 0x30. Slot 16 gives 32, so no instance check;
            // slot 32 gives 16 and the second test fires; a cleared slot gives 48 > 32, so
            // changedInstance decides.
            int typesBits = resolvedDirty & 0x70 ^ 0x30;
            boolean typesChanged = typesBits > 32 && $composer.changedInstance(scanTypes) || (resolvedDirty & 0x30) == 32;
            Object initialTypes = $composer.rememberedValue();
            EmptyMarker empty = Empty.SENTINEL;
            if (typesChanged || initialTypes == empty) {
                LoaderAction lambda = new LoaderAction((byte) 7);
                initialTypes = lambda;
                lambda.first = scanTypes;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(initialTypes);
            }
            // Remembered through an initial-value lambda that captures scanTypes, with no keys
            // passed.
            ValueHolder pendingTypes = (ValueHolder) ToolsUi.rememberValues(inputs, (Function0) initialTypes, $composer, 0);
            // The whitelist view model comes from a second owner lookup with the same null
            // handling as above.
            ViewModelStoreOwner whiteListOwner = ViewModelOwnerLocal.current($composer);
            if (whiteListOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory whiteListFactory = ComposeUtils.createFactory(BaseState.factoryOf(whiteListOwner), $composer);
            CreationExtras whiteListExtras = BaseState.extrasOf(whiteListOwner);
            ScanWhiteListViewModel whiteListViewModel = (ScanWhiteListViewModel) ToolsUi.resolveViewModel(
                    ReflectionFactory.getOrCreateKotlinClass(ScanWhiteListViewModel.class), whiteListOwner,
                    null, whiteListFactory, whiteListExtras, $composer);
            Object detailHolder = $composer.rememberedValue();
            // The holder starts null on first composition and is reused afterwards; the lambdas
            // below write to it to open or close the detail sheet.
            if (detailHolder == empty) {
                detailHolder = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(detailHolder);
            }
            // Entry whose detail sheet is open, null when closed
            ValueHolder detailEntry = (ValueHolder) detailHolder;
            // The effect object is rebuilt when the view model instance or the types change, with
            // the same types test as above.
            boolean effectChanged = $composer.changedInstance(scanViewModel)
                    | (typesBits > 32 && $composer.changedInstance(scanTypes) || (resolvedDirty & 0x30) == 32);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FileAction2(scanViewModel, scanTypes, null, (byte) 0);
                $composer.updateRememberedValue(effect);
            }
            // The effect is launched with Unit.INSTANCE as its key.
            ComposeRuntime.launchedEffect((Function2) effect, $composer, Unit.INSTANCE);
            // The top bar captures scanPath, the view model, onBack and uiState.
            ComposeLambda6 topBar = new ComposeLambda6((byte) 15);
            topBar.first = scanPath;
            topBar.second = scanViewModel;
            topBar.third = onBack;
            topBar.fourth = uiState;
            VarHandle.storeStoreFence();
            ContentCard topBarContent = ComposeUtils.composableLambda(-1393894193, topBar, $composer);
            ScanActionsLambda bottomBar = new ScanActionsLambda((byte) 0);
            bottomBar.first = scanViewModel;
            bottomBar.second = uiState;
            VarHandle.storeStoreFence();
            ContentCard bottomBarContent = ComposeUtils.composableLambda(-1139504786, bottomBar, $composer);
            // The body captures the view model, scan types, pending types, uiState and the detail
            // holder, so it can open a detail by writing to the holder.
            ScreenContentLambda3 body = new ScreenContentLambda3((byte) 1);
            body.capturedFirst = scanViewModel;
            body.capturedSecond = scanTypes;
            body.capturedThird = pendingTypes;
            body.capturedFourth = uiState;
            body.capturedFifth = detailEntry;
            VarHandle.storeStoreFence();
            ContentCard bodyContent = ComposeUtils.composableLambda(956609799, body, $composer);
            StateValue state = uiState;
            // The scaffold receives the three content lambdas; the dialog and sheet below are
            // drawn after it in the same group.
            Helpers.scaffold(null, topBarContent, bottomBarContent, null, null, null, bodyContent, $composer, 1573296, 57);
            // The dialog is shown while showConfirm is true; otherwise an empty group with its own
            // key keeps the structure the same.
            if (((UnifiedScanUiState) state.getValue()).showConfirm) {
                $composer.startReplaceableGroup(-270125560);
                UnifiedScanUiState current = (UnifiedScanUiState) state.getValue();
                // Each remembered lambda makes its own changedInstance call, because every call
                // compares against its own stored value.
                boolean modelChanged = $composer.changedInstance(scanViewModel);
                Object onConfirm = $composer.rememberedValue();
                if (modelChanged || onConfirm == empty) {
                    ConfirmLambda lambda = new ConfirmLambda((byte) 0);
                    onConfirm = lambda;
                    lambda.first = scanViewModel;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean modelChangedAgain = $composer.changedInstance(scanViewModel);
                Object onDismiss = $composer.rememberedValue();
                if (modelChangedAgain || onDismiss == empty) {
                    ConfirmLambda lambda = new ConfirmLambda((byte) 1);
                    onDismiss = lambda;
                    lambda.first = scanViewModel;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onDismiss);
                }
                // CleanActionBar is called with $changed = 0, so it compares each of its arguments
                // itself.
                CleanActionBar(current, confirmAction, (Function0) onDismiss, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-269903569);
                $composer.end(false);
            }
            ArchiveEntry detail = (ArchiveEntry) detailEntry.getValue();
            // A null detail means the sheet is closed; an empty group with a neighbouring key
            // keeps the structure the same.
            if (detail == null) {
                $composer.startReplaceableGroup(-269818599);
                $composer.end(false);
            } else {
                String folder = detail.path;
                $composer.startReplaceableGroup(-269818598);
                // A file's folder is its parent directory, and a directory is its own folder.
                // Example: a file at /sdcard/Download/a.apk gives /sdcard/Download; a file with no
                // parent keeps its own path.
                if (!detail.isDirectory) {
                    String parent = new File(folder).getParent();
                    if (parent != null) {
                        folder = parent;
                    }
                }
                // The whitelist-file action is rebuilt when either view model or the detail entry
                // changes; it also captures the holder so it can clear the open detail.
                boolean fileChanged = $composer.changedInstance(whiteListViewModel) | $composer.changedInstance(detail)
                        | $composer.changedInstance(scanViewModel);
                Object onWhitelistFile = $composer.rememberedValue();
                if (fileChanged || onWhitelistFile == empty) {
                    ClickHandlerLambda lambda = new ClickHandlerLambda((byte) 18);
                    onWhitelistFile = lambda;
                    lambda.first = whiteListViewModel;
                    lambda.second = detail;
                    lambda.third = scanViewModel;
                    lambda.fourth = detailEntry;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onWhitelistFile);
                }
                Function0 whitelistFileAction = (Function0) onWhitelistFile;
                // The whitelist-folder action adds the folder string to its comparisons, since it
                // captures that string.
                boolean folderChanged = $composer.changedInstance(whiteListViewModel) | $composer.changed(folder)
                        | $composer.changedInstance(scanViewModel) | $composer.changedInstance(detail);
                Object onWhitelistFolder = $composer.rememberedValue();
                if (folderChanged || onWhitelistFolder == empty) {
                    ActionHandlerLambda lambda = new ActionHandlerLambda((byte) 7);
                    onWhitelistFolder = lambda;
                    lambda.first = whiteListViewModel;
                    lambda.fourth = folder;
                    lambda.second = scanViewModel;
                    lambda.third = detail;
                    lambda.fifth = detailEntry;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onWhitelistFolder);
                }
                Function0 whitelistFolderAction = (Function0) onWhitelistFolder;
                // The open-folder action is keyed on folder alone, though it also captures
                // navigationController and the holder.
                boolean openChanged = $composer.changed(folder);
                Object onOpenFolder = $composer.rememberedValue();
                if (openChanged || onOpenFolder == empty) {
                    ViewModelAction lambda = new ViewModelAction((byte) 3);
                    onOpenFolder = lambda;
                    lambda.first = navigationController;
                    lambda.third = folder;
                    lambda.second = detailEntry;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onOpenFolder);
                }
                Function0 openFolderAction = (Function0) onOpenFolder;
                Object onDismissDetail = $composer.rememberedValue();
                // Remembered once with no keys, since the holder it captures is itself remembered
                // once.
                if (onDismissDetail == empty) {
                    StateUpdater lambda = new StateUpdater((byte) 17);
                    onDismissDetail = lambda;
                    lambda.holder = detailEntry;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onDismissDetail);
                }
                // 24576 sets bits 13 and 14, the onDismiss slot, which FileItemRow never compares
                // itself.
                FileItemRow(detail, whitelistFileAction, whitelistFolderAction, openFolderAction,
                        (Function0) onDismissDetail, $composer, 24576);
                $composer.end(false);
            }
        } else {
            // On a skip, the viewModel argument is kept as given, so the rerun lambda captures it
            // unchanged.
            $composer.skipToGroupEnd();
            scanViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScanScreenLambda lambda = new ScanScreenLambda((byte) 1);
            lambda.fourth = onBack;
            lambda.fifth = scanTypes;
            lambda.first = scanPath;
            lambda.sixth = navigationController;
            lambda.seventh = scanViewModel;
            // $changed is stored as a short and $default as a byte, so only their low 16 and 8
            // bits carry into the rerun.
            lambda.second = (short) $changed;
            lambda.third = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    // The footer under the name the actions bar calls it by.
    public static final void SelectionSummary(UnifiedScanUiState state, Function0 onClean, Composer $composer, int $changed) {
        // Forwards every argument, $changed included, so this name draws exactly what
        // SelectionFooter draws and reruns through SelectionFooter's lambda.
        SelectionFooter(state, onClean, $composer, $changed);
    }
}
