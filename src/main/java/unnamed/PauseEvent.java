/*
 * Pause event keyed by request id and transfer direction, with equality, hashing and a
 * Pause(id=..., direction=...) text built from both fields.
 */
package unnamed;

public final class PauseEvent extends FileUtils2 {

    public TransferDirection direction;
    public String requestId;

    public final boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            boolean same;
            // requestId is compared with equals and direction with ==; a null requestId on this
            // side throws NullPointerException.
            if(other instanceof PauseEvent && this.requestId.equals(((PauseEvent)other).requestId) && this.direction == ((PauseEvent)other).direction) {
                same = true;
            } else {
                same = false;
            }

            if(!same) {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        // Example: a direction hash of 5 and a requestId hash of 2 give 5 + 62 = 67.
        return this.direction.hashCode() + this.requestId.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Pause(id=");
        builder.append(this.requestId);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(")");
        return builder.toString();
    }
}
