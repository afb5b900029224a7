package unnamed;

/**
 * The transfer task repository under the name the DI graph and the transfer managers use: it is
 * the TransferTaskRepository (its database is the transfer task DAO, EntryPair, whose key is the
 * database the transfer_tasks queries run on).
 */
public final class TaskRepository extends TransferTaskRepository {
}
