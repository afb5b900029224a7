// Stand-in: kotlin's error(message) (PreconditionsKt) under the name IllegalStates.fail.
package unnamed;

public final class IllegalStates {

    private IllegalStates() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
