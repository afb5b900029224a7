package unnamed;

import com.seltetro.files.di.RepositoryModule$Companion;

/**
 * Static instances that the DI graph's providers call: the repository module (RepositoryModule's
 * companion, whose methods provide the app's repositories).
 */
public final class ModuleStatics {
    public static final RepositoryModule$Companion repositoryModule = new RepositoryModule$Companion();
}
