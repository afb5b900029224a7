/*
 * Implements a two-argument callback whose behaviour is fixed by the byte id given to the
 * constructor. invoke switches on id, casts the three public Object fields to the types that
 * branch needs, and casts its two arguments the same way. Most branches take a wh2 and an Integer.
 * They either forward the three fields to one helper call or lay out text rows, input fields and
 * buttons. Ids 19, 20 and 28 instead receive a name with a ConflictPolicy, or two credentials, and
 * trigger actions. Ids 23 to 28 run private methods, and every other id falls to the default
 * branch.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// Several composable bodies share this class; id selects which one invoke runs.
public final class ComposeLambda4 implements sg2 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own branches in invoke, and any other byte,
     * negative values included, reaches the default branch.
     */
    public final byte id;
    /**
     * first, second and third are public and mutable, and the creator fills them after
     * construction. Each branch casts them to its own types, so an object of the wrong type throws
     * ClassCastException only when invoke reaches that branch.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only id is set here, so the three payload fields stay null until the creator assigns them,
     * and they must be assigned before invoke runs.
     */
    public ComposeLambda4(byte b) {
        this.id = b;
    }

    /**
     * Passes first, second and third, in that order, with the wh2 and zx2.n0(1) to
     * HistoryDeviceViews.c and returns Unit.
     */
    private final Object invokeSharedAction(Object obj, Object obj2) {
        HistoryDevice historyDevice = (HistoryDevice) this.first;
        Supplier2 supplier = (Supplier2) this.second;
        Supplier2 supplier2 = (Supplier2) this.third;
        wh2 composer = (wh2) obj;
        ((Integer) obj2).getClass();
        HistoryDeviceViews.c(historyDevice, supplier, supplier2, composer, zx2.n0(1));
        return Unit.INSTANCE;
    }

    /**
     * Offers r57.c a cached ActionCallback (id 18) holding the login view model, the holder and
     * the history device, rebuilding it only when the first two inputs differ.
     */
    private final Object loginStateEffect(Object obj, Object obj2) {
        LANLoginViewModel loginViewModel = (LANLoginViewModel) this.first;
        HistoryDevice historyDevice = (HistoryDevice) this.third;
        ValueHolder valueHolder = (ValueHolder) this.second;
        wh2 composer = (wh2) obj;
        int changed = (Integer) obj2;
        // U receives bit 0 of changed and whether the low two bits differ from 2. For changed = 3
        // that is 1 and true; for changed = 2 it is 0 and false. When U returns false, only X
        // runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Only the view model and the history device are checked, joined with | so both h
            // calls always run. A new ValueHolder in second does not by itself rebuild the
            // callback.
            boolean invalid = composer.h(loginViewModel) | composer.h(historyDevice);
            Object remembered = composer.P();
            // A new callback is built when either check is true or the value P returned equals
            // Empty.a. Otherwise the object P returned is used as the Supplier2 below.
            if (invalid || remembered == Empty.a) {
                ActionCallback actionCallback = new ActionCallback((byte) 18);
                remembered = actionCallback;
                actionCallback.first = loginViewModel;
                actionCallback.second = historyDevice;
                actionCallback.third = valueHolder;
                // The fence keeps the three field stores ordered before the later store that
                // passes the new object to m0, so the object is not published with unset fields.
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            // The cached callback goes to r57.c with ir.q and the constants 3072 and 6, the same
            // call shape used by ids 7 and 14.
            r57.c((Supplier2) remembered, null, false, ir.q, composer, 3072, 6);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out one entry per Protocol in the list in first, marks the one that matches the config
     * in second, and gives each entry its own cached callback built from that protocol, the config
     * and the view model in third.
     */
    private final Object showProtocolOptions(Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) this.first;
        ConnectionConfig connectionConfig = (ConnectionConfig) this.second;
        // The protocol is read before U is consulted, so a null config throws NullPointerException
        // even on a pass whose body would be skipped.
        Protocol protocol = connectionConfig.protocol;
        LANLoginViewModel loginViewModel = (LANLoginViewModel) this.third;
        wh2 composer = (wh2) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            for (Protocol protocol2 : (ArrayList<Protocol>) arrayList) {
                // An entry is selected when it is the current protocol itself. It is also selected
                // when it is FTP and the current protocol's isFtpVariant returns true, or WEBDAV
                // and isWebDavVariant returns true. So a current protocol reporting isFtpVariant
                // lights the FTP entry even when the constants differ.
                boolean selected = protocol2 == protocol || (protocol2 == Protocol.FTP && protocol.isFtpVariant()) || (protocol2 == Protocol.WEBDAV && protocol.isWebDavVariant());
                // The entry's ordinal is part of the check, so each loop pass compares its own
                // protocol. The three checks are joined with | rather than ||, so all three calls
                // run, in this order, on every pass.
                boolean invalid = composer.d(protocol2.ordinal()) | composer.h(connectionConfig) | composer.h(loginViewModel);
                Object remembered = composer.P();
                if (invalid || remembered == Empty.a) {
                    ActionCallback actionCallback = new ActionCallback((byte) 22);
                    remembered = actionCallback;
                    actionCallback.first = protocol2;
                    actionCallback.second = connectionConfig;
                    actionCallback.third = loginViewModel;
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                Supplier2 supplier = (Supplier2) remembered;
                // The label lambda is not cached: a fresh one holding only this pass's protocol is
                // built every time and wrapped by ir.H under a fixed key.
                ProtocolLabelLambda labelLambda = new ProtocolLabelLambda((byte) 20);
                labelLambda.first = protocol2;
                VarHandle.storeStoreFence();
                // ii6.b gets the selection flag, the cached callback and the wrapped label.
                // Because the loop body repeats for every list entry, the number of composer calls
                // grows with the list size.
                ii6.b(selected, supplier, null, false, ir.H(-1338148082, labelLambda, composer), 0L, 0L, composer, 24576);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog-like call through g01.k. The String in first is the title argument, the sg2
     * in second is passed through, and the Supplier2 in third is wrapped in a ScreenContentLambda.
     */
    private final Object showTextDialog(Object obj, Object obj2) {
        String str = (String) this.first;
        sg2 function2 = (sg2) this.second;
        Supplier2 supplier = (Supplier2) this.third;
        wh2 composer = (wh2) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // This wrapper is built on every pass that U allows and is not looked up through P,
            // unlike the ActionCallback objects elsewhere.
            ScreenContentLambda screenContentLambda = new ScreenContentLambda((byte) 27);
            screenContentLambda.content = supplier;
            VarHandle.storeStoreFence();
            g01.k(null, str, null, ir.H(485335582, screenContentLambda, composer), function2, composer, 3072, 5);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the view model, navigation controller and file reference from first, second and
     * third, with zx2.n0(57), to PdfViewerContent2.e.
     */
    private final Object pdfViewerContent(Object obj, Object obj2) {
        PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) this.first;
        NavigationController navigationController = (NavigationController) this.second;
        ExternalFileRef externalFileRef = (ExternalFileRef) this.third;
        wh2 composer = (wh2) obj;
        ((Integer) obj2).getClass();
        PdfViewerContent2.e(pdfViewerViewModel, navigationController, externalFileRef, composer, zx2.n0(57));
        return Unit.INSTANCE;
    }

    /**
     * Here the arguments are two Credential2 values rather than a wh2 and flags. The view model in
     * first gets a ChangeCredential event; then the holders in second and third are reset.
     */
    private final Object onPrivateFilesAction(Object obj, Object obj2) {
        PrivateFilesViewModel privateFilesViewModel = (PrivateFilesViewModel) this.first;
        ValueHolder valueHolder = (ValueHolder) this.second;
        ValueHolder valueHolder2 = (ValueHolder) this.third;
        Credential2 credential = (Credential2) obj;
        Credential2 credential2 = (Credential2) obj2;
        // Both credentials are null-checked before any event is built, so a null argument throws
        // NullPointerException and leaves both holders untouched.
        credential.getClass();
        credential2.getClass();
        ChangeCredential changeCredential = new ChangeCredential();
        changeCredential.oldCredential = credential;
        changeCredential.newCredential = credential2;
        // The fence orders the two credential stores before the event is handed to the view model.
        VarHandle.storeStoreFence();
        // The holders are reset only after handleEvent returns normally. The first is set to
        // Boolean.FALSE and the second to null; if handleEvent throws, neither changes.
        privateFilesViewModel.handleEvent(changeCredential);
        valueHolder.setValue(Boolean.FALSE);
        valueHolder2.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read on every call, whichever branch runs. color2 is the base value
        // passed to the modifier helpers, and nodeFactory is what k receives when S is true.
        Color2 color2 = Color2.b;
        kz2 nodeFactory = Defaults6.I0;
        Unit unit = Unit.INSTANCE;
        // The byte id picks the branch; ids 0 to 22 are written inline and 23 to 28 call the
        // private methods above.
        switch (this.id) {
            case 0:
                // Lays out the group in third inside one node. The node's modifier is the one in
                // first, combined by ComposeHelpers.M with a cached StateSetterLambda over the
                // holder in second.
                Modifier2 modifier2 = (Modifier2) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ComposableGroup composableGroup = (ComposableGroup) this.third;
                wh2 composer = (wh2) obj;
                int changed = (Integer) obj2;
                // Same flag test as the other composing branches: changed = 3 gives U the values 1
                // and true, changed = 2 gives 0 and false, and in that second case X runs instead
                // of the body.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // Only the Empty.a check gates this lambda, with no input compared. Once P
                    // returns something else, a different holder placed in second is not captured.
                    if (remembered == Empty.a) {
                        StateSetterLambda stateSetterLambda = new StateSetterLambda((byte) 0);
                        remembered = stateSetterLambda;
                        stateSetterLambda.first = valueHolder;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    Modifier2 gestureModifier = ComposeHelpers.M(modifier2, (eg2) remembered);
                    // The layout policy comes from LocalDefaults.findDefault with TOP_LEFT and
                    // true, and is stored below under TAGGED_PREDICATE_C.
                    us3 measurePolicy = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, true);
                    // The hash of composer.T is taken before g0 runs and is stored later under
                    // TAGGED_PREDICATE_D; the same step appears in each node-emitting branch.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionScope localMap = composer.l();
                    Modifier2 materialized = kr2.Q(composer, gestureModifier);
                    ComposerTags.b.getClass();
                    // After g0, k receives nodeFactory when S is true, and p0 runs otherwise.
                    // Every node-emitting branch repeats this exact sequence.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The order is the same in every such branch: layout policy under C, the scope
                    // from l() under B, the hash under D, then provideDefaultContent, then the
                    // materialized modifier under A.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, measurePolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, localMap);
                    Integer hashKey = Integer.valueOf(hashCode);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, hashKey);
                    ComposeUtils.provideDefaultContent(composer);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, materialized);
                    // LogBuilderKt.q receives the group, the composer and true in place of the
                    // direct q(true) call that ends the other node-emitting branches.
                    LogBuilderKt.q(0, composableGroup, composer, true);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                // Forwards second, first and third, in that order, with zx2.n0(1) to
                // DataStoreUtils.b; the callback in second goes first and the modifier in first
                // goes second.
                eg2 callback = (eg2) this.second;
                Modifier2 modifier22 = (Modifier2) this.first;
                eg2 callback2 = (eg2) this.third;
                wh2 composer2 = (wh2) obj;
                ((Integer) obj2).getClass();
                DataStoreUtils.b(callback, modifier22, callback2, composer2, zx2.n0(1));
                return unit;
            case 2:
                // Passes the entry model and both suppliers with zx2.n0(9) to DataStoreUtils.d.
                EntryModel entryModel = (EntryModel) this.first;
                Supplier2 supplier2 = (Supplier2) this.second;
                Supplier2 supplier22 = (Supplier2) this.third;
                wh2 composer3 = (wh2) obj;
                ((Integer) obj2).getClass();
                DataStoreUtils.d(entryModel, supplier2, supplier22, composer3, zx2.n0(9));
                return unit;
            case 3:
                // Lays out a full-width node holding a label, a text field whose value comes from
                // the holder in second, and a toggle bound to the boolean holder in third.
                String str = (String) this.first;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                ValueHolder valueHolder3 = (ValueHolder) this.third;
                wh2 composer4 = (wh2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    // fillWidth with 1.0f gives the node the whole available width, and kr2.Q
                    // materializes this modifier below.
                    Modifier2 fullWidth = LayoutModifiers.fillWidth(color2, 1.0f);
                    Binding binding = MeasurePolicyFactory.a(CoroutineBuilderKt.c, ApkBundleInstaller.SCALE_MINUS_ONE, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    CompositionScope localMap2 = composer4.l();
                    Modifier2 materialized2 = kr2.Q(composer4, fullWidth);
                    ComposerTags.b.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer4, binding);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer4, localMap2);
                    Integer hashKey2 = Integer.valueOf(hashCode2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer4, hashKey2);
                    ComposeUtils.provideDefaultContent(composer4);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer4, materialized2);
                    // The label is R.string.pw_archive formatted with the String in first,
                    // coloured with the s entry of the colour scheme and styled bodySmall.
                    TextRow.b(StringResources.I(R.string.pw_archive, new Object[]{str}, composer4), null, ((ch0) composer4.j(ColorSchemeKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.j(ThemeKey.a)).bodySmall, composer4, 0, 0, 131066);
                    // AesStrengthUtil.o receives the holder in second, and its result is cast to
                    // String and becomes the field's value. A non-String result throws
                    // ClassCastException.
                    String password = (String) AesStrengthUtil.o(color2, 12.0f, composer4, valueHolder2);
                    String placeholder = StringResources.H(R.string.pw_input, composer4);
                    // The boolean in the holder in third picks the transformation: true uses
                    // PlatformHelper.numberKind15, and false builds a new fl4(0) on each pass. A
                    // non-Boolean value throws ClassCastException.
                    pb7 transformation = ((Boolean) valueHolder3.getValue()).booleanValue() ? PlatformHelper.numberKind15 : new fl4(0);
                    // The setter lambda is rebuilt when f reports true for the holder in second,
                    // or when P returns Empty.a.
                    boolean changedState = composer4.f(valueHolder2);
                    Object remembered2 = composer4.P();
                    if (changedState || remembered2 == Empty.a) {
                        StateSetterLambda stateSetterLambda2 = new StateSetterLambda((byte) 1);
                        remembered2 = stateSetterLambda2;
                        stateSetterLambda2.first = valueHolder2;
                        VarHandle.storeStoreFence();
                        composer4.m0(remembered2);
                    }
                    // The toggle lambda is built anew on every pass, holds the holder in third,
                    // and is wrapped by ir.H under a fixed key as the field's trailing content.
                    VisibilityToggleLambda toggleLambda = new VisibilityToggleLambda((byte) 3);
                    toggleLambda.first = valueHolder3;
                    VarHandle.storeStoreFence();
                    FileUtils2.a(password, (eg2) remembered2, placeholder, null, false, false, false, false, 0, 0, null, ir.H(796967613, toggleLambda, composer4), null, 0, transformation, false, composer4, 0, 48, 47096);
                    // q(true) follows the node's children, matching the g0 issued at the start of
                    // this branch.
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                // The navigation controller in second, key in third and modifier in first go to
                // DataStoreUtils.e in that order, with zx2.n0(49).
                NavigationController navigationController = (NavigationController) this.second;
                NavigationKey navigationKey = (NavigationKey) this.third;
                Modifier2 modifier23 = (Modifier2) this.first;
                wh2 composer5 = (wh2) obj;
                ((Integer) obj2).getClass();
                DataStoreUtils.e(navigationController, navigationKey, modifier23, composer5, zx2.n0(49));
                return unit;
            case 5:
                // Passes the modifier, style and group, in field order, with zx2.n0(3079) to
                // ChannelFactoryKt.g.
                Modifier2 modifier24 = (Modifier2) this.first;
                ContentStyle contentStyle = (ContentStyle) this.second;
                ComposableGroup composableGroup2 = (ComposableGroup) this.third;
                wh2 composer6 = (wh2) obj;
                ((Integer) obj2).getClass();
                ChannelFactoryKt.g(modifier24, contentStyle, composableGroup2, composer6, zx2.n0(3079));
                return unit;
            case 6:
                // Passes the input session, platform helper and sg2 with zx2.n0(1) to
                // LocalContext.a.
                InputSession2 inputSession2 = (InputSession2) this.first;
                PlatformHelper platformHelper = (PlatformHelper) this.second;
                sg2 function23 = (sg2) this.third;
                wh2 composer7 = (wh2) obj;
                ((Integer) obj2).getClass();
                LocalContext.a(inputSession2, platformHelper, function23, composer7, zx2.n0(1));
                return unit;
            case 7:
                // The callback in first and the supplier in third decide whether the
                // ActionCallback (id 4) is rebuilt. The holder in second is stored in it but not
                // compared.
                eg2 callback3 = (eg2) this.first;
                Supplier2 supplier23 = (Supplier2) this.third;
                ValueHolder valueHolder4 = (ValueHolder) this.second;
                wh2 composer8 = (wh2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.U(changed8 & 1, (changed8 & 3) != 2)) {
                    boolean invalid2 = composer8.f(callback3) | composer8.f(supplier23);
                    Object remembered3 = composer8.P();
                    if (invalid2 || remembered3 == Empty.a) {
                        ActionCallback actionCallback = new ActionCallback((byte) 4);
                        remembered3 = actionCallback;
                        actionCallback.first = callback3;
                        actionCallback.second = supplier23;
                        actionCallback.third = valueHolder4;
                        VarHandle.storeStoreFence();
                        composer8.m0(remembered3);
                    }
                    // Uses PromptModel.b as the content argument; otherwise the call matches the
                    // r57.c calls in ids 14 and 24.
                    r57.c((Supplier2) remembered3, null, false, PromptModel.b, composer8, 3072, 6);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                // Shows the String in first as a text row. Only when the String in third is
                // non-null does it add a spacer and a LayoutHelper.a control bound to the boolean
                // in second, with third as its text.
                String str3 = (String) this.first;
                ValueHolder valueHolder5 = (ValueHolder) this.second;
                String str4 = (String) this.third;
                wh2 composer9 = (wh2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.U(changed9 & 1, (changed9 & 3) != 2)) {
                    Modifier2 fullWidth2 = LayoutModifiers.fillWidth(color2, 1.0f);
                    Binding binding2 = MeasurePolicyFactory.a(CoroutineBuilderKt.c, ApkBundleInstaller.SCALE_MINUS_ONE, composer9, 0);
                    int hashCode3 = Long.hashCode(composer9.T);
                    CompositionScope localMap3 = composer9.l();
                    Modifier2 materialized3 = kr2.Q(composer9, fullWidth2);
                    ComposerTags.b.getClass();
                    composer9.g0();
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer9, binding2);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer9, localMap3);
                    Integer hashKey3 = Integer.valueOf(hashCode3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer9, hashKey3);
                    ComposeUtils.provideDefaultContent(composer9);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer9, materialized3);
                    TextRow.b(str3, null, ((ch0) composer9.j(ColorSchemeKey.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    // Both sides of this branch call d0 with a distinct constant and then
                    // q(false), so the d0 and q counts match whichever side runs.
                    if (str4 != null) {
                        composer9.d0(-1233861345);
                        TextEditorUtil.h(composer9, LayoutModifiers.f(color2, 8.0f));
                        boolean booleanValue = ((Boolean) valueHolder5.getValue()).booleanValue();
                        Object remembered4 = composer9.P();
                        // This setter is built only when P returns Empty.a, so the holder captured
                        // on the first such pass is kept afterwards.
                        if (remembered4 == Empty.a) {
                            StateSetterLambda stateSetterLambda3 = new StateSetterLambda((byte) 6);
                            remembered4 = stateSetterLambda3;
                            stateSetterLambda3.first = valueHolder5;
                            VarHandle.storeStoreFence();
                            composer9.m0(remembered4);
                        }
                        LayoutHelper.a(booleanValue, (eg2) remembered4, str4, null, 0L, null, composer9, 48, 56);
                        composer9.q(false);
                    } else {
                        composer9.d0(-1233587460);
                        composer9.q(false);
                    }
                    composer9.q(true);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                // Forwards the modifier, text layout and group with zx2.n0(385) to kr2.e.
                Modifier2 modifier25 = (Modifier2) this.first;
                MutableTextLayout mutableTextLayout = (MutableTextLayout) this.second;
                ComposableGroup composableGroup3 = (ComposableGroup) this.third;
                wh2 composer10 = (wh2) obj;
                ((Integer) obj2).getClass();
                kr2.e(modifier25, mutableTextLayout, composableGroup3, composer10, zx2.n0(385));
                return unit;
            case 10:
                // Lays out a full-width row from ButtonSkeleton.a with a single r57.c entry whose
                // callback holds the store in first and both holders.
                StorageBrowserStore storageBrowserStore = (StorageBrowserStore) this.first;
                ValueHolder valueHolder6 = (ValueHolder) this.second;
                ValueHolder valueHolder7 = (ValueHolder) this.third;
                wh2 composer11 = (wh2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.U(changed11 & 1, (changed11 & 3) != 2)) {
                    Modifier2 fullWidth3 = LayoutModifiers.fillWidth(color2, 1.0f);
                    // The arrangement comes from CoroutineBuilderKt.u0(8.0f) and START_EDGE,
                    // passed with the constant 6.
                    ButtonState rowPolicy = ButtonSkeleton.a(CoroutineBuilderKt.u0(8.0f), ApkBundleInstaller.START_EDGE, composer11, 6);
                    int hashCode4 = Long.hashCode(composer11.T);
                    CompositionScope localMap4 = composer11.l();
                    Modifier2 materialized4 = kr2.Q(composer11, fullWidth3);
                    ComposerTags.b.getClass();
                    composer11.g0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer11, rowPolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer11, localMap4);
                    Integer hashKey4 = Integer.valueOf(hashCode4);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer11, hashKey4);
                    ComposeUtils.provideDefaultContent(composer11);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer11, materialized4);
                    // Only the store is compared, so replacing either holder alone keeps the
                    // earlier ActionCallback (id 6).
                    boolean changedStore = composer11.h(storageBrowserStore);
                    Object remembered5 = composer11.P();
                    if (changedStore || remembered5 == Empty.a) {
                        ActionCallback actionCallback2 = new ActionCallback((byte) 6);
                        remembered5 = actionCallback2;
                        actionCallback2.first = storageBrowserStore;
                        actionCallback2.second = valueHolder6;
                        actionCallback2.third = valueHolder7;
                        VarHandle.storeStoreFence();
                        composer11.m0(remembered5);
                    }
                    // FloatFlagElement(1.0f, true) and ButtonContents.d go with the callback to
                    // r57.c, with the constants 3072 and 4.
                    r57.c((Supplier2) remembered5, new FloatFlagElement(1.0f, true), false, ButtonContents.d, composer11, 3072, 4);
                    composer11.q(true);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                // Passes the file reference and both suppliers with zx2.n0(57) to r57.g.
                ExternalFileRef fileSource = (ExternalFileRef) this.first;
                Supplier2 supplier24 = (Supplier2) this.second;
                Supplier2 supplier25 = (Supplier2) this.third;
                wh2 composer12 = (wh2) obj;
                ((Integer) obj2).getClass();
                r57.g(fileSource, supplier24, supplier25, composer12, zx2.n0(57));
                return unit;
            case 12:
                // Picks one label resource and a matching group key from the three fields, then
                // shows the formatted label as a single text row.
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                FileSource fileSource2 = (FileSource) this.third;
                wh2 composer13 = (wh2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.U(changed13 & 1, (changed13 & 3) != 2)) {
                    int groupKey;
                    int labelRes;
                    // The checks run in priority order: a non-null first wins, then a non-empty
                    // second, then the operation of the FileSource in third. For example, first
                    // null, second "" and an operation of MOVE give dp_move_here.
                    if (str5 != null) {
                        groupKey = -666496747;
                        labelRes = R.string.dp_select;
                    } else if (str6.length() > 0) {
                        groupKey = -666493573;
                        labelRes = R.string.dp_extract_here;
                    } else if ((fileSource2 != null ? fileSource2.operation : null) == OperationType.COPY) {
                        groupKey = -666489768;
                        labelRes = R.string.dp_copy_here;
                    } else if ((fileSource2 != null ? fileSource2.operation : null) == OperationType.MOVE) {
                        groupKey = -666486056;
                        labelRes = R.string.dp_move_here;
                    } else {
                        groupKey = -666483562;
                        labelRes = R.string.cf_confirm;
                    }
                    // formatWithState receives the group key chosen with the label, so each label
                    // choice is passed with its own constant.
                    TextRow.b(MiscUtils.formatWithState(composer13, groupKey, labelRes, composer13, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                // Passes third, first and second, in that order, with zx2.n0(55) to
                // ChannelFactoryKt.k.
                ComposableGroup composableGroup4 = (ComposableGroup) this.third;
                ComposableGroup composableGroup5 = (ComposableGroup) this.first;
                Supplier2 supplier26 = (Supplier2) this.second;
                wh2 composer14 = (wh2) obj;
                ((Integer) obj2).getClass();
                ChannelFactoryKt.k(composableGroup4, composableGroup5, supplier26, composer14, zx2.n0(55));
                return unit;
            case 14:
                // The context in first and the callback in third decide whether ActionCallback (id
                // 7) is rebuilt; the holder in second is stored but not compared.
                FileOperationContext fileOperationContext = (FileOperationContext) this.first;
                eg2 callback4 = (eg2) this.third;
                ValueHolder valueHolder8 = (ValueHolder) this.second;
                wh2 composer15 = (wh2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.U(changed15 & 1, (changed15 & 3) != 2)) {
                    boolean invalid3 = composer15.h(fileOperationContext) | composer15.f(callback4);
                    Object remembered6 = composer15.P();
                    if (invalid3 || remembered6 == Empty.a) {
                        ActionCallback actionCallback3 = new ActionCallback((byte) 7);
                        remembered6 = actionCallback3;
                        actionCallback3.first = fileOperationContext;
                        actionCallback3.second = callback4;
                        actionCallback3.third = valueHolder8;
                        VarHandle.storeStoreFence();
                        composer15.m0(remembered6);
                    }
                    r57.c((Supplier2) remembered6, null, false, DataStoreUtils.i, composer15, 3072, 6);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                // The four setters are read into locals because the outer node and each per-item
                // row below both use them.
                NodeSetter content5 = ApkBundleInstaller.TAGGED_PREDICATE_A;
                NodeSetter content6 = ApkBundleInstaller.TAGGED_PREDICATE_D;
                NodeSetter content7 = ApkBundleInstaller.TAGGED_PREDICATE_B;
                NodeSetter content8 = ApkBundleInstaller.TAGGED_PREDICATE_C;
                // Renders each TrackState in the list in first: a title, a progress bar, a
                // progress line with optional rate and remaining time, and optional detail, with
                // dividers between items. Afterwards, if the list in second is non-empty, it adds
                // a waiting count and a height-limited list.
                List list = (List) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                eg2 callback5 = (eg2) this.third;
                wh2 composer16 = (wh2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.U(changed16 & 1, (changed16 & 3) != 2)) {
                    // ir.A pads the column with 16.0f and 12.0f around the base modifier.
                    Modifier2 padded = ir.A(color2, 16.0f, 12.0f);
                    Binding binding3 = MeasurePolicyFactory.a(CoroutineBuilderKt.c, ApkBundleInstaller.SCALE_MINUS_ONE, composer16, 0);
                    int hashCode5 = Long.hashCode(composer16.T);
                    CompositionScope localMap5 = composer16.l();
                    Modifier2 materialized5 = kr2.Q(composer16, padded);
                    ComposerTags.b.getClass();
                    composer16.g0();
                    if (composer16.S) {
                        composer16.k(nodeFactory);
                    } else {
                        composer16.p0();
                    }
                    ComposeUtils.updateIfChanged(content8, composer16, binding3);
                    ComposeUtils.updateIfChanged(content7, composer16, localMap5);
                    // LogBuilderKt.r receives the hash and the D setter where the other
                    // node-emitting branches store the hash and call provideDefaultContent
                    // themselves.
                    LogBuilderKt.r(hashCode5, composer16, content6, composer16);
                    ComposeUtils.updateIfChanged(content5, composer16, materialized5);
                    // This d0 precedes the loop and pairs with the q(false) after it, so all items
                    // sit inside one group.
                    composer16.d0(-1185171751);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index goes negative only if the counter overflows past Integer.MAX_VALUE
                        // items. Then CollectionUtils.n0 is called and a NullPointerException is
                        // thrown before the item is used.
                        if (index < 0) {
                            CollectionUtils.n0();
                            throw null;
                        }
                        TrackState trackState = (TrackState) item;
                        // The divider group runs only for index 1 onwards, so three items produce
                        // two dividers, each a 10.0f spacer, a tinted box at 0.2 alpha and a 6.0f
                        // spacer.
                        if (index > 0) {
                            composer16.d0(-610692431);
                            TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 10.0f));
                            AppUiUtils.tintedBox(null, 0.0f, ColorBlack.c(0.2f, ((ch0) composer16.j(ColorSchemeKey.a)).d), composer16, 0, 3);
                            TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 6.0f));
                            composer16.q(false);
                        } else {
                            composer16.d0(-610415663);
                            composer16.q(false);
                        }
                        String suffix = trackState.suffix;
                        long remaining = trackState.remaining;
                        long speed = trackState.speed;
                        String title;
                        // When cd6.h0 is true for the suffix, the title is the name alone.
                        // Otherwise name, a space and the suffix are joined, so a name "a.zip"
                        // with suffix "(2)" becomes "a.zip (2)".
                        if (cd6.h0(suffix)) {
                            title = trackState.name;
                        } else {
                            title = LogBuilderKt.m(trackState.name, " ", trackState.suffix);
                        }
                        // The title is limited by the constants 5 and 1 passed to TextRow.b, and
                        // uses the d colour and the i text style.
                        TextRow.b(title, null, l03.x(composer16).d, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, l03.B(composer16).i, composer16, 0, 24960, 110586);
                        TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 8.0f));
                        // Progress counts as measurable when either total is positive. For
                        // example, totalBytes 0 with totalCount 3 shows a progress bar driven by
                        // the item, while both at 0 shows the bar without a supplier.
                        boolean determinate = trackState.totalBytes > 0 || trackState.totalCount > 0;
                        if (determinate) {
                            composer16.d0(-609613631);
                            // The ProgressLambda (id 17) holding the item is rebuilt when h
                            // reports the TrackState changed, or when P returns Empty.a.
                            boolean changedTrack = composer16.h(trackState);
                            Object remembered7 = composer16.P();
                            if (changedTrack || remembered7 == Empty.a) {
                                ProgressLambda progressLambda = new ProgressLambda((byte) 17);
                                remembered7 = progressLambda;
                                progressLambda.first = trackState;
                                VarHandle.storeStoreFence();
                                composer16.m0(remembered7);
                            }
                            ProgressComposable.b((Supplier2) remembered7, LayoutModifiers.f(LayoutModifiers.fillWidth(color2, 1.0f), 4.0f), l03.x(composer16).a, ColorBlack.c(0.2f, l03.x(composer16).a), 0, 0.0f, null, composer16, 48, 112);
                            composer16.q(false);
                        } else {
                            composer16.d0(-609180902);
                            // The other branch calls ProgressComposable.c, which takes no
                            // supplier, with the same 4.0f-high full-width modifier and colours.
                            ProgressComposable.c(LayoutModifiers.f(LayoutModifiers.fillWidth(color2, 1.0f), 4.0f), l03.x(composer16).a, ColorBlack.c(0.2f, l03.x(composer16).a), 0, 0.0f, composer16, 6, 24);
                            composer16.q(false);
                        }
                        TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 6.0f));
                        Modifier2 rowModifier = LayoutModifiers.fillWidth(color2, 1.0f);
                        // A nested full-width row is opened per item with the same g0, k or p0,
                        // and setter sequence as the outer node.
                        ButtonState rowPolicy2 = ButtonSkeleton.a(CoroutineBuilderKt.a, ApkBundleInstaller.START_EDGE, composer16, 0);
                        int hashCode6 = Long.hashCode(composer16.T);
                        CompositionScope localMap6 = composer16.l();
                        Modifier2 materialized6 = kr2.Q(composer16, rowModifier);
                        ComposerTags.b.getClass();
                        composer16.g0();
                        if (composer16.S) {
                            composer16.k(nodeFactory);
                        } else {
                            composer16.p0();
                        }
                        ComposeUtils.updateIfChanged(content8, composer16, rowPolicy2);
                        ComposeUtils.updateIfChanged(content7, composer16, localMap6);
                        LogBuilderKt.r(hashCode6, composer16, content6, composer16);
                        ComposeUtils.updateIfChanged(content5, composer16, materialized6);
                        // In the measurable case, the text is percent() followed by a percent
                        // sign, so 42 gives "42%"; otherwise a fixed literal is shown.
                        String progressText = determinate ? trackState.percent() + "%" : "\u5904\u7406\u4e2d\u2026";
                        TextRow.b(progressText, null, l03.x(composer16).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l03.B(composer16).o, composer16, 0, 0, 131066);
                        // The rate text appears only when speed is positive, after an 8.0f spacer
                        // built by LayoutModifiers.p. Zero or negative speeds take the empty
                        // group.
                        if (speed > 0L) {
                            composer16.d0(-1516731839);
                            TextEditorUtil.h(composer16, LayoutModifiers.p(color2, 8.0f));
                            TextRow.b(TransferFormat.formatRate(speed), null, l03.x(composer16).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l03.B(composer16).o, composer16, 0, 0, 131066);
                            composer16.q(false);
                        } else {
                            composer16.d0(-1516374347);
                            composer16.q(false);
                        }
                        // Remaining time appears only when positive, formatted by
                        // TransferFormat.formatDuration into R.string.fj_remaining.
                        if (remaining > 0L) {
                            composer16.d0(-1516313246);
                            TextEditorUtil.h(composer16, LayoutModifiers.p(color2, 8.0f));
                            TextRow.b(StringResources.I(R.string.fj_remaining, new Object[]{TransferFormat.formatDuration(remaining)}, composer16), null, l03.x(composer16).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l03.B(composer16).o, composer16, 0, 0, 131066);
                            composer16.q(false);
                        } else {
                            composer16.d0(-1515925963);
                            composer16.q(false);
                        }
                        // This q(true) follows the row's last child, so the detail line below is
                        // placed after the row, not inside it.
                        composer16.q(true);
                        // The detail line is added only when cd6.h0 is false for it, after a 2.0f
                        // spacer, with the same line limits as the title.
                        if (!cd6.h0(trackState.detail)) {
                            composer16.d0(-607414460);
                            TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 2.0f));
                            TextRow.b(trackState.detail, null, l03.x(composer16).d, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, l03.B(composer16).o, composer16, 0, 24960, 110586);
                            composer16.q(false);
                        } else {
                            composer16.d0(-607002191);
                            composer16.q(false);
                        }
                        index = nextIndex;
                    }
                    composer16.q(false);
                    // The waiting section is skipped entirely for an empty list in second, and its
                    // d0 and q(false) calls still match in both branches.
                    if (!arrayList2.isEmpty()) {
                        composer16.d0(1918140073);
                        TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 10.0f));
                        AppUiUtils.tintedBox(null, 0.0f, ColorBlack.c(0.2f, ((ch0) composer16.j(ColorSchemeKey.a)).d), composer16, 0, 3);
                        TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 6.0f));
                        // The count is the list's size passed to R.string.fj_waiting_count, so
                        // three waiting entries format with the value 3.
                        TextRow.b(StringResources.I(R.string.fj_waiting_count, new Object[]{Integer.valueOf(arrayList2.size())}, composer16), null, ((ch0) composer16.j(ColorSchemeKey.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer16.j(ThemeKey.a)).labelMedium, composer16, 0, 0, 131066);
                        TextEditorUtil.h(composer16, LayoutModifiers.f(color2, 2.0f));
                        // LayoutModifiers.h is given 0.0f, 156.0f and 1, and the result is the
                        // modifier for the scrolling list passed to l03.a.
                        Modifier2 heightLimited = LayoutModifiers.h(color2, 0.0f, 156.0f, 1);
                        // The MultiCaseLambda (id 20) holding the list and the callback is rebuilt
                        // when either changes; the list is compared with h and the callback with
                        // f.
                        boolean invalid4 = composer16.h(arrayList2) | composer16.f(callback5);
                        Object remembered8 = composer16.P();
                        if (invalid4 || remembered8 == Empty.a) {
                            MultiCaseLambda multiCaseLambda = new MultiCaseLambda((byte) 20);
                            remembered8 = multiCaseLambda;
                            multiCaseLambda.first = arrayList2;
                            multiCaseLambda.extra = callback5;
                            VarHandle.storeStoreFence();
                            composer16.m0(remembered8);
                        }
                        l03.a(heightLimited, null, null, null, null, null, false, null, (eg2) remembered8, composer16, 6, 510);
                        composer16.q(false);
                    } else {
                        composer16.d0(1919063594);
                        composer16.q(false);
                    }
                    composer16.q(true);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                // Lays out a full-width row with two r57.c entries. Their BrowserActionLambda
                // callbacks (ids 0 and 1) both hold the view model in first, the String in second
                // and the supplier in third.
                BaseFileBrowserViewModel baseFileBrowserViewModel = (BaseFileBrowserViewModel) this.first;
                String str8 = (String) this.second;
                Supplier2 supplier27 = (Supplier2) this.third;
                wh2 composer17 = (wh2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.U(changed17 & 1, (changed17 & 3) != 2)) {
                    Modifier2 fullWidth4 = LayoutModifiers.fillWidth(color2, 1.0f);
                    ButtonState rowPolicy3 = ButtonSkeleton.a(CoroutineBuilderKt.u0(8.0f), ApkBundleInstaller.START_EDGE, composer17, 6);
                    int hashCode7 = Long.hashCode(composer17.T);
                    CompositionScope localMap7 = composer17.l();
                    Modifier2 materialized7 = kr2.Q(composer17, fullWidth4);
                    ComposerTags.b.getClass();
                    composer17.g0();
                    if (composer17.S) {
                        composer17.k(nodeFactory);
                    } else {
                        composer17.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer17, rowPolicy3);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer17, localMap7);
                    Integer hashKey5 = Integer.valueOf(hashCode7);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer17, hashKey5);
                    ComposeUtils.provideDefaultContent(composer17);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer17, materialized7);
                    // Both callbacks check the same three inputs, so they are rebuilt together.
                    // Each reads its own value from P in turn, so the order of the two blocks
                    // matters for which cached object each gets.
                    boolean invalid5 = composer17.h(baseFileBrowserViewModel) | composer17.f(str8) | composer17.f(supplier27);
                    Object remembered9 = composer17.P();
                    if (invalid5 || remembered9 == Empty.a) {
                        BrowserActionLambda browserActionLambda = new BrowserActionLambda((byte) 0);
                        remembered9 = browserActionLambda;
                        browserActionLambda.first = baseFileBrowserViewModel;
                        browserActionLambda.second = str8;
                        browserActionLambda.third = supplier27;
                        VarHandle.storeStoreFence();
                        composer17.m0(remembered9);
                    }
                    Supplier2 supplier28 = (Supplier2) remembered9;
                    float f3 = 1.0f;
                    if (!(f3 > 0.0d)) {
                        ay2.a("invalid weight; must be greater than zero");
                    }
                    // The first entry uses ActionRunner.X as content, and the second uses
                    // ActionRunner.Y; both receive a FloatFlagElement with weight 1.0 and the
                    // constants 3072 and 4.
                    r57.c(supplier28, new FloatFlagElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), false, ActionRunner.X, composer17, 3072, 4);
                    boolean invalid6 = composer17.h(baseFileBrowserViewModel) | composer17.f(str8) | composer17.f(supplier27);
                    Object remembered10 = composer17.P();
                    if (invalid6 || remembered10 == Empty.a) {
                        BrowserActionLambda browserActionLambda2 = new BrowserActionLambda((byte) 1);
                        remembered10 = browserActionLambda2;
                        browserActionLambda2.first = baseFileBrowserViewModel;
                        browserActionLambda2.second = str8;
                        browserActionLambda2.third = supplier27;
                        VarHandle.storeStoreFence();
                        composer17.m0(remembered10);
                    }
                    Supplier2 supplier29 = (Supplier2) remembered10;
                    if (!(f3 > 0.0d)) {
                        ay2.a("invalid weight; must be greater than zero");
                    }
                    r57.c(supplier29, new FloatFlagElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), false, ActionRunner.Y, composer17, 3072, 4);
                    composer17.q(true);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                // Same layout as id 3, but the label is R.string.fl_archive_label formatted with
                // the state's displayName. The placeholder is R.string.fl_enter_password, and the
                // lambdas use ids 19.
                SingleExtractPasswordState singleExtractPasswordState = (SingleExtractPasswordState) this.first;
                ValueHolder valueHolder9 = (ValueHolder) this.second;
                ValueHolder valueHolder10 = (ValueHolder) this.third;
                wh2 composer18 = (wh2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.U(changed18 & 1, (changed18 & 3) != 2)) {
                    Modifier2 fullWidth5 = LayoutModifiers.fillWidth(color2, 1.0f);
                    Binding binding4 = MeasurePolicyFactory.a(CoroutineBuilderKt.c, ApkBundleInstaller.SCALE_MINUS_ONE, composer18, 0);
                    int hashCode8 = Long.hashCode(composer18.T);
                    CompositionScope localMap8 = composer18.l();
                    Modifier2 materialized8 = kr2.Q(composer18, fullWidth5);
                    ComposerTags.b.getClass();
                    composer18.g0();
                    if (composer18.S) {
                        composer18.k(nodeFactory);
                    } else {
                        composer18.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer18, binding4);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer18, localMap8);
                    Integer hashKey6 = Integer.valueOf(hashCode8);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer18, hashKey6);
                    ComposeUtils.provideDefaultContent(composer18);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer18, materialized8);
                    // displayName is read from the state in first, so a null state throws
                    // NullPointerException here, after the node has already been started.
                    TextRow.b(StringResources.I(R.string.fl_archive_label, new Object[]{singleExtractPasswordState.displayName}, composer18), null, ((ch0) composer18.j(ColorSchemeKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer18.j(ThemeKey.a)).bodySmall, composer18, 0, 0, 131066);
                    String str9 = (String) AesStrengthUtil.o(color2, 12.0f, composer18, valueHolder9);
                    String placeholder2 = StringResources.H(R.string.fl_enter_password, composer18);
                    // As in id 3, true in the holder in third selects numberKind15, and false
                    // builds a new fl4(0) each pass.
                    pb7 transformation2 = ((Boolean) valueHolder10.getValue()).booleanValue() ? PlatformHelper.numberKind15 : new fl4(0);
                    boolean changedState2 = composer18.f(valueHolder9);
                    Object remembered11 = composer18.P();
                    if (changedState2 || remembered11 == Empty.a) {
                        StateSetterLambda stateSetterLambda4 = new StateSetterLambda((byte) 19);
                        remembered11 = stateSetterLambda4;
                        stateSetterLambda4.first = valueHolder9;
                        VarHandle.storeStoreFence();
                        composer18.m0(remembered11);
                    }
                    VisibilityToggleLambda toggleLambda2 = new VisibilityToggleLambda((byte) 19);
                    toggleLambda2.first = valueHolder10;
                    VarHandle.storeStoreFence();
                    FileUtils2.a(str9, (eg2) remembered11, placeholder2, null, false, false, false, false, 0, 0, null, ir.H(1051783444, toggleLambda2, composer18), null, 0, transformation2, false, composer18, 0, 48, 47096);
                    composer18.q(true);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                // Forwards the two Strings and the ku2 icon with zx2.n0(7) to ChannelFactoryKt.q.
                String str10 = (String) this.first;
                ku2 icon = (ku2) this.second;
                String str11 = (String) this.third;
                wh2 composer19 = (wh2) obj;
                ((Integer) obj2).getClass();
                ChannelFactoryKt.q(str10, icon, str11, composer19, zx2.n0(7));
                return unit;
            case 19:
                // Here the arguments are a String and a ConflictPolicy, both null-checked. They go
                // with the list in second to c on the tg2 in first, and then a is called on the
                // supplier in third.
                tg2 action = (tg2) this.first;
                List list2 = (List) this.second;
                Supplier2 supplier210 = (Supplier2) this.third;
                ((String) obj).getClass();
                ((ConflictPolicy) obj2).getClass();
                // a runs only after c returns normally, so an exception from c skips the supplier
                // call.
                action.c(list2, (String) obj, (ConflictPolicy) obj2);
                supplier210.a();
                return unit;
            case 20:
                // Same flow as id 19, but c receives the single FileItem2 in second instead of a
                // list.
                tg2 action2 = (tg2) this.first;
                FileItem2 fileItem2 = (FileItem2) this.second;
                Supplier2 supplier211 = (Supplier2) this.third;
                ((String) obj).getClass();
                ((ConflictPolicy) obj2).getClass();
                action2.c(fileItem2, (String) obj, (ConflictPolicy) obj2);
                supplier211.a();
                return unit;
            case 21:
                // Passes the prompt model and both suppliers with zx2.n0(9) to ComposeHelpers.f.
                PromptModel promptModel = (PromptModel) this.first;
                Supplier2 supplier212 = (Supplier2) this.second;
                Supplier2 supplier213 = (Supplier2) this.third;
                wh2 composer20 = (wh2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.f(promptModel, supplier212, supplier213, composer20, zx2.n0(9));
                return unit;
            case 22:
                // Passes the navigation controller, file reference and list with zx2.n0(7) to
                // ImageFileViews.e.
                NavigationController navigationController2 = (NavigationController) this.first;
                ExternalFileRef externalFileRef2 = (ExternalFileRef) this.second;
                List list3 = (List) this.third;
                wh2 composer21 = (wh2) obj;
                ((Integer) obj2).getClass();
                ImageFileViews.e(navigationController2, externalFileRef2, list3, composer21, zx2.n0(7));
                return unit;
            case 23:
                // Ids 23 to 28 run the private methods above, each reading the three fields
                // itself.
                return invokeSharedAction(obj, obj2);
            case 24:
                return loginStateEffect(obj, obj2);
            case 25:
                return showProtocolOptions(obj, obj2);
            case 26:
                return showTextDialog(obj, obj2);
            case 27:
                return pdfViewerContent(obj, obj2);
            case 28:
                return onPrivateFilesAction(obj, obj2);
            default:
                // Reached for every id outside 0 to 28. It passes the two Strings and the supplier
                // with zx2.n0(1) to ActionRunner.s.
                String str12 = (String) this.first;
                String str13 = (String) this.second;
                Supplier2 supplier214 = (Supplier2) this.third;
                wh2 composer22 = (wh2) obj;
                ((Integer) obj2).getClass();
                ActionRunner.s(str12, str13, supplier214, composer22, zx2.n0(1));
                return unit;
        }
    }
}
