package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas merged under one class: kind 13 gives the file of the cache-scan settings store
 * (first: the SingletonProvider naming it, second: the application context), kind 20 a data store's
 * migrations (none), kind 7 the draw-cache block of ComposeHelpers.withDrawCache (draws nothing
 * of its own).
 */
public final class SharedLambda implements Function0, Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Jetpack DataStore's Context.dataStoreFile(name): <filesDir>/datastore/<name>.
        return new File(((Context) second).getApplicationContext().getFilesDir(), "datastore/" + ((SingletonProvider) first).name);
    }

    @Override
    public Object invoke(Object argument) {
        return kind == 20 ? CollectionsKt.emptyList() : Unit.INSTANCE;
    }
}
