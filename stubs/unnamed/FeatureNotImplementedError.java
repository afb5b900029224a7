// Stand-in: kotlin.NotImplementedError (TODO's error; final in the served runtime, so not a subclass) under the name the
// renamed code uses: an Error with the given message.
package unnamed;

public class FeatureNotImplementedError extends Error {
    public FeatureNotImplementedError(String message) {
        super(message);
    }
}
