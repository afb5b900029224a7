// Stand-in: kotlinx.coroutines' ChildCancelledException (transformLatest cancels the previous child with it) under the
// name the renamed code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public class EmailValidationState extends CancellationException {
    public EmailValidationState(String message) {
        super(message);
    }
}
