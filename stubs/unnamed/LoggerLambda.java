// Stand-in: a static error logger (android.util.Log-backed) under the name the renamed code uses, and the renamed
// code's lambdas of that name (raw Function1): kind 18 names an extractor by its class.
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

public class LoggerLambda implements Function1 {
    public final byte kind;

    public LoggerLambda(byte kind) {
        this.kind = kind;
    }

    public static void logError(String msg) {
        Log.e("LoggerLambda", msg);
    }

    @Override
    public Object invoke(Object value) {
        return value.getClass().getSimpleName();
    }
}
