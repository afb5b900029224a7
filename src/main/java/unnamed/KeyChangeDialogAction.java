/*
 * Renders one of two composable sections, chosen by the final kind byte, from the three mutable
 * text fields. Kind 0 hands the three strings to CommonUtils.ShowInfoSection. Every other kind
 * builds a block from the sk_changed string resources: a description, two bullet lines inside an
 * indented child block, then the server address and the old and new fingerprints, each under a
 * label, and a closing caption. Calls emit content in on-screen order, and both nested blocks
 * repeat the same setup sequence before their children are emitted.
 */
package unnamed;
import kotlin.Unit;

public final class KeyChangeDialogAction implements sg2 {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    /**
     * Fixed at construction: 0 selects the ShowInfoSection branch, and any other value selects the
     * detailed layout.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0: {
                String primary = this.primaryText;
                String secondary = this.secondaryText;
                String tertiary = this.tertiaryText;
                wh2 composer = (wh2) composerArg;
                ((Integer) flagsArg).getClass();
                CommonUtils.ShowInfoSection(primary, secondary, tertiary, composer, AnimationRunner.updateChangedFlags(385));
                break;
            }
            default: {
                // In this branch primaryText is shown as selectable monospace text. secondaryText
                // follows the sk_old_fp label and tertiaryText follows the sk_new_fp label, both
                // after passing through ComposableHelpers.formatFingerprint.
                String serverAddress = this.primaryText;
                String oldFingerprint = this.secondaryText;
                String newFingerprint = this.tertiaryText;
                wh2 composer2 = (wh2) composerArg;
                int intValue = (Integer) flagsArg;
                // U receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give false as the second argument, and flags 3 give true. When U returns
                // false, the whole layout is replaced by the X call below.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    ArrangementVariant arrangementVariant = CoroutineBuilderKt.defaultArrangement;
                    // First block: a binding from the default arrangement, a key hash taken from
                    // T, the scope from l and a modifier materialized from Color2.base are all
                    // gathered before g0 runs.
                    Binding binding = Binder2.create(arrangementVariant, ApkBundleInstaller.SCALE_MINUS_ONE, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionScope scope = composer2.l();
                    Color2 base = Color2.base;
                    Modifier2 modifier = Closeables.materialize(composer2, base);
                    ComposerTags.instance.getClass();
                    composer2.g0();
                    // S chooses between k with Defaults6.nodeFactory and p0; both paths are
                    // followed by the same four updates.
                    if (composer2.S) {
                        composer2.k(Defaults6.nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // The binding, scope, key hash and modifier are each written under their own
                    // ApkBundleInstaller tagged predicate; flushUpdates runs after the hash and
                    // before the modifier.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer2, binding);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer2, scope);
                    Integer boxedHash = hashCode;
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer2, boxedHash);
                    ComposeUtils.flushUpdates(composer2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer2, modifier);
                    // Description text in the theme's emphasis color, followed by an 8-unit
                    // vertical spacer.
                    TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.sk_changed_desc, composer2), null, ThemeValues.colors(composer2).emphasis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    TextEditorUtil.spacer(composer2, LayoutModifiers.paddingVertical(base, 8.0f));
                    // The second block repeats the setup with a modifier from
                    // PaddingModifiers.padding with 16 as its first value. Here the key hash is
                    // written through LogBuilderKt.setCompositeKeyHash instead of a direct
                    // updateIfChanged.
                    Modifier2 paddedModifier = PaddingModifiers.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    Binding innerBinding = Binder2.create(arrangementVariant, ApkBundleInstaller.SCALE_MINUS_ONE, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionScope innerScope = composer2.l();
                    Modifier2 innerModifier = Closeables.materialize(composer2, paddedModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(Defaults6.nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer2, innerBinding);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer2, innerScope);
                    LogBuilderKt.setCompositeKeyHash(hashCode2, composer2, ApkBundleInstaller.TAGGED_PREDICATE_D, composer2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer2, innerModifier);
                    // The two bullet lines render inside the padded block with default styling.
                    TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.sk_changed_bullet1, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.sk_changed_bullet2, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The bullets are followed by AesStrengthUtil.endWithSpacer, given true, the
                    // base modifier and 12, before the labelled fields.
                    AesStrengthUtil.endWithSpacer(composer2, true, base, 12.0f, composer2);
                    TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.sk_server_addr, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer2).labelStyle, composer2, 0, 0, 131070);
                    ContentScope contentScope = ThemeValues.typography(composer2).bodyStyle;
                    FontDefaults monospace = FontDefaults.monospaceFamily;
                    // The address uses selectableText rather than TextRow.text, in monospace body
                    // style.
                    FileUtils2.selectableText(serverAddress, null, contentScope, 0L, 0L, monospace, 0L, 0L, 0, false, 0, 0, composer2, 0, 0, 130938);
                    // spacedString places the sk_old_fp label with 8 units of spacing from base,
                    // in label style.
                    TextRow.text(LogBuilderKt.spacedString(base, 8.0f, composer2, com.seltetro.files.R.string.sk_old_fp, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer2).labelStyle, composer2, 0, 0, 131070);
                    TextRow.text(ComposableHelpers.formatFingerprint(oldFingerprint), null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer2).bodyStyle, composer2, 0, 0, 130942);
                    TextRow.text(LogBuilderKt.spacedString(base, 8.0f, composer2, com.seltetro.files.R.string.sk_new_fp, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer2).labelStyle, composer2, 0, 0, 131070);
                    String formattedNew = ComposableHelpers.formatFingerprint(newFingerprint);
                    ContentScope contentScope2 = ThemeValues.typography(composer2).bodyStyle;
                    // Only the new fingerprint is drawn in the emphasis color, which sets it apart
                    // from the old one.
                    TextRow.text(formattedNew, null, ThemeValues.colors(composer2).emphasis, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, contentScope2, composer2, 0, 0, 130938);
                    String secondDescription = LogBuilderKt.spacedString(base, 12.0f, composer2, com.seltetro.files.R.string.sk_changed_desc2, composer2);
                    ContentScope captionStyle = ThemeValues.typography(composer2).captionStyle;
                    // Closing caption in the muted color with 12 units of spacing before it;
                    // q(true) follows once, after all content.
                    TextRow.text(secondDescription, null, ThemeValues.colors(composer2).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                break;
            }
        }
        // Both branches return Unit.INSTANCE.
        return unit;
    }

    public KeyChangeDialogAction(byte kind) {
        this.kind = kind;
    }
}
