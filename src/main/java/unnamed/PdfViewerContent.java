/*
 * Draws an area that fills the space, padded by the given LayoutSpacing, and shows one of three
 * states read from loginState. While loading it shows a progress indicator aligned to the centre.
 * When an error text is present it shows an error view from PdfViewerContent2.showError with an
 * action built over scope. Otherwise it shows a vertical list of pdfState with a rounded surface
 * in the bottom-right corner. The layout node is set up by hand through composer calls and
 * ComposeUtils.set, and each callback is kept in the composer and rebuilt only when a value it
 * captures changes. The public fields must be set before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;

import java.lang.invoke.VarHandle;

public final class PdfViewerContent implements TriFunction {
    public ContentState pdfState;

    public Param param;

    public NavigationController scope;

    public MutableState loginState;

    public PdfViewerViewModel viewModel;

    public int changedFlags;

    @Override
    public final Object invoke(Object oParamObj, Object composerObj, Object intObj) {
        LayoutSpacing paddingValues = (LayoutSpacing) oParamObj;
        Composer composer = (Composer) composerObj;
        int paddingFlags = ((Integer) intObj).intValue();
        paddingValues.getClass();
        // When neither the 2 nor the 4 bit is set, the flags are completed from composer.f on the
        // padding: 4 when it returns true, 2 otherwise.
        if ((paddingFlags & 6) == 0) {
            paddingFlags |= composer.f(paddingValues) ? 4 : 2;
        }
        int flags = 1;
        // The second argument is false only when paddingFlags & 19 equals 18. For example, flags
        // 18 give false, while flags 4 give 4 and so true.
        if (composer.U(flags & paddingFlags, (paddingFlags & 19) != 18)) {
            FillModifier fillSize0 = LayoutModifiers.fillSize;
            Modifier2 tmpLayoutMod0 = ComposeFunctions.padding(fillSize0, paddingValues);
            AlignmentSpec alignSpec0 = LocalDefaults.measurePolicy(ApkBundleInstaller.TOP_LEFT, false);
            // composer.T is reduced to an int with Long.hashCode and written into the node below
            // as its hash.
            int hash0 = Long.hashCode(composer.T);
            Object tmpObj1 = composer.l();
            Modifier2 tmpMod2 = Closeables.materialize(composer, tmpLayoutMod0);
            ComposerTags.INSTANCE.getClass();
            composer.g0();
            // Depending on composer.S, the node is created with Defaults6.nodeFactory or p0 is
            // called. Either way, the set calls below then write the measure policy, the value
            // from l, the hash and the materialized modifier.
            if (composer.S) {
                composer.k(Defaults6.nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, alignSpec0);
            ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, tmpObj1);
            Integer boxedHash0 = Integer.valueOf(hash0);
            ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, boxedHash0);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, tmpMod2);
            ApkBundleInstaller lockScope = ApkBundleInstaller.LOCK_B;
            MutableState loginStateLocal = this.loginState;
            // Loading takes priority: while it is true, the error text is never read.
            boolean isLoading = ((NameHolder) loginStateLocal.getValue()).loading;
            Color2 colorBox = Color2.EMPTY;
            if (isLoading) {
                composer.d0(-505407740);
                Modifier2 tmpMod3 = (Modifier2) lockScope.align(colorBox, ApkBundleInstaller.CENTER);
                ProgressComposable.render(tmpMod3, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.q(false);
            } else {
                String errMsg = ((NameHolder) loginStateLocal.getValue()).error;
                Empty emptyEntry = ComposerDefaults.EMPTY;
                if (errMsg != null) {
                    composer.d0(-505403930);
                    // The error is read again from loginState and null-checked, so a value that
                    // became null after the first read throws here instead of being passed on as
                    // null.
                    String errNonNull = ((NameHolder) this.loginState.getValue()).error;
                    errNonNull.getClass();
                    NavigationController scopeRef = this.scope;
                    boolean scopeChanged = composer.f(scopeRef);
                    Object scopeStored = composer.P();
                    // The action is rebuilt when composer.f returns true for scope, or when P
                    // still yields ComposerDefaults.EMPTY because nothing has been stored yet;
                    // otherwise the stored one is reused.
                    if (scopeChanged || scopeStored == emptyEntry) {
                        ActionLambda2 retryFn = new ActionLambda2((byte) 4);
                        retryFn.target = scopeRef;
                        VarHandle.storeStoreFence();
                        scopeStored = retryFn;
                        composer.m0(retryFn);
                    }
                    Supplier2 retryFnObj = (Supplier2) scopeStored;
                    int dummyIdx = 0;
                    PdfViewerContent2.showError(dummyIdx, retryFnObj, composer, errNonNull);
                    composer.q(false);
                } else {
                    int dummyIdx = 1512469031;
                    composer.d0(dummyIdx);
                    Object interactionSrc = composer.P();
                    // The StateLambda callback captures nothing, so it is built only the first
                    // time, while P still yields ComposerDefaults.EMPTY.
                    if (interactionSrc == emptyEntry) {
                        Function1 initState = new StateLambda((byte) 27);
                        interactionSrc = initState;
                        composer.m0(initState);
                    }
                    Function1 interactionCb = (Function1) interactionSrc;
                    Modifier2 tmpModOuter = LayoutHelper.bind(fillSize0, this.param, interactionCb);
                    int contentIdx0 = 12;
                    // The value 12 is passed to CoroutineBuilderKt.spacing and also used for all
                    // four sides of the list's SpacingValues.
                    float cornerRadius = contentIdx0;
                    IndicationInstance ripple0 = CoroutineBuilderKt.spacing(cornerRadius);
                    SpacingValues paddingVal = new SpacingValues(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    Param paramState = this.param;
                    // Uses | rather than ||, so all four comparisons run on every pass instead of
                    // stopping at the first change.
                    boolean stateCombined = composer.f(this.loginState);
                    stateCombined |= composer.h(this.viewModel);
                    stateCombined |= composer.d(this.changedFlags);
                    stateCombined |= composer.f(paramState);
                    Object swipeEvtChange = composer.P();
                    if (stateCombined || swipeEvtChange == emptyEntry) {
                        ListContentLambda swipeFnRef = new ListContentLambda((byte) 4);
                        // The list callback captures the same four values checked above, so a
                        // change to any of them gives a new callback.
                        swipeFnRef.flags = this.changedFlags;
                        swipeFnRef.state = this.loginState;
                        swipeFnRef.viewModel = this.viewModel;
                        swipeFnRef.param = paramState;
                        VarHandle.storeStoreFence();
                        swipeEvtChange = swipeFnRef;
                        composer.m0(swipeEvtChange);
                    }
                    Function1 swipeCb = (Function1) swipeEvtChange;
                    ContentState stateObj0 = this.pdfState;
                    boolean longPress = false;
                    int fallBack = 24960;
                    int clipSize = 488;
                    VerticalList.render(tmpModOuter, stateObj0, paddingVal, ripple0, null, null, longPress, null, swipeCb, composer, fallBack, clipSize);
                    Modifier2 tmpLayoutMod1b = ComposeFunctions.paddingAll(lockScope.align(colorBox, ApkBundleInstaller.BOTTOM_RIGHT), 16.0f);
                    Shape2 badgeShape = ShapeFactory.rounded(8.0f);
                    // The surface colour is field r of the current ColorScheme, with its alpha set
                    // to 0.9.
                    long loopingWrapper = ColorBlack.copyAlpha(0.9f, ((ColorScheme) composer.j(ColorSchemeKey.local)).r);
                    ComposableLambda3 composeLambda = new ComposableLambda3((byte) 9);
                    // The surface content reads pdfState and loginState and is remembered under
                    // its own fixed key, separate from the one used in the error branch.
                    composeLambda.first = this.pdfState;
                    composeLambda.second = this.loginState;
                    VarHandle.storeStoreFence();
                    TextLayouts.surface(
                            tmpLayoutMod1b,
                            badgeShape,
                            loopingWrapper,
                            0L,
                            0.0f,
                            0.0f,
                            ComposeFunctions.rememberLambda(-1777293595, composeLambda, composer),
                            composer,
                            12582912,
                            120);
                    composer.q(false);
                }
            }
            // Each branch ends with q(false) after its own d0 call, and q(true) follows once the
            // chosen branch is done.
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
