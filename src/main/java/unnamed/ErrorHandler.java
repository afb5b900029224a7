package unnamed;

import java.io.IOException;

/**
 * Told when reading an image source for the zoomable viewer fails (the viewer then shows what it
 * has); NoOpErrorHandler ignores it.
 */
public interface ErrorHandler {
    void onError(IOException e, ImageSource source);
}
