/*
 * ErrorHandler that drops every IOException reported for an ImageSource.
 */
package unnamed;

import java.io.IOException;

public final class NoOpErrorHandler implements ErrorHandler {

    @Override
    public final void onError(IOException e, ImageSource source) {
        // Errors are ignored.
    }
}
