package unnamed;

import com.seltetro.files.data.download.UploadManager;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide Hilt component: it holds one provider per binding and lives for the whole
 * application.
 */
public final class AppComponent implements sw1, ys6, j91, e12, x42, nv3, m5, cf1, v02,
        rd5, vb6, q47, h57, h7, lw5,
        SingletonComponent,
        GeneratedComponent {

    public Provider2 providerA;
    public Provider2 providerB;
    public Provider2 providerC;
    public Provider2 providerD;
    public Provider2 fileDataSourceProvider;
    public Provider2 uploadManagerProvider;
    public Provider2 providerF;
    public Provider2 providerG;
    public Provider2 providerH;
    public Provider2 providerI;
    public Provider2 providerJ;
    public Provider2 providerK;
    public Provider2 providerL;
    public Provider2 providerM;
    public Provider2 providerN;
    public Provider2 providerO;
    public Provider2 providerP;
    public Provider2 providerQ;
    public Provider2 providerR;
    public Provider2 providerS;
    public Provider2 providerT;
    public Provider2 providerU;
    public Provider2 providerV;
    public Provider2 providerW;
    public Provider2 providerX;
    public Provider2 providerY;
    public Provider2 providerZ;
    public Provider2 providerA0;
    public Provider2 providerB0;
    public Provider2 providerC0;
    public Provider2 providerD0;
    public Provider2 providerE0;
    public Provider2 providerF0;

    /**
     * Supplies the application Context to bindings that need one.
     */
    public ApplicationContextModule applicationContextModule;

    public AppComponent parent;

    public Provider2 lowerProviderC;
    public Provider2 lowerProviderD;
    public Provider2 lowerProviderE;
    public Provider2 lowerProviderF;
    public Provider2 lowerProviderG;
    public Provider2 lowerProviderH;
    public Provider2 lowerProviderI;
    public Provider2 lowerProviderJ;
    public Provider2 lowerProviderK;
    public Provider2 lowerProviderL;
    public Provider2 lowerProviderM;
    public Provider2 lowerProviderN;
    public Provider2 lowerProviderO;
    public Provider2 lowerProviderP;
    public Provider2 lowerProviderQ;
    public Provider2 lowerProviderR;
    public Provider2 lowerProviderS;
    public Provider2 lowerProviderT;
    public Provider2 lowerProviderU;
    public Provider2 lowerProviderV;
    public Provider2 lowerProviderW;
    public Provider2 lowerProviderX;
    public Provider2 lowerProviderY;

    /**
     * Provider2.get returns Object, so this cast relies on fileDataSourceProvider being wired to a
     * FileDataSource binding. A mismatched binding fails here with ClassCastException, and an
     * unset provider fails with NullPointerException.
     */
    public final FileDataSource getFileDataSource() {
        return (FileDataSource) fileDataSourceProvider.get();
    }

    /**
     * Same rule for uploadManagerProvider, which must yield an UploadManager.
     */
    public final UploadManager getUploadManager() {
        return (UploadManager) uploadManagerProvider.get();
    }
}
