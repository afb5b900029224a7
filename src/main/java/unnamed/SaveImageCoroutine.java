/*
 * Two-argument suspend lambda that publishes a raw image resource as a JPEG in the shared Pictures
 * collection. create copies the captured context, resource id and name into a fresh instance, and
 * invoke builds one and runs it at once with Unit. invokeSuspend finishes without suspending: it
 * inserts a MediaStore row marked pending, streams the resource into it, clears the pending flag
 * and returns true. An Exception anywhere returns false; a null insert result writes nothing and
 * also returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a raw image resource into the shared Pictures collection; the result is whether the entry was published.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final int rawResId;
    public final String fileName;

    public SaveImageCoroutine(Context context, int rawResId, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.rawResId = rawResId;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.context, this.rawResId, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from create, so runs share no state.
        return ((SaveImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        int i = this.rawResId;
        Context context = this.context;
        String fileName = this.fileName;
        boolean z = false;
        try {
            // For fileName "cat" this yields "SampleApp_cat_<current millis>.jpg", so saves made
            // at different milliseconds get different names.
            String str = "SampleApp_" + fileName + '_' + System.currentTimeMillis() + ".jpg";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "image/jpeg");
            // Places the file under Pictures/SampleApp in shared storage.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/SampleApp");
            // MediaStore keeps a pending entry hidden from other apps until the flag is cleared
            // below.
            contentValues.put("is_pending", Integer.valueOf(1));
            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert != null) {
                OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
                // A null stream skips the copy; the row is still marked not pending and true is
                // returned.
                if (outputStream != null) {
                    Throwable th = null;
                    try {
                        InputStream openRawResource = context.getResources().openRawResource(i);
                        Throwable th2 = null;
                        try {
                            // Copies in 8192-byte chunks until the resource stream is exhausted.
                            AbstractSource.copyTo(openRawResource, outputStream, 8192);
                        } catch (Throwable t) {
                            th2 = t;
                            throw t;
                        } finally {
                            // The input closes whether or not the copy threw, and before the
                            // output closes.
                            Closeables.closeFinally(openRawResource, th2);
                        }
                    } catch (Throwable t) {
                        th = t;
                        throw t;
                    } finally {
                        Closeables.closeFinally(outputStream, th);
                    }
                }
                // Clearing first makes the update change only is_pending.
                contentValues.clear();
                contentValues.put("is_pending", Integer.valueOf(0));
                context.getContentResolver().update(insert, contentValues, null, null);
                // Set only after the update call returns; Errors that are not Exceptions pass
                // through the catch.
                z = true;
            }
        } catch (Exception e) {
            // Any failure leaves the result false.
        }
        return Boolean.valueOf(z);
    }
}
