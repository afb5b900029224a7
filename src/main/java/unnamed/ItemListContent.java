/*
 * Renders list-driven composable content, with the layout chosen by kind. Every branch first uses
 * the flags argument to decide whether it must run or may skip to the end of its group. It then
 * reads the items field, which must be set before invoke. Kind 0 shows either an empty-state
 * message or a lazy column. Kind 1 builds one dropdown entry per item, kind 2 one tool icon per
 * entry, and any other kind hands the whole list to a group header.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements TriFunction {
    /**
     * The element type depends on kind: PopupMenuItem for kind 1 and ToolEntry for kind 2; any
     * other element type there fails with ClassCastException.
     */
    public List items;
    public final byte kind;

    public ItemListContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are (spacing, composer, flags) for kind 0; the other kinds ignore the first
     * argument and read only the composer and flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final byte kid = this.kind;
        LayoutSpacing spacing;
        ComposeContext composer;
        int flag;
        final Unit unit = Unit.INSTANCE;
        Object empty = Empty.SENTINEL;
        Object remembered;
        List items;
        switch (kid) {
            case 0 -> {
                spacing = (LayoutSpacing) p1;
                composer = (ComposeContext) p2;
                flag = ((Integer) p3).intValue();
                // When bits 2 and 4 are both clear, the caller has not said whether spacing
                // changed. The composer is asked, and bit 4 (changed) or bit 2 (unchanged) is set.
                if ((flag & 6) == 0) {
                    flag |= composer.changed(spacing) ? 4 : 2;
                }
                // The second argument is false only when flag & 0x13 equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear. For example, flag 16 with spacing unchanged
                // becomes 18 and may skip. Flag 20 gives 20 & 0x13 = 16, so it must run.
                if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    items = this.items;
                    if (items.isEmpty()) {
                        // Separate group keys for the empty and non-empty branches let the
                        // composer tell the two layouts apart when the list switches between empty
                        // and filled.
                        composer.startGroup(1281979155);
                        Modifier2 m = ComposeHelpers.padding(LayoutModifiers.fillSize, spacing);
                        AlignmentSpec align = LocalDefaults.findDefault(ApkBundleInstaller.CENTER, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope scope = composer.currentLocals();
                        Modifier2 mod = ModifierSupport.materialize(composer, m);
                        composer.startNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and only changed properties
                        // are updated below.
                        if (composer.inserting) {
                            composer.createNode(Defaults6.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, align);
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, scope);
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, Integer.valueOf(hash));
                        ComposeUtils.provideDefaultContent(composer);
                        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, mod);
                        String message = StringResources.stringResource(R.string.fj_empty, composer);
                        ContentScope style = ((TextStyles) composer.consume(ThemeKey.LOCAL)).bodyMedium;
                        TextRow.text(message, null, ((Palette) composer.consume(ColorSchemeKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // The two endGroup calls close, in reverse order, what startNode and
                        // startGroup opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1282451533);
                        Modifier2 m = ComposeHelpers.padding(LayoutModifiers.fillSize, spacing);
                        boolean b = composer.changedInstance(items);
                        remembered = composer.rememberedValue();
                        // The item callback is rebuilt only when the list instance changes or
                        // nothing has been remembered yet (the sentinel). Recompositions with the
                        // same list therefore reuse one callback object.
                        if (b || remembered == empty) {
                            LoadedFilesEvent callback = new LoadedFilesEvent((byte) 4);
                            remembered = callback;
                            callback.list = items;
                            // The fence orders the list write before the callback is handed to the
                            // composer, so no reader can see the callback with its field unset.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        final ItemCallback cl = (ItemCallback) remembered;
                        Common.lazyColumn(m, null, null, null, null, null, false, null, cl, composer, 0, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                composer = (ComposeContext) p2;
                flag = ((Integer) p3).intValue();
                // Here the second argument is false only when bit 16 is set and bit 1 is clear,
                // because flag & 0x11 must equal 16.
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    items = this.items;
                    Iterator iterator = items.iterator();
                    // Each iteration calls rememberedValue in sequence, so the number and order of
                    // items decide which remembered slot each click handler reads.
                    while (iterator.hasNext()) {
                        PopupMenuItem item = (PopupMenuItem) iterator.next();
                        final boolean enable = item.enabled;
                        ck0 leading;
                        // A leading slot exists only for items whose checked value is non-null.
                        // The else branch still opens and closes a group, so both paths keep a
                        // group at this position.
                        if (item.checked != null) {
                            composer.startGroup(66704149);
                            MenuItemPart leadingPart = new MenuItemPart((byte) 0);
                            leadingPart.item = item;
                            VarHandle.storeStoreFence();
                            leading = ComposeHelpers.composableLambda(-273749886, leadingPart, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(67184958);
                            composer.endGroup(false);
                            leading = null;
                        }
                        float padding = birthdayPartyAdapter.defaultPadding;
                        Palette scheme = (Palette) composer.consume(ColorSchemeKey.LOCAL);
                        long c = scheme.primaryText;
                        long cnst = ColorBlack.unspecified;
                        Palette scheme2 = (Palette) composer.consume(ColorSchemeKey.LOCAL);
                        MenuColors colors = scheme2.menuItemColors;
                        // Default menu colors are computed once and cached on the scheme. Each
                        // disabled color is its base token color with the matching disabled alpha
                        // applied.
                        if (colors == null) {
                            long c1 = ColorSchemeKey.colorFor(scheme2, MenuTokens.text);
                            long c2 = ColorSchemeKey.colorFor(scheme2, MenuTokens.leadingIcon);
                            long c3 = ColorSchemeKey.colorFor(scheme2, MenuTokens.trailingIcon);
                            long c4 = ColorSchemeKey.colorFor(scheme2, MenuTokens.disabledText);
                            long c5 = ColorBlack.withAlpha(MenuTokens.disabledTextAlpha, c4);
                            long c6 = ColorSchemeKey.colorFor(scheme2, MenuTokens.disabledLeadingIcon);
                            long c7 = ColorBlack.withAlpha(MenuTokens.disabledLeadingIconAlpha, c6);
                            long c8 = ColorSchemeKey.colorFor(scheme2, MenuTokens.disabledTrailingIcon);
                            long c9 = ColorBlack.withAlpha(MenuTokens.disabledTrailingIconAlpha, c8);
                            scheme2.menuItemColors = colors = new MenuColors(c1, c2, c3, c5, c7, c9);
                        }
                        long c10, c11, c12, c13, c14, c15;
                        // 16 marks an unspecified color, which falls back to the cached defaults
                        c10 = c != 16 ? c : colors.text;
                        c11 = cnst != 16 ? cnst : colors.leadingIcon;
                        c12 = cnst != 16 ? cnst : colors.trailingIcon;
                        c13 = cnst != 16 ? cnst : colors.disabledText;
                        c14 = cnst != 16 ? cnst : colors.disabledLeadingIcon;
                        c15 = cnst != 16 ? cnst : colors.disabledTrailingIcon;
                        // The text color follows the scheme's primaryText; the five other slots
                        // take cnst, each falling back to the cached default as tested above.
                        MenuColors itemColors = new MenuColors(c10, c11, c12, c13, c14, c15);
                        MenuItemPart textPart = new MenuItemPart((byte) 1);
                        textPart.item = item;
                        VarHandle.storeStoreFence();
                        ck0 text = ComposeHelpers.composableLambda(-1197159217, textPart, composer);
                        boolean f = composer.changed(item);
                        remembered = composer.rememberedValue();
                        // The click handler is rebuilt only when this item reports a change or no
                        // value is remembered yet.
                        if (f || remembered == empty) {
                            SwitchTask task = new SwitchTask((byte) 8);
                            remembered = task;
                            task.payload = item;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        final Supplier2 click = (Supplier2) remembered;
                        MenuItems.dropdownItem(text, click, null, leading, enable, itemColors, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                composer = (ComposeContext) p2;
                flag = ((Integer) p3).intValue();
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    items = this.items;
                    Iterator<ToolEntry> it = items.iterator();
                    while (it.hasNext()) {
                        ToolEntry next = it.next();
                        // Each tool icon gets a 120-unit start padding on the default modifier.
                        ToolsUi.ToolIconItem(next.icon, next.label, LayoutModifiers.paddingStart(Color2.DEFAULT, 120.0f), false, next.action, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                composer = (ComposeContext) p2;
                flag = ((Integer) p3).intValue();
                if (composer.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    items = this.items;
                    // Every kind other than 0, 1 and 2 lands here and passes the list unchanged to
                    // the header.
                    ScanResultUi.OldFileGroupHeader(items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
