/*
 * Implements a single two-argument callback whose body is chosen by a byte variant fixed at
 * construction: cases 0 to 16 each have their own body, and the default branch handles 17 and
 * every other value. Most bodies treat obj as a wh2 composer and obj2 as an Integer of flags. Some
 * of these forward the four captured slots to a render function together with a constant. Others
 * build nested layout groups inline and keep their click and dismiss objects through P and m0.
 * Variants 7 and 12 instead treat the two arguments as data (a file item and an action name, or an
 * exclusion type and a path) and start work outside any composer. The captured values live in four
 * untyped public slots, and each slot must hold the type that the chosen case casts it to. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Two-argument lambda whose body is selected by {@code variant}; the remaining fields hold the captured values.
 */
public final class ComposeLambda6 implements sg2 {
    /**
     * Selects the switch case in invoke. Because it is final, an instance always runs the same
     * body, and any value outside 0 to 16 falls to the video-player default.
     */
    public final byte variant;
    /**
     * first through fourth are untyped captures that are cast per variant, so one slot holds
     * different types in different cases; for example, first is a Context in cases 5 and 7 but a
     * String in case 2. A value of the wrong type fails with ClassCastException only when invoke
     * runs, not when it is assigned.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Leaves all four slots null; callers must fill the ones their variant casts before invoke
     * runs, or the first method call on a null capture throws NullPointerException.
     */
    public ComposeLambda6(byte b) {
        this.variant = b;
    }

    /**
     * Used for the file-action variant: it fixes variant 7 and fills the slots in the order that
     * case 7 reads them (Context, StorageProvider, then two ValueHolders).
     */
    public ComposeLambda6(Context context, StorageProvider storageProvider, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.variant = (byte) 7;
        this.first = context;
        this.second = storageProvider;
        this.third = valueHolder;
        this.fourth = valueHolder2;
    }


    /**
     * Dispatches on variant. Each composable case unboxes obj2, so a null obj2 throws
     * NullPointerException and a non-Integer obj2 throws ClassCastException even when the value is
     * otherwise unused. Cases 7 and 12 cast obj2 to String instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                ExternalFileRef externalFileRef = (ExternalFileRef) this.third;
                List list = (List) this.fourth;
                wh2 composer = (wh2) obj;
                ((Integer) obj2).intValue();
                // obj2 was unboxed and discarded on the previous line, so it is not forwarded;
                // updateChangedFlags always receives 57 here, and the four slots are passed in the
                // same order they were read.
                EglGlUtils.renderPlayer(audioPlayerViewModel, navigationController, externalFileRef, list, composer, AnimationRunner2.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) this.first;
                ValueHolder state = (ValueHolder) this.second;
                Content content = (Content) this.third;
                FlowCollector3 collector = (FlowCollector3) this.fourth;
                wh2 composer2 = (wh2) obj;
                // The low two bits of the flags drive the check below. For example, flags 3 gives
                // U(1, true), flags 2 gives U(0, false), and flags 6 also gives U(0, false),
                // because 6 & 3 is 2.
                int flags1 = ((Integer) obj2).intValue();
                // When U returns false, the whole layout is skipped and only X runs in the else
                // branch at the bottom.
                if (composer2.U(flags1 & 1, (flags1 & 3) != 2)) {
                    // A new ClickLambda is built only when P returns the Empty.VALUE sentinel;
                    // otherwise whatever object P returned is cast and reused, so it must already
                    // be an ItemCallback.
                    Object remembered1 = composer2.P();
                    if (remembered1 == Empty.VALUE) {
                        ClickLambda clickLambda = new ClickLambda((byte) 2);
                        clickLambda.first = state;
                        remembered1 = clickLambda;
                        // The release fence keeps the store of clickLambda.first from being
                        // reordered after the stores that publish the object through m0, so later
                        // readers never see it with a null state.
                        VarHandle.storeStoreFence();
                        composer2.m0(remembered1);
                    }
                    // Unlike cases 3 and 5, this wraps the caller-supplied modifier instead of
                    // Color2.DEFAULT, so the captured Modifier2 in first is where the click
                    // callback is attached.
                    Modifier2 withCallback = ComposeHelpers.withCallback(modifier, (ItemCallback) remembered1);
                    us3 policy1 = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, true);
                    long compoundKey1 = composer2.T;
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32));
                    // for example, a key of 0x100000001 gives 1 ^ 1 = 0.
                    int hashCode1 = Long.hashCode(compoundKey1);
                    CompositionScope scope1 = composer2.l();
                    Modifier2 materialized1 = Closeables.materialize(composer2, withCallback);
                    // getClass is called only for its null check: a null TAG throws
                    // NullPointerException here, before g0 starts the group.
                    ComposerTags.TAG.getClass();
                    composer2.g0();
                    // Exactly one of k(Defaults6.RESTART_KEY) or p0 runs, depending on S, and both
                    // come after g0 and before the node properties are set below.
                    if (composer2.S) {
                        composer2.k(Defaults6.RESTART_KEY);
                    } else {
                        composer2.p0();
                    }
                    // Policy, scope, key hash, default content and materialized modifier are
                    // applied in this order, and the same order is repeated in cases 3, 4, 5 and
                    // 10.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer2, policy1);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer2, scope1);
                    Integer boxedHash1 = Integer.valueOf(hashCode1);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer2, boxedHash1);
                    // Runs between the key-hash update and the modifier update, matching the order
                    // used in every other inline layout in this method.
                    ComposeUtils.provideDefaultContent(composer2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer2, materialized1);
                    // The caller's content is drawn inside the group before the collector, with a
                    // flags argument of 0.
                    content.invoke(composer2, 0);
                    Object remembered1b = composer2.P();
                    if (remembered1b == Empty.VALUE) {
                        FlagAction flagAction = new FlagAction((byte) 2);
                        flagAction.holder = state;
                        remembered1b = flagAction;
                        VarHandle.storeStoreFence();
                        composer2.m0(remembered1b);
                    }
                    // The FlagAction kept through P and m0 is captured on the same state as the
                    // click callback above, so both act on one ValueHolder.
                    collector.render((Supplier2) remembered1b, composer2, 6);
                    // Pairs with the g0 call made for this layout; each inline layout branch ends
                    // with one q(true) per g0 it opened.
                    composer2.q(true);
                } else {
                    // Reached when U returns false; no P or m0 call runs on this path.
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ku2 icon = (ku2) this.third;
                Supplier2 action2 = (Supplier2) this.fourth;
                wh2 composer3 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Renders the dialog from the four captures with a fixed flags value of 1; obj2
                // only had to unbox successfully.
                DialogComponents.renderDialog(str, str2, icon, action2, composer3, AnimationRunner2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Supplier2 action3 = (Supplier2) this.first;
                ValueHolder firstState = (ValueHolder) this.second;
                ItemCallback callback3 = (ItemCallback) this.third;
                ValueHolder secondState = (ValueHolder) this.fourth;
                wh2 composer4 = (wh2) obj;
                // Same low-bit test as case 1; for example, flags 1 gives U(1, true).
                int flags3 = ((Integer) obj2).intValue();
                if (composer4.U(flags3 & 1, (flags3 & 3) != 2)) {
                    Color2 defaultModifier3 = Color2.DEFAULT;
                    // The row policy uses an 8 dp spacing and START_EDGE; the 6 passed after the
                    // composer is a fixed constant, not derived from flags3.
                    ButtonState policy3 = ButtonSkeleton.createState(CoroutineBuilderKt.dpOf(8.0f), ApkBundleInstaller.START_EDGE, composer4, 6);
                    long compoundKey3 = composer4.T;
                    int hashCode3 = Long.hashCode(compoundKey3);
                    CompositionScope scope3 = composer4.l();
                    Modifier2 materialized3 = Closeables.materialize(composer4, defaultModifier3);
                    ComposerTags.TAG.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(Defaults6.RESTART_KEY);
                    } else {
                        composer4.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer4, policy3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer4, scope3);
                    Integer boxedHash3 = Integer.valueOf(hashCode3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer4, boxedHash3);
                    ComposeUtils.provideDefaultContent(composer4);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer4, materialized3);
                    // The non-short-circuit | makes every f call run on each pass; changing it to
                    // || would skip f(firstState) whenever f(action3) returned true and alter the
                    // sequence of calls.
                    boolean firstChanged = composer4.f(action3) | composer4.f(firstState);
                    Object remembered3 = composer4.P();
                    // The clear action is rebuilt when either capture reports a change or nothing
                    // is stored yet, so the ClearStateAction never keeps stale action or state
                    // references.
                    if (firstChanged || remembered3 == Empty.VALUE) {
                        ClearStateAction clearStateAction = new ClearStateAction((byte) 1);
                        clearStateAction.action = action3;
                        // This cast requires the ValueHolder in second to also be a MutableState,
                        // or it throws ClassCastException when the action is first built.
                        clearStateAction.stateHolder = (MutableState) firstState;
                        remembered3 = clearStateAction;
                        VarHandle.storeStoreFence();
                        composer4.m0(remembered3);
                    }
                    // Draws the first button with the action kept above and firstButtonContent;
                    // 3072 and 6 are fixed constants passed the same way for both buttons.
                    DialogComponents.renderContainer((Supplier2) remembered3, null, false, ComposeHelpers2.firstButtonContent, composer4, 3072, 6);
                    // Also checks firstState, because the second action captures it as its third
                    // field even though firstState belongs to the first button.
                    boolean secondChanged = composer4.f(callback3) | composer4.f(secondState) | composer4.f(firstState);
                    Object remembered3b = composer4.P();
                    if (secondChanged || remembered3b == Empty.VALUE) {
                        ViewModelAction3 secondAction = new ViewModelAction3((byte) 8);
                        secondAction.first = callback3;
                        secondAction.second = secondState;
                        secondAction.third = firstState;
                        remembered3b = secondAction;
                        VarHandle.storeStoreFence();
                        composer4.m0(remembered3b);
                    }
                    DialogComponents.renderContainer((Supplier2) remembered3b, null, false, ComposeHelpers2.secondButtonContent, composer4, 3072, 6);
                    // Ends the single group opened by g0 in this case, after both buttons are
                    // drawn.
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 4:
                String archiveName = (String) this.first;
                ValueHolder passwordState = (ValueHolder) this.second;
                ValueHolder visibleState = (ValueHolder) this.third;
                ValueHolder autoSkipState = (ValueHolder) this.fourth;
                wh2 composer5 = (wh2) obj;
                // Case 4 builds a full-width column that holds a title, a password field, a
                // spacer, and then a nested row with a switch and its label.
                int flags4 = ((Integer) obj2).intValue();
                if (composer5.U(flags4 & 1, (flags4 & 3) != 2)) {
                    Color2 defaultModifier4 = Color2.DEFAULT;
                    Modifier2 fillWidth = LayoutModifiers.fillWidth(defaultModifier4, 1.0f);
                    // The column layout comes from ROW_ALIGNMENT and SCALE_MINUS_ONE; the setters
                    // captured below are reused for the nested row, so both groups set the same
                    // four properties.
                    Binding columnPolicy = Binder2.createLayout(CoroutineBuilderKt.ROW_ALIGNMENT, ApkBundleInstaller.SCALE_MINUS_ONE, composer5, 0);
                    long compoundKey4 = composer5.T;
                    int hashCode4 = Long.hashCode(compoundKey4);
                    CompositionScope scope4 = composer5.l();
                    Modifier2 materialized4 = Closeables.materialize(composer5, fillWidth);
                    ComposerTags.TAG.getClass();
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(Defaults6.RESTART_KEY);
                    } else {
                        composer5.p0();
                    }
                    NodeSetter policySetter = ApkBundleInstaller.TAGGED_PREDICATE_C;
                    ComposeUtils.updateIfChanged(policySetter, composer5, columnPolicy);
                    NodeSetter scopeSetter = ApkBundleInstaller.TAGGED_PREDICATE_B;
                    ComposeUtils.updateIfChanged(scopeSetter, composer5, scope4);
                    Integer boxedHash4 = Integer.valueOf(hashCode4);
                    NodeSetter keyHashSetter = ApkBundleInstaller.TAGGED_PREDICATE_D;
                    ComposeUtils.updateIfChanged(keyHashSetter, composer5, boxedHash4);
                    ComposeUtils.provideDefaultContent(composer5);
                    NodeSetter modifierSetter = ApkBundleInstaller.TAGGED_PREDICATE_A;
                    ComposeUtils.updateIfChanged(modifierSetter, composer5, materialized4);
                    // Formats the pw_archive string with archiveName as its only argument, so the
                    // title changes with the captured archive name.
                    String archiveTitle = StringResources.stringResource(com.seltetro.files.R.string.pw_archive, new Object[]{archiveName}, composer5);
                    StaticLocal typographyKey = ThemeKey.TYPOGRAPHY;
                    ContentScope titleStyle = ((ez6) composer5.j(typographyKey)).l;
                    StaticLocal colorSchemeKey = ColorSchemeKey.COLOR_SCHEME;
                    TextRow.drawText(archiveTitle, null, ((ch0) composer5.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 131066);
                    // The field's current text is obtained through rememberState from
                    // passwordState, with a 12.0f argument and the default modifier.
                    String password = (String) AesStrengthUtil.rememberState(defaultModifier4, 12.0f, composer5, passwordState);
                    String passwordHint = StringResources.stringResource(com.seltetro.files.R.string.pw_input, composer5);
                    // The visibleState Boolean chooses between PlatformHelper.numberKind15 (when
                    // true) and a new FixedSpec(0) (when false); unboxing throws
                    // NullPointerException if the state holds null.
                    Spec transformation = ((Boolean) visibleState.getValue()).booleanValue() ? PlatformHelper.numberKind15 : new FixedSpec(0);
                    // Only passwordState is checked, because it is the only value captured by the
                    // change callback built below.
                    boolean passwordChanged = composer5.f(passwordState);
                    Object rememberedInput = composer5.P();
                    if (passwordChanged || rememberedInput == Empty.VALUE) {
                        ClickLambda clickLambda2 = new ClickLambda((byte) 11);
                        clickLambda2.first = passwordState;
                        rememberedInput = clickLambda2;
                        VarHandle.storeStoreFence();
                        composer5.m0(rememberedInput);
                    }
                    ItemCallback onPasswordChange = (ItemCallback) rememberedInput;
                    // Unlike the remembered callbacks, this TextLambda is built again on every
                    // pass and handed to ir.H with a fixed key.
                    TextLambda visibilityToggle = new TextLambda((byte) 17);
                    visibilityToggle.first = visibleState;
                    VarHandle.storeStoreFence();
                    // Passes the kept password-change callback, the hint string, the ir.H result
                    // for the trailing slot and the chosen transformation; the trailing 0, 48,
                    // 47096 are fixed constants.
                    FileUtils2.renderTextField(password, onPasswordChange, passwordHint, null, false, false, false, false, 0, 0, null, ir.H(2077534454, visibilityToggle, composer5), null, 0, transformation, false, composer5, 0, 48, 47096);
                    Modifier2 spacerModifier = LayoutModifiers.paddingVertical(defaultModifier4, 8.0f);
                    TextEditorUtil.drawSpacer(composer5, spacerModifier);
                    // Starts the nested row: a second g0 follows inside the column group, so the
                    // column's q(true) must come after the row's.
                    ButtonState rowPolicy = ButtonSkeleton.createState(CoroutineBuilderKt.BUTTON_HEIGHT, ApkBundleInstaller.MIDDLE_EDGE, composer5, 48);
                    long compoundKeyRow = composer5.T;
                    int hashCodeRow = Long.hashCode(compoundKeyRow);
                    CompositionScope scopeRow = composer5.l();
                    Modifier2 materializedRow = Closeables.materialize(composer5, defaultModifier4);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(Defaults6.RESTART_KEY);
                    } else {
                        composer5.p0();
                    }
                    ComposeUtils.updateIfChanged(policySetter, composer5, rowPolicy);
                    ComposeUtils.updateIfChanged(scopeSetter, composer5, scopeRow);
                    // The row sets its key hash through setCompositeKeyHash rather than the
                    // updateIfChanged and provideDefaultContent pair used for the column, and it
                    // skips the TAG null check.
                    LogBuilderKt.setCompositeKeyHash(hashCodeRow, composer5, keyHashSetter, composer5);
                    ComposeUtils.updateIfChanged(modifierSetter, composer5, materializedRow);
                    // The value is read before the switch callback is checked, so the switch shows
                    // the state's value on this pass.
                    boolean autoSkip = ((Boolean) autoSkipState.getValue()).booleanValue();
                    boolean autoSkipChanged = composer5.f(autoSkipState);
                    Object rememberedToggle = composer5.P();
                    if (autoSkipChanged || rememberedToggle == Empty.VALUE) {
                        ClickLambda clickLambda3 = new ClickLambda((byte) 12);
                        clickLambda3.first = autoSkipState;
                        rememberedToggle = clickLambda3;
                        VarHandle.storeStoreFence();
                        composer5.m0(rememberedToggle);
                    }
                    ItemCallback onAutoSkipChange = (ItemCallback) rememberedToggle;
                    long secondaryColor = ((ch0) composer5.j(colorSchemeKey)).b;
                    // The switch receives a text style resolved from color-scheme fields a and b;
                    // 0 and 44 are fixed constants.
                    Comparators.renderSwitch(autoSkip, onAutoSkipChange, null, false, EglGlUtils.resolveTextStyle(((ch0) composer5.j(colorSchemeKey)).a, secondaryColor, composer5), composer5, 0, 44);
                    String autoSkipLabel = StringResources.stringResource(com.seltetro.files.R.string.pw_autoskip, composer5);
                    ContentScope labelStyle = ((ez6) composer5.j(typographyKey)).l;
                    long labelColor = ((ch0) composer5.j(colorSchemeKey)).s;
                    // Separate check for the label's click action; both the switch and the label
                    // act on autoSkipState through different objects (ClickLambda 12 and
                    // FlagAction 25).
                    boolean autoSkipChanged2 = composer5.f(autoSkipState);
                    Object rememberedLabelClick = composer5.P();
                    if (autoSkipChanged2 || rememberedLabelClick == Empty.VALUE) {
                        FlagAction flagAction2 = new FlagAction((byte) 25);
                        flagAction2.holder = autoSkipState;
                        rememberedLabelClick = flagAction2;
                        VarHandle.storeStoreFence();
                        composer5.m0(rememberedLabelClick);
                    }
                    // Makes the label clickable with the kept FlagAction; 15 is a fixed trailing
                    // constant.
                    Modifier2 labelModifier = ComposeHelpers2.applyTextModifier(defaultModifier4, false, null, null, (Supplier2) rememberedLabelClick, 15);
                    TextRow.drawText(autoSkipLabel, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 131064);
                    // Two q(true) calls match the two g0 calls in this case: the first ends the
                    // row and the second ends the column.
                    composer5.q(true);
                    composer5.q(true);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                BaseFileBrowserViewModel baseFileBrowserViewModel = (BaseFileBrowserViewModel) this.second;
                ValueHolder menuState = (ValueHolder) this.third;
                ValueHolder targetState = (ValueHolder) this.fourth;
                wh2 composer6 = (wh2) obj;
                int flags5 = ((Integer) obj2).intValue();
                // Case 5 draws a menu button and, while menuState is true, a one-item popup for
                // removing the target from favorites.
                if (composer6.U(flags5 & 1, (flags5 & 3) != 2)) {
                    Color2 defaultModifier5 = Color2.DEFAULT;
                    us3 policy5 = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
                    long compoundKey5 = composer6.T;
                    int hashCode5 = Long.hashCode(compoundKey5);
                    CompositionScope scope5 = composer6.l();
                    Modifier2 materialized5 = Closeables.materialize(composer6, defaultModifier5);
                    ComposerTags.TAG.getClass();
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(Defaults6.RESTART_KEY);
                    } else {
                        composer6.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer6, policy5);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer6, scope5);
                    Integer boxedHash5 = Integer.valueOf(hashCode5);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer6, boxedHash5);
                    ComposeUtils.provideDefaultContent(composer6);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer6, materialized5);
                    Object rememberedOpen = composer6.P();
                    if (rememberedOpen == Empty.VALUE) {
                        FlagAction flagAction3 = new FlagAction((byte) 29);
                        flagAction3.holder = menuState;
                        rememberedOpen = flagAction3;
                        VarHandle.storeStoreFence();
                        composer6.m0(rememberedOpen);
                    }
                    // The button's click object is rebuilt only when P returns Empty.VALUE, with
                    // no change check, so it stays bound to the first menuState it captured.
                    AppUtils.ComposeSectionItem((Supplier2) rememberedOpen, null, false, null, null, ChannelFactoryKt.DEFAULT_CONTENT, composer6, 1572870, 62);
                    // Unboxing throws NullPointerException if menuState holds null.
                    if (((Boolean) menuState.getValue()).booleanValue()) {
                        // Both branches call d0 with a different constant and then q(false), so
                        // the call sequence differs only by that key.
                        composer6.d0(-377887270);
                        Object rememberedDismiss = composer6.P();
                        if (rememberedDismiss == Empty.VALUE) {
                            CheckLambda checkLambda = new CheckLambda((byte) 0);
                            checkLambda.first = menuState;
                            rememberedDismiss = checkLambda;
                            VarHandle.storeStoreFence();
                            composer6.m0(rememberedDismiss);
                        }
                        Supplier2 onDismiss5 = (Supplier2) rememberedDismiss;
                        // getClass is used only as a null check on the Resources.
                        Resources resources = context.getResources();
                        resources.getClass();
                        // Checked with h rather than f, and only on the view model; the
                        // targetState and menuState captured in removeAction do not trigger a
                        // rebuild.
                        boolean viewModelChanged = composer6.h(baseFileBrowserViewModel);
                        Object rememberedRemove = composer6.P();
                        if (viewModelChanged || rememberedRemove == Empty.VALUE) {
                            ViewModelAction3 removeAction = new ViewModelAction3((byte) 9);
                            removeAction.first = targetState;
                            removeAction.second = baseFileBrowserViewModel;
                            removeAction.third = menuState;
                            rememberedRemove = removeAction;
                            VarHandle.storeStoreFence();
                            composer6.m0(rememberedRemove);
                        }
                        Supplier2 onRemove = (Supplier2) rememberedRemove;
                        // These getClass calls fail fast with NullPointerException if the remove
                        // action or the resource string is null, before the menu item is built.
                        onRemove.getClass();
                        // The list always holds exactly one PopupMenuItem, built from the
                        // remove-favorite label and an ItemLambda that wraps onRemove.
                        ArrayList arrayList = new ArrayList();
                        String string = resources.getString(com.seltetro.files.R.string.mb_remove_favorite);
                        string.getClass();
                        ItemLambda itemLambda = new ItemLambda((byte) 16);
                        itemLambda.first = onRemove;
                        VarHandle.storeStoreFence();
                        arrayList.add(new PopupMenuItem(string, null, itemLambda, 6));
                        // The popup is drawn with true and fixed flags 54, using the dismiss
                        // callback that is rebuilt only when P returns Empty.VALUE.
                        TextEditorUtil.drawPopupMenu(true, onDismiss5, arrayList, composer6, 54);
                        composer6.q(false);
                    } else {
                        composer6.d0(-377029097);
                        composer6.q(false);
                    }
                    // Ends the group opened by g0 in case 5, after the conditional d0/q(false)
                    // pair.
                    composer6.q(true);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            case 6:
                // The list order differs from the slot order: the fourth slot becomes the first
                // argument to renderListItems.
                ArrayList items6 = (ArrayList) this.first;
                ItemCallback callback6 = (ItemCallback) this.second;
                Supplier2 action6 = (Supplier2) this.third;
                List list2 = (List) this.fourth;
                wh2 composer7 = (wh2) obj;
                ((Integer) obj2).intValue();
                ListHelper.renderListItems(list2, items6, callback6, action6, composer7, AnimationRunner2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) this.first;
                StorageProvider provider2 = (StorageProvider) this.second;
                ValueHolder state7 = (ValueHolder) this.third;
                ValueHolder otherState7 = (ValueHolder) this.fourth;
                // Here obj and obj2 are data rather than a composer and flags, so this case works
                // without any composer.
                FileItem item2 = (FileItem) obj;
                String action2Name = (String) obj2;
                // Null item or action name throws NullPointerException here, before runFileAction
                // is reached.
                item2.getClass();
                action2Name.getClass();
                // The item is passed as a CollectionUtils.toSnapshot result rather than the
                // FileItem itself.
                ChannelFactoryKt.runFileAction(context2, provider2, state7, otherState7, CollectionUtils.toSnapshot(item2), action2Name);
                return Unit.INSTANCE;
            case 8:
                Supplier2 action8 = (Supplier2) this.first;
                sg2 content8 = (sg2) this.second;
                Supplier2 otherAction8 = (Supplier2) this.third;
                LANLoginViewModel vm = (LANLoginViewModel) this.fourth;
                wh2 composer8 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 439; obj2 is only unboxed.
                LanLoginScreen.renderLanLogin(action8, content8, otherAction8, vm, composer8, AnimationRunner2.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 9:
                Supplier2 action9 = (Supplier2) this.first;
                Modifier2 modifier3 = (Modifier2) this.second;
                EventSource eventSource2 = (EventSource) this.third;
                EventConfig eventConfig = (EventConfig) this.fourth;
                wh2 composer9 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 1.
                EventSourceRenderer.renderEvents(action9, modifier3, eventSource2, eventConfig, composer9, AnimationRunner2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ValueHolder itemsState = (ValueHolder) this.first;
                ValueHolder menuState10 = (ValueHolder) this.second;
                ValueHolder selectionState = (ValueHolder) this.third;
                ValueHolder settingsState = (ValueHolder) this.fourth;
                wh2 composer10 = (wh2) obj;
                // Case 10 mirrors case 5 but opens a two-item menu of select-all and private
                // settings.
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.U(flags10 & 1, (flags10 & 3) != 2)) {
                    Color2 defaultModifier10 = Color2.DEFAULT;
                    us3 policy10 = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
                    long compoundKey10 = composer10.T;
                    int hashCode10 = Long.hashCode(compoundKey10);
                    CompositionScope scope10 = composer10.l();
                    Modifier2 materialized10 = Closeables.materialize(composer10, defaultModifier10);
                    ComposerTags.TAG.getClass();
                    composer10.g0();
                    if (composer10.S) {
                        composer10.k(Defaults6.RESTART_KEY);
                    } else {
                        composer10.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer10, policy10);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer10, scope10);
                    Integer boxedHash10 = Integer.valueOf(hashCode10);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer10, boxedHash10);
                    ComposeUtils.provideDefaultContent(composer10);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer10, materialized10);
                    // Open and dismiss use FlagSetterAction 15 and 16 on the same menuState, each
                    // built only when P returns Empty.VALUE.
                    Object rememberedOpen10 = composer10.P();
                    if (rememberedOpen10 == Empty.VALUE) {
                        FlagSetterAction flagSetterAction = new FlagSetterAction((byte) 15);
                        flagSetterAction.state = menuState10;
                        rememberedOpen10 = flagSetterAction;
                        VarHandle.storeStoreFence();
                        composer10.m0(rememberedOpen10);
                    }
                    AppUtils.ComposeSectionItem((Supplier2) rememberedOpen10, null, false, null, null, ComposeUtils2.menuButtonContent, composer10, 1572870, 62);
                    // Both branches call d0 with distinct constants and end with q(false),
                    // matching the pattern in case 5.
                    if (((Boolean) menuState10.getValue()).booleanValue()) {
                        composer10.d0(1010604392);
                        Object rememberedDismiss10 = composer10.P();
                        if (rememberedDismiss10 == Empty.VALUE) {
                            FlagSetterAction flagSetterAction2 = new FlagSetterAction((byte) 16);
                            flagSetterAction2.state = menuState10;
                            rememberedDismiss10 = flagSetterAction2;
                            VarHandle.storeStoreFence();
                            composer10.m0(rememberedDismiss10);
                        }
                        Supplier2 onDismiss10 = (Supplier2) rememberedDismiss10;
                        String selectAllLabel = StringResources.stringResource(com.seltetro.files.R.string.select_all, composer10);
                        // Only itemsState triggers a rebuild, although the select-all action also
                        // captures selectionState and menuState10.
                        boolean itemsChanged = composer10.f(itemsState);
                        Object rememberedSelectAll = composer10.P();
                        if (itemsChanged || rememberedSelectAll == Empty.VALUE) {
                            ToggleStateLambda toggleStateLambda = new ToggleStateLambda((byte) 1);
                            toggleStateLambda.state = itemsState;
                            toggleStateLambda.valueState = selectionState;
                            toggleStateLambda.flagState = menuState10;
                            rememberedSelectAll = toggleStateLambda;
                            VarHandle.storeStoreFence();
                            composer10.m0(rememberedSelectAll);
                        }
                        Supplier2 onSelectAll = (Supplier2) rememberedSelectAll;
                        PopupMenuItem popupMenuItem = new PopupMenuItem(selectAllLabel, null, onSelectAll, 6);
                        String privateSettingsLabel = StringResources.stringResource(com.seltetro.files.R.string.private_settings, composer10);
                        // Built only on Empty.VALUE; its captured settingsState and menuState10
                        // are never re-checked.
                        Object rememberedSettings = composer10.P();
                        if (rememberedSettings == Empty.VALUE) {
                            PreferenceLambda preferenceLambda = new PreferenceLambda((byte) 22);
                            preferenceLambda.first = settingsState;
                            preferenceLambda.second = menuState10;
                            rememberedSettings = preferenceLambda;
                            VarHandle.storeStoreFence();
                            composer10.m0(rememberedSettings);
                        }
                        PopupMenuItem[] popupMenuItems = {popupMenuItem, new PopupMenuItem(privateSettingsLabel, null, (Supplier2) rememberedSettings, 6)};
                        // Menu order is fixed: select-all first, then private settings.
                        TextEditorUtil.drawPopupMenu(true, onDismiss10, CollectionUtils.asList(popupMenuItems), composer10, 54);
                        composer10.q(false);
                    } else {
                        composer10.d0(1011529835);
                        composer10.q(false);
                    }
                    composer10.q(true);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            case 11:
                UserPrefsStore userPrefsStore = (UserPrefsStore) this.first;
                ItemCallback callback11 = (ItemCallback) this.second;
                Supplier2 action11 = (Supplier2) this.third;
                Bounds bounds = (Bounds) this.fourth;
                wh2 composer11 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 57.
                ActionRunner.runAction(userPrefsStore, callback11, action11, bounds, composer11, AnimationRunner2.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 12:
                ScanWhiteListViewModel scanWhiteListViewModel = (ScanWhiteListViewModel) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                SerialRequestRunner serialRequestRunner = (SerialRequestRunner) this.third;
                String str5 = (String) this.fourth;
                // Like case 7, the arguments are data; a null exclusion type or path throws
                // NullPointerException before addExclusion runs.
                ExclusionType exclusionType = (ExclusionType) obj;
                String path = (String) obj2;
                exclusionType.getClass();
                path.getClass();
                // Work is launched only when addExclusion returns false; when it returns true,
                // nothing else happens.
                if (!scanWhiteListViewModel.addExclusion(exclusionType, path)) {
                    // The TaskContinuation captures the runner and str5 and is started on the
                    // captured scope; null and 3 are fixed arguments.
                    CoroutineBuilderKt.launch(coroutineScope2, null, new TaskContinuation(serialRequestRunner, str5, null, (byte) 23), 3);
                }
                return Unit.INSTANCE;
            case 13:
                // The fourth slot is read first and passed as the first argument to renderList,
                // with fixed flags 385.
                List list3 = (List) this.fourth;
                String str6 = (String) this.first;
                Supplier2 action13 = (Supplier2) this.second;
                ItemCallback callback13 = (ItemCallback) this.third;
                wh2 composer12 = (wh2) obj;
                ((Integer) obj2).intValue();
                BoundsUtils.renderList(list3, str6, action13, callback13, composer12, AnimationRunner2.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 14:
                ku2 icon2 = (ku2) this.first;
                String str7 = (String) this.second;
                Supplier2 action14 = (Supplier2) this.third;
                Modifier2 modifier4 = (Modifier2) this.fourth;
                wh2 composer13 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 1.
                AlertDialogs.renderIcon(icon2, str7, action14, modifier4, composer13, AnimationRunner2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                String scanText = (String) this.first;
                UnifiedScanViewModel unifiedScanViewModel = (UnifiedScanViewModel) this.second;
                Supplier2 action15 = (Supplier2) this.third;
                ValueHolder state15 = (ValueHolder) this.fourth;
                wh2 composer14 = (wh2) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer14.U(flags15 & 1, (flags15 & 3) != 2)) {
                    // Reassigning scanText only changes the local, so a null first slot stays null
                    // and the title is formatted again on every pass.
                    if (scanText == null) {
                        // Builds the fallback title from the us_title resource.
                        scanText = MiscUtils.formatWithState(composer14, 497478672, com.seltetro.files.R.string.us_title, composer14, false);
                    } else {
                        // When a title was captured, only the d0/q(false) pair runs, keeping the
                        // calls parallel to the null branch.
                        composer14.d0(497478393);
                        composer14.q(false);
                    }
                    ComposableLambda3 composableLambda3 = new ComposableLambda3((byte) 22);
                    composableLambda3.first = unifiedScanViewModel;
                    composableLambda3.second = action15;
                    VarHandle.storeStoreFence();
                    // The dialog body captures the view model and action15; the ScanActionsContent
                    // below captures the view model and state15. Both are built on every pass and
                    // wrapped by ir.H with fixed keys.
                    Content bodyContent = ir.H(-2077445631, composableLambda3, composer14);
                    ScanActionsContent scanActionsContent = new ScanActionsContent((byte) 1);
                    scanActionsContent.viewModel = unifiedScanViewModel;
                    scanActionsContent.stateHolder = state15;
                    VarHandle.storeStoreFence();
                    // Passes a null first argument, the resolved title, the two ir.H results, and
                    // fixed constants 27648 and 5.
                    AlertDialogs.renderAlertDialog(null, scanText, null, bodyContent, ir.H(1790251936, scanActionsContent, composer14), composer14, 27648, 5);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            case 16:
                FlowResult profile = (FlowResult) this.first;
                Supplier2 action16 = (Supplier2) this.second;
                Supplier2 secondAction16 = (Supplier2) this.third;
                Supplier2 thirdAction16 = (Supplier2) this.fourth;
                wh2 composer15 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 1.
                StringResources.renderSection(profile, action16, secondAction16, thirdAction16, composer15, AnimationRunner2.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles variant 17 and every other value not matched above, so a mistyped variant
            // ends up here and fails on its first cast.
            default:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.first;
                NavigationController navigationController2 = (NavigationController) this.second;
                ExternalFileRef externalFileRef2 = (ExternalFileRef) this.third;
                List list4 = (List) this.fourth;
                wh2 composer16 = (wh2) obj;
                ((Integer) obj2).intValue();
                // Forwards the captures with fixed flags 57, the same way case 0 does for the
                // audio player.
                CoroutineBuilderKt.renderVideoPlayer(videoPlayerViewModel, navigationController2, externalFileRef2, list4, composer16, AnimationRunner2.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
