// Stand-in: Guava's FutureCallback (onSuccess / onFailure of a listened-to future) under the name the renamed
// future callbacks implement (Guava is not on the class path).
package unnamed;

public interface Completer {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
