package unnamed;

/**
 * What a background file job does (FileJobManager, its notifications and the jobs screen). DELETE and
 * TRASH are the destructive kinds; VAULT_IN and VAULT_OUT move files into and out of the private vault.
 */
public enum JobKind {
    COPY,
    MOVE,
    DELETE,
    TRASH,
    COMPRESS,
    EXTRACT,
    VAULT_IN,
    VAULT_OUT
}
