package unnamed;

import java.io.IOException;

/**
 * The large image viewer's error listener (LargeImageContent): a failed read of the image ends the
 * loading state, keeps the error's message and sets the failed state, which shows ErrorMessage.
 */
public final class LoadStateListener implements ErrorHandler {
    public StateBox loading;
    public StateBox failed;
    public StateBox message;

    @Override
    public void onError(IOException e, ImageSource source) {
        String text = e.getMessage();
        loading.setValue(Boolean.FALSE);
        message.setValue(text != null ? text : "");
        failed.setValue(Boolean.TRUE);
    }
}
