package unnamed;

/**
 * The transfer task repository: holds the transfer task DAO (EntryPair, whose key is the database
 * the transfer_tasks queries run on). The transfer view model watches that same database.
 */
public final class TaskRepository {
    public EntryPair database;
}
