package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PDF viewer screen (PdfViewerKey; the route calls it as PdfViewerContent2.PdfViewerScreen, its restart lambda is
 * ComposeLambda4 kind 27; its body is not in the tree): the first commit's viewer parts in order. On the file the view
 * model opens it, and a message it leaves is toasted (TaskRunner2 13). A scaffold holds the top bar (ScreenContent
 * kind 0: the name, back, the bookmark toggle and the file's menu) and the body (PdfViewerContent: spinner, error and
 * back, or the zoomable page list with its "n / count" badge). Each page (PdfViewerLambda) is {@link #page}.
 */
public final class PdfViewerScreenBody {
    private PdfViewerScreenBody() {
    }

    public static void show(PdfViewerViewModel viewModel, NavigationController navController, ExternalFileRef file,
            UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1105409622);
        ValueHolder state = StringResources.collectAsState(viewModel.readOnlyState, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.launchedEffect(file, (Function2) (scope, continuation) -> {
            viewModel.open(file);
            return kotlin.Unit.INSTANCE;
        });
        composer.launchedEffect(((NameHolder) state.getValue()).message,
                new TaskRunner2(state, context, viewModel, null, (byte) 13));
        MutableValueState fileState = remember(composer, file);

        ScreenContent topBar = new ScreenContent((byte) 0);
        topBar.firstState = state;
        topBar.state = navController;
        topBar.layout = CryptoUtil.rememberPrefContains(viewModel.userPrefsStore, (ExternalFileRef) fileState.getValue(),
                (Composer) composer, 0);
        topBar.model = viewModel;
        topBar.secondState = fileState;
        topBar.thirdState = remember(composer, Boolean.FALSE);
        topBar.fourthState = remember(composer, Boolean.FALSE);
        topBar.fifthState = remember(composer, Boolean.FALSE);
        topBar.sixthState = remember(composer, Boolean.FALSE);
        VarHandle.storeStoreFence();

        PdfViewerContent body = new PdfViewerContent();
        body.pdfState = (ContentState) ToolsUi.rememberWithKeys(new Object[0], ContentState.SAVER,
                (Function0) () -> new ContentState(0, 0), composer, 384);
        body.param = CryptoUtil.rememberZoomState(0, 1, (Composer) composer);
        body.scope = navController;
        body.loginState = (MutableState) state;
        body.viewModel = viewModel;
        body.changedFlags = context.getResources().getDisplayMetrics().widthPixels;
        VarHandle.storeStoreFence();
        Scaffold.frame(null, ir.H(-1470224946, topBar, composer), null, null, null, null,
                ir.H(1902515735, body, composer), composer, 0, 509);

        HeadlessScope restart = composer.endRestartGroup();
        if (restart != null) {
            ComposeLambda4 again = new ComposeLambda4((byte) 27);
            again.first = viewModel;
            again.second = navController;
            again.third = file;
            VarHandle.storeStoreFence();
            restart.updateBlock = again;
        }
    }

    /**
     * One page of the list (PdfViewerContent2.page; view model, page index, the view's width in pixels, the zoom
     * state): PdfPageBitmapLoader renders it at the view's width, PdfPageRenderLambda again at the zoom's scale; a
     * spinner until the bitmap is there, then the bitmap.
     */
    public static void page(PdfViewerViewModel viewModel, int page, int width, Param zoom, UiComposer composer,
            int changed) {
        MutableValueState bitmap = remember(composer, null);
        AtomicReference<Bitmap> pageRef = (AtomicReference<Bitmap>) ToolsUi.rememberValues(new Object[0],
                () -> new AtomicReference<Bitmap>(), composer, 0);
        composer.launchedEffect(page, (Function2) (scope, continuation) ->
                new PdfPageBitmapLoader(viewModel, page, width, pageRef, bitmap).invokeSuspend((Continuation) continuation));
        composer.launchedEffect(zoom, new PdfPageRenderLambda(zoom, pageRef, page, viewModel, width, (MutableState) bitmap));
        Bitmap shown = (Bitmap) bitmap.getValue();
        if (shown == null) {
            composer.startReplaceGroup(-1873201311);
            ProgressComposable.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            composer.startReplaceGroup(-1873189027);
            ImageComposable.image(new Preview(shown), null, LayoutModifiers.fillWidth, null, null,
                    1.0f, null, composer, 48, 0);
        }
        composer.endReplaceGroup();
    }

    private static MutableValueState remember(UiComposer composer, Object initial) {
        return (MutableValueState) ToolsUi.rememberValues(new Object[0], () -> ComposerCompanion.create(initial), composer, 0);
    }
}
