/*
 * Event value carrying a message to show. equals and hashCode go only by message and dereference
 * it, so an instance made with the no-argument constructor throws NullPointerException there until
 * message is set.
 */
package unnamed;

public final class ToastMessage implements FileEvent2 {
    public String message;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToastMessage other)) return false;
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilderKt.concat("ShowToast(message=", message, ")");
    }

    public ToastMessage() {
    }

    /** The toast VaultTransferCoroutine shows when the vault is locked. */
    public ToastMessage(String message) {
        this.message = message;
    }
}
