package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.seltetro.files.R;

import java.io.InputStream;
import java.io.OutputStream;

public final class PayPalQrSaver extends SuspendLambda implements Function2 {
    public final byte mode;
    public final Context context;

    public PayPalQrSaver(Context context, Continuation continuation, byte i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.mode) {
            case 0 -> new PayPalQrSaver(this.context, continuation, (byte) 0);
            case 1 -> new PayPalQrSaver(this.context, continuation, (byte) 1);
            default -> new PayPalQrSaver(this.context, continuation, (byte) 2);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.mode) {
            case 0 -> {
                PayPalQrSaver payPalQrSaver = (PayPalQrSaver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                payPalQrSaver.invokeSuspend(unit2);
                yield unit2;
            }
            case 1 -> {
                PayPalQrSaver payPalQrSaver = (PayPalQrSaver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                payPalQrSaver.invokeSuspend(unit2);
                yield unit2;
            }
            default -> {
                Unit unit = Unit.INSTANCE;
                yield ((PayPalQrSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FormatKt.showToast(context, R.string.apk_bundle_no_apk, context, 0);
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FormatKt.showToast(context, R.string.dp_cannot_into_self, context, 0);
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean saved = false;
                try {
                    String str = "ExampleFiles_PayPal_" + System.currentTimeMillis() + ".jpg";
                    ContentValues contentValues = new ContentValues();
                    Uri uri = null;
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/jpeg");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/ExampleFiles");
                    contentValues.put("is_pending", 1);
                    Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (insert != null) {
                        uri = insert;
                    }
                    if (uri != null) {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                InputStream openRawResource = context.getResources().openRawResource(R.drawable.paypal_qr);
                                try {
                                    AbstractSource.copyTo(openRawResource, openOutputStream, 8192);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(openRawResource, th);
                                    throw th;
                                }
                                openRawResource.close();
                            } catch (Throwable th) {
                                Closeables.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        }
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        context.getContentResolver().update(uri, contentValues, null, null);
                        saved = true;
                    }
                } catch (Exception e) {
                    // Saving failed; the result stays false.
                }
                return saved;
        }
        return unit;
    }
}
