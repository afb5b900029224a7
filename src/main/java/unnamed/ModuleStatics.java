package unnamed;

import com.seltetro.files.di.RepositoryModule$Companion;

/**
 * Static instances that the DI graph's providers call: the repository module (RepositoryModule's
 * companion, whose methods provide the app's repositories) and Room's table flow.
 */
public final class ModuleStatics {
    public static final RepositoryModule$Companion repositoryModule = new RepositoryModule$Companion();

    /** Room's table flow: block runs on the database at once and again after each change to tables. */
    public static CombinedFlow createTableFlow(CoroutineDispatcherHolder database, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new TableFlow(database, tables, block);
    }
}
