/*
 * Composable body that lays out a file browser panel as nested nodes. A column sized by the scope
 * holds a full-width column, which in turn holds a full-width box. Inside the box,
 * SettingsPanelBody is rendered through Helpers.renderWithState with two remembered view-model
 * callbacks. A loading indicator and either an error or an empty-state message follow, all driven
 * by the FileList in listState. The captured fields are fixed at construction, while the FileList
 * and SearchState are re-read from their holders on each invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class SettingsPanelLambda implements Function3 {
    public final BaseFileBrowserViewModel viewModel;
    /**
     * Extra loading flag that turns the indicator on and suppresses the empty state regardless of
     * listState.
     */
    public final boolean loading;
    public final ImageVector emptyIcon;
    public final String emptyText;
    public final List files;
    public final boolean selectionActive;
    public final Set selection;
    public final boolean gridMode;
    public final LayoutState layoutState;
    public final ScopeState scopeState;
    public final ValueHolder3 firstHolder;
    public final ValueHolder3 secondHolder;
    public final ValueHolder3 thirdHolder;
    public final ValueHolder3 fourthHolder;
    /**
     * Holds a FileList whose loading, items and error fields decide which status view is shown.
     */
    public final ValueHolder3 listState;
    /**
     * Holds a SearchState whose query is passed to the empty-state view.
     */
    public final ValueHolder3 searchState;

    public SettingsPanelLambda(BaseFileBrowserViewModel viewModel, boolean loading, ImageVector emptyIcon, String emptyText, List files, boolean selectionActive, Set selection, boolean gridMode, LayoutState layoutState, ScopeState scopeState, ValueHolder3 firstHolder, ValueHolder3 secondHolder, ValueHolder3 thirdHolder, ValueHolder3 fourthHolder, ValueHolder3 listState, ValueHolder3 searchState) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.files = files;
        this.selectionActive = selectionActive;
        this.selection = selection;
        this.gridMode = gridMode;
        this.layoutState = layoutState;
        this.scopeState = scopeState;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
        this.listState = listState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutSpacing scope = (LayoutSpacing)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        // Only the scope argument is tracked: when the caller gave no state for it, the composer's
        // changed check supplies 4 or 2. Example: flags 0 and an unchanged scope give 0x2, and 0x2
        // & 19 is 2, not 18, so the second argument to shouldExecute is true.
        if((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if(!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column fills the available size as adjusted by the incoming scope. Its
        // arrangement and alignment are reused by the inner column.
        Modifier2 columnModifier = ComposableLambdaKt.applyScope(LayoutModifiers.fillSize, scope);
        ArrangementVariant arrangement = CoroutineBuilderKt.center;
        VerticalAlignment alignment = ApkBundleInstaller.SCALE_MINUS_ONE;
        Binding outerPolicy = Binder2.measurePolicy(arrangement, alignment, composer, 0);
        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope outerLocals = composer.currentLocals();
        Modifier2 outerModifier = Closeables.materializeModifier(composer, columnModifier);
        ComposerTags.INSTANCE.getClass();
        // Every layout node follows the same order. First gather the policy, key hash, locals and
        // materialized modifier, then start a reusable node. Create the node when inserting and
        // reuse the existing one otherwise, then write the four tagged properties. Each
        // startReusableNode here is matched by one end(true) at the end of invoke.
        composer.startReusableNode();
        NodeConstructor nodeFactory = Defaults6.NODE_FACTORY;
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, outerPolicy);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, outerLocals);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, outerKeyHash);
        ComposeUtils.provideDefaultContent(composer);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, outerModifier);
        Modifier2 innerColumnModifier = LayoutModifiers.fillWidth(IconKey.get(), 1.0f);
        Binding innerPolicy = Binder2.measurePolicy(arrangement, alignment, composer, 0);
        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope innerLocals = composer.currentLocals();
        Modifier2 innerModifier = Closeables.materializeModifier(composer, innerColumnModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, innerPolicy);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, innerLocals);
        // The inner nodes set their key hash through CompositeKeys.setCompositeKeyHash instead of
        // updateIfChanged, and they skip provideDefaultContent.
        CompositeKeys.setCompositeKeyHash(innerKeyHash, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, innerModifier);
        Modifier2 boxModifier = LayoutModifiers.fillWidth(IconKey.get(), 1.0f);
        // The box uses the policy found for TOP_LEFT instead of the column policy.
        LayoutPolicy boxPolicy = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope boxLocals = composer.currentLocals();
        Modifier2 boxMaterialized = Closeables.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, boxPolicy);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, boxLocals);
        CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
        ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, boxMaterialized);
        BaseFileBrowserViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object actionValue = composer.rememberedValue();
        Object empty = Empty.INSTANCE;
        // Rebuilt only when the view model instance changes or the slot is empty; the fence orders
        // the field write before the action is stored.
        if(viewModelChanged || actionValue == empty) {
            ViewModelAction action = new ViewModelAction((byte)1);
            action.viewModel = viewModel;
            actionValue = action;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(actionValue);
        }
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)actionValue;
        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
        Object effectValue = composer.rememberedValue();
        // The second slot uses the same view-model key and holds a Lifecycle, which serves as the
        // ItemCallback argument.
        if(viewModelChangedAgain || effectValue == empty) {
            effectValue = new Lifecycle(viewModel, null, (byte)1);
            composer.updateRememberedValue(effectValue);
        }
        ItemCallback onEffect = (ItemCallback)effectValue;
        // The body is created fresh on every invocation from the current field values and then
        // handed to rememberComposable under a fixed key.
        SettingsPanelBody body = new SettingsPanelBody();
        body.files = this.files;
        body.viewModel = viewModel;
        body.selectionActive = this.selectionActive;
        body.selection = this.selection;
        body.gridMode = this.gridMode;
        body.layoutState = this.layoutState;
        body.scopeState = this.scopeState;
        body.firstHolder = this.firstHolder;
        body.secondHolder = this.secondHolder;
        body.thirdHolder = this.thirdHolder;
        body.fourthHolder = this.fourthHolder;
        VarHandle.storeStoreFence();
        Helpers.renderWithState(onAction, onEffect, null, false, null, false, null, ComposableLambdaKt.rememberComposable(239036640, body, composer), composer, 0xC00000, 0x7C);
        ValueHolder3 listState = this.listState;
        boolean listLoading = ((FileList)listState.getValue()).loading;
        boolean loading = this.loading;
        // The indicator shows when the list is loading with no items yet, or when the loading
        // field is set. Example: a loading list with 3 items and loading false shows no indicator.
        ChannelFactoryKt.showLoading(6, composer, listLoading && ((FileList)listState.getValue()).items.isEmpty() || loading);
        // An error takes precedence over the empty state, which needs an empty item list and
        // neither loading flag set.
        if(((FileList)listState.getValue()).error != null) {
            composer.startReplaceGroup(-1480812711);
            String error = ((FileList)listState.getValue()).error;
            error.getClass();
            ChannelFactoryKt.showError(error, composer, 6);
            composer.end(false);
        }
        else if(((FileList)listState.getValue()).items.isEmpty() && !((FileList)listState.getValue()).loading && !loading) {
            composer.startReplaceGroup(-1480675040);
            ChannelFactoryKt.showEmpty(((SearchState)this.searchState.getValue()).query, this.emptyIcon, this.emptyText, composer, 6);
            composer.end(false);
        }
        else {
            // Opens and closes an empty group so that each of the three outcomes has its own group
            // key.
            composer.startReplaceGroup(-1480595277);
            composer.end(false);
        }
        // Closes the box, the inner column and the outer column, in that order.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
