package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The four donation screens (their bodies are not in the tree; the stand-ins DataStoreUtils.DonationPayPalScreen,
 * CollectionUtils.DonationUsdtScreen, CharClass.DonationWechatScreen and LayoutHelper.DonationAlipayScreen hand on
 * here): a top bar with the donation title (UpdateContentLambda kind 26) and Back, then the method's body. PayPal's body
 * is SwitchableComposeLambda kind 0 (its QR, the button saving it with PayPalQrSaver, the PayPal link); the other
 * methods have no parts of their own: their name, their QR and the button saving it with SaveImageCoroutine.
 */
public final class DonationScreens {
    private static final Content TITLE = new Content(26, false, new UpdateContentLambda((byte) 26));

    private DonationScreens() {
    }

    public static void payPal(Object onBack, UiComposer composer) {
        SwitchableComposeLambda body = new SwitchableComposeLambda((byte) 0);
        body.capture0 = StringResources.stringResource(R.string.donation_paypal, composer);
        body.capture1 = body.capture0;
        body.capture2 = StringResources.stringResource(R.string.qr_saved, composer);
        body.capture3 = StringResources.stringResource(R.string.qr_save_failed, composer);
        body.capture4 = composer.consume(AndroidLocals.localContext);
        body.capture5 = composer.rememberCoroutineScope();
        screen(onBack, body, composer);
    }

    public static void qr(Object onBack, int nameId, int qrId, String fileName, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        CoroutineScope scope = composer.rememberCoroutineScope();
        String name = StringResources.stringResource(nameId, composer);
        String saved = StringResources.stringResource(R.string.qr_saved, composer);
        String failed = StringResources.stringResource(R.string.qr_save_failed, composer);
        Function0 saveQr = () -> {
            save(scope, context, new SaveImageCoroutine(context, qrId, fileName, null), saved, failed);
            return Unit.INSTANCE;
        };
        Function3 body = (padding, c, changed) -> {
            UiComposer ui = (UiComposer) c;
            TextRow.node(ui, name, null);
            r57.m(BinaryFieldMath.loadPainter(qrId, 0, ui), name, null, null, null, 1f, null, ui, 0, 0);
            r57.p(saveQr, null, true, FieldElement.LABEL, ui, 0, 0);
            return Unit.INSTANCE;
        };
        screen(onBack, body, composer);
    }

    /** Saves a QR image off the main thread (saver: a save coroutine whose result is whether the image was saved) and
     *  toasts saved or failed. */
    public static void save(CoroutineScope scope, Context context, Function2 saver, String saved, String failed) {
        Function2 run = (s, c) -> {
            String text = Boolean.TRUE.equals(saver.invoke(s, c)) ? saved : failed;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, run);
    }

    private static void screen(Object onBack, Object body, UiComposer composer) {
        Function2 back = (c, changed) -> {
            ButtonComposables.navigationButton(onBack, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 bar = (c, changed) -> {
            TopBars.render(TITLE, null, back, null, 0f, null, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Scaffold.frame(null, bar, null, null, null, null, body, composer, 0, 0);
    }
}
