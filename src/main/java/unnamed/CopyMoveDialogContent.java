/*
 * Draws a copy-or-move destination picker from the DevicePickerUiState held in itemsFlow, and id
 * picks the role. Id 0 emits the dialog body. Any other id builds a new id-0 instance, copies all
 * 23 fields into it and hands it to hg6.a with a shape and a container colour. The body stacks a
 * header (back button and title), optional breadcrumbs, a fixed-height area that shows one of five
 * states, and a footer with a new-folder button and a confirm button. Each action is read back
 * with composer.P. It is rebuilt only when a checked input reports a change or when the empty
 * marker ol0.a comes back, and is then written with composer.m0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class CopyMoveDialogContent implements sg2 {

    /**
     * Shared with the back, breadcrumb, location, file-list and confirm actions, and it is one of
     * their rebuild checks.
     */
    public StorageBrowserStore store;

    /**
     * Every read casts its value to DevicePickerUiState and reads it again, so each branch sees
     * the value current at that point rather than one snapshot.
     */
    public k34 itemsFlow;

    /**
     * Must also be a Supplier2, because the back action casts it to that type; any other type
     * throws ClassCastException.
     */
    public cg2 callbacks;

    /**
     * An operation equal to OperationType.COPY selects the copy title. Any other value, null
     * included, selects the move title.
     */
    public FileSource pendingOperation;

    public CoroutineScope coroutineScope;

    public android.content.Context context;

    public DownloadController navigation;

    /**
     * Only the new-folder action captures this flow and sortOrder.
     */
    public k34 progressFlow;

    public k34 sortOrder;

    /**
     * This flow and every field after it through confirmFlow are used here only by being copied
     * into the confirm action.
     */
    public k34 dismissFlow;

    public k34 errorFlow;

    public jk4 visibleFlow;

    public k34 titleFlow;

    public k34 emptyFlow;

    public k34 refreshFlow;

    public k34 selectionFlow;

    public k34 subtitleFlow;

    public jk4 warningFlow;

    public k34 busyFlow;

    public k34 checkedFlow;

    public k34 statusFlow;

    public k34 messageFlow;

    public k34 confirmFlow;

    /**
     * 0 builds the dialog body; every other value builds the outer container around a new body
     * instance.
     */
    public final byte id;

    public CopyMoveDialogContent(byte id) {
        this.id = id;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        gz3 modifier = gz3.b;
        switch (id) {
            case 0: {
                StorageBrowserStore store = this.store;
                k34 itemsFlow = this.itemsFlow;
                cg2 callbacks = this.callbacks;
                FileSource pendingOperation = this.pendingOperation;
                CoroutineScope coroutineScope = this.coroutineScope;
                android.content.Context context = this.context;
                DownloadController navigation = this.navigation;
                k34 progressFlow = this.progressFlow;
                k34 sortOrder = this.sortOrder;
                k34 dismissFlow = this.dismissFlow;
                k34 errorFlow = this.errorFlow;
                jk4 visibleFlow = this.visibleFlow;
                k34 titleFlow = this.titleFlow;
                k34 emptyFlow = this.emptyFlow;
                k34 refreshFlow = this.refreshFlow;
                k34 selectionFlow = this.selectionFlow;
                k34 subtitleFlow = this.subtitleFlow;
                jk4 warningFlow = this.warningFlow;
                k34 busyFlow = this.busyFlow;
                k34 checkedFlow = this.checkedFlow;
                k34 statusFlow = this.statusFlow;
                k34 messageFlow = this.messageFlow;
                k34 confirmFlow = this.confirmFlow;
                // obj must be the composer and obj2 a boxed Integer. U gets bit 0 of changed and
                // whether the low two bits differ from 2. For example, changed 3 passes 1 and
                // true, and changed 2 passes 0 and false.
                wh2 composer = (wh2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    sn verticalArrangement = wy6.c;
                    z00 startAlignment = o54.c0;
                    ph0 columnPolicy = nh0.a(verticalArrangement, startAlignment, composer, 0);
                    // Each of the five layout nodes in this branch (root column, content column,
                    // header row, list box, footer row) repeats one order. It takes a key from the
                    // hash of composer.T, the local map and the materialized modifier. It then
                    // calls g0, then k with nodeFactory or p0 depending on composer.S. Last come
                    // the measure-policy, local-map, key and modifier setters.
                    int compositeKey = Long.hashCode(composer.T);
                    io4 localMap = composer.l();
                    jz3 materialized = kr2.Q(composer, modifier);
                    composer.g0();
                    boolean inserting = composer.S;
                    kz2 nodeFactory = me3.I0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sk0 setMeasurePolicy = o54.p0;
                    f13.y(setMeasurePolicy, composer, columnPolicy);
                    sk0 setLocalMap = o54.o0;
                    f13.y(setLocalMap, composer, localMap);
                    Integer keyValue = compositeKey;
                    sk0 setCompositeKey = o54.q0;
                    f13.y(setCompositeKey, composer, keyValue);
                    f13.w(composer);
                    sk0 setModifier = o54.n0;
                    f13.y(setModifier, composer, materialized);
                    // Full-width content column that holds the header row and the breadcrumbs.
                    jz3 contentModifier = ir.C(m26.d(modifier, 1.0F), 24.0F, 24.0F, 24.0F, 0.0F, 8);
                    ph0 contentPolicy = nh0.a(verticalArrangement, startAlignment, composer, 0);
                    int contentKey = Long.hashCode(composer.T);
                    io4 contentMap = composer.l();
                    jz3 contentMaterialized = kr2.Q(composer, contentModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    f13.y(setMeasurePolicy, composer, contentPolicy);
                    f13.y(setLocalMap, composer, contentMap);
                    bn0.r(contentKey, composer, setCompositeKey, composer);
                    f13.y(setModifier, composer, contentMaterialized);
                    a10 centerVertically = o54.a0;
                    // Header row aligned with centerVertically; its children are the back button
                    // and the title.
                    zf5 headerPolicy = yf5.a(wy6.a, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    io4 headerMap = composer.l();
                    jz3 headerMaterialized = kr2.Q(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    f13.y(setMeasurePolicy, composer, headerPolicy);
                    f13.y(setLocalMap, composer, headerMap);
                    bn0.r(headerKey, composer, setCompositeKey, composer);
                    f13.y(setModifier, composer, headerMaterialized);
                    // The back action is rebuilt when itemsFlow, store or callbacks report a
                    // change, or on first use when P returns the empty marker.
                    boolean backChanged = composer.f(itemsFlow) | composer.h(store) | composer.f(callbacks);
                    Object backAction = composer.P();
                    ow empty = ol0.a;
                    if (backChanged || backAction == empty) {
                        ConditionalAction2 action = new ConditionalAction2((byte) 0);
                        backAction = action;
                        action.store = store;
                        action.fallback = (Supplier2) callbacks;
                        action.stateHolder = itemsFlow;
                        // The fence keeps the field writes ordered before the store that publishes
                        // the action through m0, so a reader never gets the action with unset
                        // fields.
                        VarHandle.storeStoreFence();
                        composer.m0(backAction);
                    }
                    cg2 backClick = (cg2) backAction;
                    // The back icon lambda is built again on every call; only itemsFlow is set on
                    // it.
                    PendingLambda backIcon = new PendingLambda((byte) 9);
                    backIcon.itemsFlow = itemsFlow;
                    VarHandle.storeStoreFence();
                    n30.g(backClick, null, false, null, null, ir.H(1149797851, backIcon, composer), composer, 1572864, 62);
                    int titleKey;
                    int titleRes;
                    // Each title has its own integer key for l25.k, so switching between copy and
                    // move also changes the key.
                    if (pendingOperation.operation == OperationType.COPY) {
                        titleKey = 2083226179;
                        titleRes = com.seltetro.files.R.string.dv_title_copy;
                    } else {
                        titleKey = 2083227587;
                        titleRes = com.seltetro.files.R.string.dv_title_move;
                    }
                    String title = l25.k(composer, titleKey, titleRes, composer, false);
                    cb6 typographyLocal = gz6.a;
                    yo6 titleStyle = ((ez6) composer.j(typographyLocal)).i;
                    cb6 colorsLocal = eh0.a;
                    go6.b(title, null, ((ch0) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    // This branch has five q(true) calls in total, matching its five g0 openings.
                    // Keep them paired when adding or removing a node.
                    composer.q(true);
                    // Breadcrumbs appear only when navHistory is not empty. Both branches open a
                    // distinct d0 key and close it with q(false).
                    if (!((DevicePickerUiState) itemsFlow.getValue()).navHistory.isEmpty()) {
                        composer.d0(1927820890);
                        // Crumbs are built from the Context read through composer.j(hc.b), the
                        // history and ln1.i. The index from mg0.J over the same history goes in as
                        // lastIndex.
                        ArrayList crumbs = Delays.buildItems((Context) composer.j(hc.b), ((DevicePickerUiState) itemsFlow.getValue()).navHistory, ln1.i);
                        int lastIndex = mg0.J(((DevicePickerUiState) itemsFlow.getValue()).navHistory);
                        boolean storeChanged = composer.h(store);
                        Object crumbAction = composer.P();
                        // The crumb selection action (ItemSelectionLambda 0) is rebuilt only when
                        // store reports a change or on first use.
                        if (storeChanged || crumbAction == empty) {
                            ItemSelectionLambda selection = new ItemSelectionLambda((byte) 0);
                            crumbAction = selection;
                            selection.store = store;
                            VarHandle.storeStoreFence();
                            composer.m0(crumbAction);
                        }
                        Delays.renderItems(crumbs, lastIndex, (eg2) crumbAction, null, null, composer, 0, 24);
                        composer.q(false);
                    } else {
                        composer.d0(1928265833);
                        composer.q(false);
                    }
                    composer.q(true);
                    // Full-width list box given 530 through m26.f, so the dialog area keeps its
                    // size whichever state is drawn inside.
                    jz3 listModifier = m26.f(m26.d(modifier, 1.0F), 530.0F);
                    us3 boxPolicy = c40.c(o54.U, false);
                    int boxKey = Long.hashCode(composer.T);
                    io4 boxMap = composer.l();
                    jz3 boxMaterialized = kr2.Q(composer, listModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    f13.y(setMeasurePolicy, composer, boxPolicy);
                    f13.y(setLocalMap, composer, boxMap);
                    bn0.r(boxKey, composer, setCompositeKey, composer);
                    f13.y(setModifier, composer, boxMaterialized);
                    boolean blocked;
                    // The first matching state wins, in this order: loading, error, empty
                    // currentPath, non-empty files, then the empty-folder text. For example, a
                    // state that is loading and also carries an error shows only the loading
                    // indicator.
                    if (((DevicePickerUiState) itemsFlow.getValue()).isLoading) {
                        composer.d0(-1212161020);
                        m05.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.q(false);
                        blocked = false;
                    } else if (((DevicePickerUiState) itemsFlow.getValue()).error != null) {
                        composer.d0(-1212158431);
                        // The error text is drawn in colour w of the scheme read through eh0.a.
                        String error = ((DevicePickerUiState) itemsFlow.getValue()).error;
                        go6.b(error, null, ((ch0) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                        composer.q(false);
                        blocked = false;
                    } else if (((DevicePickerUiState) itemsFlow.getValue()).currentPath.length() == 0) {
                        composer.d0(-1212152077);
                        List locations = ((DevicePickerUiState) itemsFlow.getValue()).locations;
                        boolean storeChanged = composer.h(store);
                        Object locationAction = composer.P();
                        if (storeChanged || locationAction == empty) {
                            // Location picks use ItemSelectionLambda 1, a different case from the
                            // breadcrumb action. It is rebuilt only when store changes.
                            ItemSelectionLambda selection = new ItemSelectionLambda((byte) 1);
                            locationAction = selection;
                            selection.store = store;
                            VarHandle.storeStoreFence();
                            composer.m0(locationAction);
                        }
                        DialogWidgets.locationList(locations, (eg2) locationAction, composer, 0);
                        composer.q(false);
                        blocked = false;
                    } else if (!((DevicePickerUiState) itemsFlow.getValue()).files.isEmpty()) {
                        composer.d0(-1212133763);
                        jz3 filesModifier = m26.c(m26.d(modifier, 1.0F), 1.0F);
                        ni4 filesPadding = ir.e(7, 4.0F);
                        // The file-list content (MultiCaseLambda 16) captures itemsFlow and store
                        // and is rebuilt when either reports a change.
                        boolean filesChanged = composer.f(itemsFlow) | composer.h(store);
                        Object filesContent = composer.P();
                        if (filesChanged || filesContent == empty) {
                            MultiCaseLambda content = new MultiCaseLambda((byte) 16);
                            filesContent = content;
                            content.first = itemsFlow;
                            content.extra = store;
                            VarHandle.storeStoreFence();
                            composer.m0(filesContent);
                        }
                        l03.a(filesModifier, null, filesPadding, null, null, null, false, null, (eg2) filesContent, composer, 390, 506);
                        blocked = false;
                        composer.q(false);
                    } else {
                        composer.d0(1078244952);
                        // Reached when a path is open, nothing is loading, there is no error and
                        // files is empty.
                        String emptyText = u03.H(com.seltetro.files.R.string.dp_empty_dir, composer);
                        yo6 emptyStyle = ((ez6) composer.j(typographyLocal)).l;
                        go6.b(emptyText, null, ((ch0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                                0, 131066);
                        composer.q(false);
                        blocked = false;
                    }
                    composer.q(true);
                    // Full-width footer with padding ni4(24, 8, 24, 24) and 8 spacing between its
                    // two buttons.
                    jz3 footerModifier = ir.y(m26.d(modifier, 1.0F), new ni4(24.0F, 8.0F, 24.0F, 24.0F));
                    zf5 footerPolicy = yf5.a(wy6.u0(8.0F), o54.Z, composer, 6);
                    int footerKey = Long.hashCode(composer.T);
                    io4 footerMap = composer.l();
                    jz3 footerMaterialized = kr2.Q(composer, footerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    f13.y(setMeasurePolicy, composer, footerPolicy);
                    f13.y(setLocalMap, composer, footerMap);
                    bn0.r(footerKey, composer, setCompositeKey, composer);
                    f13.y(setModifier, composer, footerMaterialized);
                    // Unlike the other actions, this one has no input check. It is built only when
                    // P returns the empty marker, so it keeps the progressFlow and sortOrder it
                    // captured on first use.
                    Object newFolderAction = composer.P();
                    if (newFolderAction == empty) {
                        CopyMoveLambda action = new CopyMoveLambda((byte) 2);
                        newFolderAction = action;
                        action.titleFlow = progressFlow;
                        action.subtitleFlow = sortOrder;
                        VarHandle.storeStoreFence();
                        composer.m0(newFolderAction);
                    }
                    cg2 newFolderClick = (cg2) newFolderAction;
                    if (!(1.0F > 0.0)) {
                        ay2.a("invalid weight; must be greater than zero");
                    }
                    // The new-folder button is enabled by canCreateFolder in the current state.
                    DialogWidgets.secondaryButton(newFolderClick, new df3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            ((DevicePickerUiState) itemsFlow.getValue()).canCreateFolder, vx.c, composer, 3078, 0);
                    // The confirm action is rebuilt when any of six inputs changes:
                    // pendingOperation, itemsFlow, store, coroutineScope, context or navigation.
                    // The fourteen flows are copied in on each rebuild, but a change to them alone
                    // does not cause one.
                    boolean confirmChanged = composer.h(pendingOperation) | composer.f(itemsFlow) | composer.h(store) | composer.h(coroutineScope)
                            | composer.h(context) | composer.h(navigation);
                    Object confirmAction = composer.P();
                    if (confirmChanged || confirmAction == empty) {
                        ConfirmActionLambda action = new ConfirmActionLambda();
                        confirmAction = action;
                        action.pendingOperation = pendingOperation;
                        action.store = store;
                        action.itemsFlow = itemsFlow;
                        action.coroutineScope = coroutineScope;
                        action.context = context;
                        action.navigation = navigation;
                        action.dismissFlow = dismissFlow;
                        action.errorFlow = errorFlow;
                        action.visibleFlow = visibleFlow;
                        action.titleFlow = titleFlow;
                        action.emptyFlow = emptyFlow;
                        action.refreshFlow = refreshFlow;
                        action.selectionFlow = selectionFlow;
                        action.subtitleFlow = subtitleFlow;
                        action.warningFlow = warningFlow;
                        action.busyFlow = busyFlow;
                        action.checkedFlow = checkedFlow;
                        action.statusFlow = statusFlow;
                        action.messageFlow = messageFlow;
                        action.confirmFlow = confirmFlow;
                        VarHandle.storeStoreFence();
                        composer.m0(confirmAction);
                    }
                    cg2 confirmClick = (cg2) confirmAction;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ay2.a("invalid weight; must be greater than zero");
                    }
                    df3 confirmWeight = new df3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Every state branch above sets blocked to false, so confirm is enabled
                    // exactly when currentPath is non-empty. For example, "" disables it and "/a"
                    // enables it.
                    boolean canConfirm = !(((DevicePickerUiState) itemsFlow.getValue()).currentPath.length() == 0 ? true : blocked);
                    // The button label lambda is built on every call and gets only
                    // pendingOperation.
                    ClickLambda label = new ClickLambda((byte) 8);
                    label.pendingOperation = pendingOperation;
                    VarHandle.storeStoreFence();
                    DialogWidgets.primaryButton(confirmClick, confirmWeight, canConfirm, ir.H(-1025364818, label, composer), composer, 3072, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Taken when U returns false; nothing else is emitted in this call.
                    composer.X();
                }
                return unit;
            }
            // Reached for every id other than 0.
            default: {
                StorageBrowserStore store = this.store;
                k34 itemsFlow = this.itemsFlow;
                cg2 callbacks = this.callbacks;
                FileSource pendingOperation = this.pendingOperation;
                CoroutineScope coroutineScope = this.coroutineScope;
                android.content.Context context = this.context;
                DownloadController navigation = this.navigation;
                k34 progressFlow = this.progressFlow;
                k34 sortOrder = this.sortOrder;
                k34 dismissFlow = this.dismissFlow;
                k34 errorFlow = this.errorFlow;
                jk4 visibleFlow = this.visibleFlow;
                k34 titleFlow = this.titleFlow;
                k34 emptyFlow = this.emptyFlow;
                k34 refreshFlow = this.refreshFlow;
                k34 selectionFlow = this.selectionFlow;
                k34 subtitleFlow = this.subtitleFlow;
                jk4 warningFlow = this.warningFlow;
                k34 busyFlow = this.busyFlow;
                k34 checkedFlow = this.checkedFlow;
                k34 statusFlow = this.statusFlow;
                k34 messageFlow = this.messageFlow;
                k34 confirmFlow = this.confirmFlow;
                wh2 composer = (wh2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The shape comes from field e of the value read through qy5.a, and the colour
                    // from field F of the colour scheme.
                    sf5 shape = ((py5) composer.j(qy5.a)).e;
                    long containerColor = ((ch0) composer.j(eh0.a)).F;
                    jz3 surfaceModifier = ir.B(m26.d(modifier, 1.0F), 32.0F, 0.0F, 2);
                    // A new body instance is made on every call. All 23 fields must be copied,
                    // because the body uses each one and a field that is missed stays null there.
                    CopyMoveDialogContent content = new CopyMoveDialogContent((byte) 0);
                    content.store = store;
                    content.itemsFlow = itemsFlow;
                    content.callbacks = callbacks;
                    content.pendingOperation = pendingOperation;
                    content.coroutineScope = coroutineScope;
                    content.context = context;
                    content.navigation = navigation;
                    content.progressFlow = progressFlow;
                    content.sortOrder = sortOrder;
                    content.dismissFlow = dismissFlow;
                    content.errorFlow = errorFlow;
                    content.visibleFlow = visibleFlow;
                    content.titleFlow = titleFlow;
                    content.emptyFlow = emptyFlow;
                    content.refreshFlow = refreshFlow;
                    content.selectionFlow = selectionFlow;
                    content.subtitleFlow = subtitleFlow;
                    content.warningFlow = warningFlow;
                    content.busyFlow = busyFlow;
                    content.checkedFlow = checkedFlow;
                    content.statusFlow = statusFlow;
                    content.messageFlow = messageFlow;
                    content.confirmFlow = confirmFlow;
                    VarHandle.storeStoreFence();
                    // The body goes to hg6.a wrapped by ir.H, together with the surface modifier,
                    // shape and colour.
                    hg6.a(surfaceModifier, shape, containerColor, 0L, 0.0F, 0.0F, ir.H(1811060333, content, composer), composer, 12607494, 104);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
