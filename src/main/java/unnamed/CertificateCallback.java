/*
 * Extends Fetcher with a verification query and a result hook, both of which take coroutine
 * objects.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface CertificateCallback extends Fetcher {
    Boolean onVerify(Continuation continuation);
    Object onResult(ActionInput actionInput, Function2 function2, SuspendLambda suspendLambda);
}
