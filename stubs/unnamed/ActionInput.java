// Stand-in: Room's Transactor.SQLiteTransactionType (how a transaction begins: BEGIN DEFERRED / IMMEDIATE /
// EXCLUSIVE) under the name the renamed code uses.
package unnamed;

public enum ActionInput {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
