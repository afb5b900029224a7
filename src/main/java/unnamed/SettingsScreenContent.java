/*
 * Draws one of three composable bodies, chosen by variant, from state captured in its fields.
 * Variant 0 renders an action card for an external file, with a subtitle line, an open action, a
 * toggle and three state-setting actions. Variant 1 renders section items for a PDF viewer,
 * including an info item only when the file can be modified, and a popup menu of properties,
 * save-as and rename entries. The default variant lays out a padded column with a title, a status
 * line and a toggle row driven by three value holders. Each body caches its actions in the
 * composer's remembered slots and builds a new one only when the slot is empty or a captured
 * dependency changed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SettingsScreenContent implements Function3 {
    /**
     * variant fixes the branch for the object's lifetime; the other fields are cast differently
     * per branch, so the creator must fill them with the types the chosen branch expects.
     */
    public final byte variant;
    public ValueHolder stateA;
    public ValueHolder stateB;
    public ValueHolder stateC;
    public Object stateD;
    public Object stateE;
    public Object primary;
    public Object stateF;

    public SettingsScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * receiver is only null-checked with getClass() in every branch and not used otherwise.
     * composerArg must be the Composer, and flagsArg an Integer whose bits decide whether the body
     * runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        String str;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns Empty.INSTANCE for a slot that was never filled, and identity
        // comparison against it decides when an action must be built.
        Empty subtitleMediaHelper = Empty.INSTANCE;
        switch (b) {
            case 0:
                NavigationController navController = (NavigationController) this.stateF;
                RowUtils row = (RowUtils) this.primary;
                ValueHolder3 fileState = this.stateA;
                ValueHolder3 subtitleState = this.stateB;
                ValueHolder firstHolder = this.stateC;
                ValueHolder secondHolder = (ValueHolder) this.stateD;
                ValueHolder thirdHolder = (ValueHolder) this.stateE;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boxScope.getClass();
                // With flags 16, (16 & 17) == 16 makes the second argument false, while flags 0 or
                // 17 make it true. When shouldRender returns false, the else branch calls
                // skipToGroupEnd instead of drawing.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String displayName = ((ExternalFileRef) fileState.getValue()).displayName;
                    SubtitlePair subtitle = (SubtitlePair) subtitleState.getValue();
                    // The subtitle line is built from subtitle.first, " • " and subtitle.second
                    // through LogBuilderKt.concat; a null subtitle gives an empty string.
                    if (subtitle != null) {
                        str = LogBuilderKt.concat(subtitle.first, " • ", subtitle.second);
                    } else {
                        str = "";
                    }
                    // The open action is rebuilt whenever navController differs from the last
                    // pass, so the remembered dispatcher always holds the controller of the
                    // current pass.
                    boolean changed = composer.changed(navController);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == subtitleMediaHelper) {
                        NavigationKeyDispatcher dispatcher = new NavigationKeyDispatcher((byte) 8);
                        openAction = dispatcher;
                        dispatcher.$navController = navController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dispatcher);
                    }
                    Supplier2 onOpen = (Supplier2) openAction;
                    boolean enabled = row.enabled;
                    Supplier2 onToggle = row.onToggle;
                    // Each rememberedValue call reads the next remembered slot, so these
                    // read-and-fill pairs must run in this same order on every pass, or actions
                    // would be read from the wrong slots.
                    Object firstAction = composer.rememberedValue();
                    // These three setters are created only when their slot is empty; later passes
                    // reuse the stored setter whatever holder stateC, stateD or stateE holds then.
                    if (firstAction == subtitleMediaHelper) {
                        StateAction firstSetter = new StateAction((byte) 4);
                        firstSetter.state = (k34) firstHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstSetter);
                        firstAction = firstSetter;
                    }
                    Supplier2 onFirst = (Supplier2) firstAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == subtitleMediaHelper) {
                        StateAction secondSetter = new StateAction((byte) 5);
                        secondSetter.state = (k34) secondHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondSetter);
                        secondAction = secondSetter;
                    }
                    Supplier2 onSecond = (Supplier2) secondAction;
                    Object thirdAction = composer.rememberedValue();
                    if (thirdAction == subtitleMediaHelper) {
                        StateAction thirdSetter = new StateAction((byte) 6);
                        thirdSetter.state = (k34) thirdHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdSetter);
                        thirdAction = thirdSetter;
                    }
                    // enabled and onToggle are read straight from row on every pass rather than
                    // from remembered slots, so changes to row reach the card at once.
                    ImageFileViews.ActionCard(displayName, str, onOpen, enabled, onToggle, onFirst, onSecond, (Supplier2) thirdAction, composer, 14352384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowUtils row2 = (RowUtils) this.primary;
                PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) this.stateF;
                ValueHolder3 fileState2 = this.stateA;
                ValueHolder infoHolder = this.stateB;
                ValueHolder menuHolder = this.stateC;
                ValueHolder detailsHolder = (ValueHolder) this.stateD;
                ValueHolder renameHolder = (ValueHolder) this.stateE;
                DialogAction dialogAction = (DialogAction) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                dialogAction.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The first section item calls row's onToggle directly, and a new ToggleLambda
                    // over row is made on each pass and handed to composableLambda for its
                    // content.
                    Supplier2 onToggle2 = row2.onToggle;
                    ToggleLambda toggleLambda = new ToggleLambda((byte) 27);
                    toggleLambda.row = row2;
                    VarHandle.storeStoreFence();
                    AppUtils.ComposeSectionItem(onToggle2, null, false, null, null, ComposableLambdaKt.composableLambda(1093118300, toggleLambda, composer2), composer2, 1572864, 62);
                    // Both outcomes open and close a replace group with distinct keys. This keeps
                    // the info item's remembered slot inside its own group, and the slots read
                    // after it line up whether or not the file can be modified.
                    if (((ExternalFileRef) fileState2.getValue()).canModify) {
                        composer2.startReplaceGroup(-540957648);
                        Object infoAction = composer2.rememberedValue();
                        if (infoAction == subtitleMediaHelper) {
                            FlagSetterAction infoSetter = new FlagSetterAction((byte) 1);
                            infoSetter.state = infoHolder;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(infoSetter);
                            infoAction = infoSetter;
                        }
                        AppUtils.ComposeSectionItem((Supplier2) infoAction, null, false, null, null, DataStoreUtils.iconInfo, composer2, 1572870, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-540750072);
                        composer2.endGroup(false);
                    }
                    // menuHolder is shared. The edit and dismiss setters and the details, save-as
                    // and rename actions all capture it, and its Boolean value is what
                    // PopupMenus.show receives.
                    Object editAction = composer2.rememberedValue();
                    if (editAction == subtitleMediaHelper) {
                        FlagSetterAction editSetter = new FlagSetterAction((byte) 2);
                        editSetter.state = menuHolder;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(editSetter);
                        editAction = editSetter;
                    }
                    AppUtils.ComposeSectionItem((Supplier2) editAction, null, false, null, null, DataStoreUtils.iconEdit, composer2, 1572870, 62);
                    // getValue must hold a Boolean here, since a null would throw
                    // NullPointerException when unboxed.
                    boolean booleanValue = ((Boolean) menuHolder.getValue()).booleanValue();
                    Object dismissAction = composer2.rememberedValue();
                    if (dismissAction == subtitleMediaHelper) {
                        FlagSetterAction dismissSetter = new FlagSetterAction((byte) 3);
                        dismissSetter.state = menuHolder;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(dismissSetter);
                        dismissAction = dismissSetter;
                    }
                    Supplier2 onDismiss = (Supplier2) dismissAction;
                    // Menu labels come from the Resources of the context provided through
                    // LocalContext to this composition.
                    Resources resources = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
                    resources.getClass();
                    Object detailsAction = composer2.rememberedValue();
                    if (detailsAction == subtitleMediaHelper) {
                        StateLambda detailsLambda = new StateLambda((byte) 18);
                        detailsLambda.menuState = menuHolder;
                        detailsLambda.dialogState = detailsHolder;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(detailsLambda);
                        detailsAction = detailsLambda;
                    }
                    Supplier2 onDetails = (Supplier2) detailsAction;
                    // The save-as runner is rebuilt when a different view model instance arrives,
                    // so it never targets an earlier one. The details and rename lambdas are built
                    // only once.
                    boolean h = composer2.changedInstance(pdfViewerViewModel);
                    Object saveAsAction = composer2.rememberedValue();
                    if (h || saveAsAction == subtitleMediaHelper) {
                        TaskRunner saveAsRunner = new TaskRunner((byte) 9);
                        saveAsRunner.target = pdfViewerViewModel;
                        saveAsRunner.argument = menuHolder;
                        Object runner = saveAsRunner;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(runner);
                        saveAsAction = runner;
                    }
                    Supplier2 onSaveAs = (Supplier2) saveAsAction;
                    Object renameAction = composer2.rememberedValue();
                    if (renameAction == subtitleMediaHelper) {
                        StateLambda renameLambda = new StateLambda((byte) 19);
                        renameLambda.menuState = menuHolder;
                        renameLambda.dialogState = renameHolder;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(renameLambda);
                        renameAction = renameLambda;
                    }
                    Supplier2 onRename = (Supplier2) renameAction;
                    // These getClass() calls throw NullPointerException if any of the three
                    // actions read from the slots is null.
                    onDetails.getClass();
                    onSaveAs.getClass();
                    onRename.getClass();
                    // Menu items are rebuilt on every pass in the fixed order properties, save as,
                    // rename. Each one wraps its remembered action in a new ClickHandler whose
                    // variant byte differs per item.
                    ArrayList menuItems = new ArrayList();
                    String string = resources.getString(R.string.mb_properties);
                    string.getClass();
                    ClickHandler detailsItem = new ClickHandler((byte) 17);
                    detailsItem.action = onDetails;
                    VarHandle.storeStoreFence();
                    menuItems.add(new PopupMenuItem(string, null, detailsItem, 6));
                    String string2 = resources.getString(R.string.mb_save_as);
                    string2.getClass();
                    ClickHandler saveAsItem = new ClickHandler((byte) 18);
                    saveAsItem.action = onSaveAs;
                    VarHandle.storeStoreFence();
                    menuItems.add(new PopupMenuItem(string2, null, saveAsItem, 6));
                    String string3 = resources.getString(R.string.fa_rename);
                    string3.getClass();
                    ClickHandler renameItem = new ClickHandler((byte) 19);
                    renameItem.action = onRename;
                    VarHandle.storeStoreFence();
                    menuItems.add(new PopupMenuItem(string3, null, renameItem, 6));
                    // Whether the menu shows follows menuHolder's value read above, and onDismiss
                    // is the remembered setter over the same holder.
                    PopupMenus.show(booleanValue, onDismiss, menuItems, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.stateF;
                Context context = (Context) this.primary;
                CoroutineScope scope = (CoroutineScope) this.stateD;
                RootDetector rootDetector = (RootDetector) this.stateE;
                ValueHolder3 rootAvailable = this.stateA;
                ValueHolder3 rootStatus = this.stateB;
                ValueHolder3 rootEnabled = this.stateC;
                IconKey iconKey = (IconKey) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                iconKey.getClass();
                // The layout nests three nodes: an outer column padded by 16, a full-width row
                // inside it, and an inner text column inside the row, followed by the toggle.
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Color2 base = Color2.instance;
                    Modifier padded = ComposableLambdaKt.padding(base, 16.0f);
                    SpacedArrangement arrangement = Coroutines.vertical;
                    HorizontalBias alignment = ContentScope2.alignStart;
                    Binding columnPolicy = MeasurePolicyFactory.column(arrangement, alignment, composer3, 0);
                    int keyHash = Long.hashCode(composer3.keyHash);
                    CompositionScope2 locals = composer3.currentLocals();
                    Modifier columnModifier = Closeables.materialize(composer3, padded);
                    CurrentStateHolder.instance.getClass();
                    // Each startNode is followed by createNode while the composer is inserting, or
                    // by useNode when an existing node is reused. The node then receives its
                    // measure policy, locals, key hash and modifier, in that order.
                    composer3.startNode();
                    boolean inserting = composer3.inserting;
                    NodeConstructor nodeFactory = Defaults6.nodeFactory;
                    if (inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposableKey policySetter = ContentScope2.policySetter;
                    ComposeUtils.set(policySetter, composer3, columnPolicy);
                    ComposableKey localsSetter = ContentScope2.localsSetter;
                    ComposeUtils.set(localsSetter, composer3, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposableKey keyHashSetter = ContentScope2.keyHashSetter;
                    ComposeUtils.set(keyHashSetter, composer3, valueOf);
                    ComposeUtils.completeKeyHash(composer3);
                    ComposableKey modifierSetter = ContentScope2.modifierSetter;
                    ComposeUtils.set(modifierSetter, composer3, columnModifier);
                    // The row gets the full width and vertically centered children, and the inner
                    // column gets the modifier held in weight.
                    Modifier fullWidth = LayoutModifiers.fillWidth(base, 1.0f);
                    AlignmentBase verticalAlignment = ContentScope2.alignCenterVertically;
                    ButtonState rowPolicy = ButtonSkeleton.row(Coroutines.horizontal, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.keyHash);
                    CompositionScope2 rowLocals = composer3.currentLocals();
                    Modifier rowModifier = Closeables.materialize(composer3, fullWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(policySetter, composer3, rowPolicy);
                    ComposeUtils.set(localsSetter, composer3, rowLocals);
                    LogBuilderKt.setKeyHash(hashCode, composer3, keyHashSetter, composer3);
                    ComposeUtils.set(modifierSetter, composer3, rowModifier);
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    Binding innerPolicy = MeasurePolicyFactory.column(arrangement, alignment, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.keyHash);
                    CompositionScope2 innerLocals = composer3.currentLocals();
                    Modifier innerModifier = Closeables.materialize(composer3, weight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(policySetter, composer3, innerPolicy);
                    ComposeUtils.set(localsSetter, composer3, innerLocals);
                    LogBuilderKt.setKeyHash(hashCode2, composer3, keyHashSetter, composer3);
                    ComposeUtils.set(modifierSetter, composer3, innerModifier);
                    String title = StringResources.getString(R.string.pm_root_title, composer3);
                    TypographyKey typographyKey = ThemeKey.typography;
                    TextRow.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey)).titleStyle, composer3, 0, 0, 131070);
                    int groupKey;
                    int stringId;
                    String status;
                    // When rootAvailable is false, the pm_root_unavailable string is shown. When
                    // it is true and rootStatus is "ok", "ok" is shown. When it is true and the
                    // status is empty, pm_root_will_check is shown.
                    if (!((Boolean) rootAvailable.getValue()).booleanValue()) {
                        groupKey = 1475399729;
                        stringId = R.string.pm_root_unavailable;
                        status = MiscUtils.formatWithState(composer3, groupKey, stringId, composer3, false);
                    } else if (((String) rootStatus.getValue()).length() > 0) {
                        // This empty replace group gives the status-text branch its own group, in
                        // the same way the other two branches pass their own group keys to
                        // formatWithState.
                        composer3.startReplaceGroup(1475403283);
                        composer3.endGroup(false);
                        status = (String) rootStatus.getValue();
                    } else {
                        groupKey = 1475405200;
                        stringId = R.string.pm_root_will_check;
                        status = MiscUtils.formatWithState(composer3, groupKey, stringId, composer3, false);
                    }
                    ContentScope captionStyle = ((Typography) composer3.consume(typographyKey)).captionStyle;
                    TextRow.Text(status, null, ((ColorScheme) composer3.consume(ColorSchemeKey.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 131066);
                    // Closes the inner text column. The toggle below belongs to the row, which is
                    // closed next, and then the outer column is closed.
                    composer3.endGroup(true);
                    // checked compares rootEnabled's value with Boolean.TRUE through
                    // equalsNullSafe, so rootAvailable plays no part in it.
                    boolean checked = ComposeHelpers2.equalsNullSafe((Boolean) rootEnabled.getValue(), Boolean.TRUE);
                    boolean booleanValue2 = ((Boolean) rootAvailable.getValue()).booleanValue();
                    // The bitwise | makes all four changedInstance calls run on every pass instead
                    // of stopping at the first true one, and any change rebuilds the toggle action
                    // with the new instances.
                    boolean changedAny = composer3.changedInstance(sharedPreferences) | composer3.changedInstance(context) | composer3.changedInstance(scope) | composer3.changedInstance(rootDetector);
                    Object toggleAction = composer3.rememberedValue();
                    if (changedAny || toggleAction == subtitleMediaHelper) {
                        // The action captures the preferences, context, scope and detector
                        // together with the rootEnabled and rootStatus holders, but not
                        // rootAvailable.
                        ToolsActionLambda toolsAction = new ToolsActionLambda((byte) 1);
                        toolsAction.first = sharedPreferences;
                        toolsAction.second = context;
                        toolsAction.third = scope;
                        toolsAction.fourth = rootDetector;
                        toolsAction.fifth = rootEnabled;
                        toolsAction.sixth = rootStatus;
                        Object action = toolsAction;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(action);
                        toggleAction = action;
                    }
                    // rootAvailable's value is passed to the toggle row next to checked,
                    // independently of rootEnabled.
                    ComposeHelpers2.drawToggleRow(checked, (ItemCallback) toggleAction, null, booleanValue2, composer3, 0, 4);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
