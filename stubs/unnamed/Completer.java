// Stand-in: Guava's FutureCallback (onSuccess / onFailure of a listened-to future) under the name the renamed
// future callbacks implement (Guava is not on the class path).
package unnamed;

public interface Completer {
    default void onSuccess(Object value) {
        placeView(value);
    }

    default void onFailure(Throwable failure) {
        onError(failure);
    }

    // The names ZipArchiveParser's media-route-button callback gives onSuccess / onFailure.
    default void placeView(Object result) {
    }

    default void onError(Throwable error) {
    }
}
