// Stand-in: androidx.datastore's DataStoreImpl update message (Message.Update) under the name the actor's
// undelivered-message handler uses: job = its ack, completed with the failure when the scope is cancelled.
package unnamed;

public class DataStoreUpdateScope {
    public PendingResult job;
}
