package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per Hilt view model, built by HiltViewModelFactory. Its map gives
 * each Hilt view model class a provider from the view-model table of SwitchingProvider (kind 1);
 * the table's index is the position in VIEW_MODELS.
 */
public final class ViewModelGraph implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public static final String[] VIEW_MODELS = {
            "com.seltetro.files.viewmodel.audio.AudioPlayerViewModel",
            "com.seltetro.files.viewmodel.ContentLoaderViewModel",
            "com.seltetro.files.viewmodel.FileBrowserViewModel",
            "com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel",
            "com.seltetro.files.viewmodel.InstalledAppsViewModel",
            "com.seltetro.files.viewmodel.LANLoginViewModel",
            "com.seltetro.files.viewmodel.LanContentViewModel",
            "com.seltetro.files.viewmodel.pdf.PdfViewerViewModel",
            "com.seltetro.files.viewmodel.vault.PrivateFilesViewModel",
            "com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel",
            "com.seltetro.files.viewmodel.texteditor.TextEditorViewModel",
            "com.seltetro.files.viewmodel.ToolsViewModel",
            "unnamed.TransferViewModel",
            "com.seltetro.files.viewmodel.scan.UnifiedScanViewModel",
            "com.seltetro.files.ui.update.UpdateViewModel",
            "com.seltetro.files.viewmodel.video.VideoPlayerViewModel",
    };

    public final AppComponent appGraph;
    public final RetainedGraph retainedGraph;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle lifecycle;

    public ViewModelGraph(AppComponent appGraph, RetainedGraph retainedGraph, SavedStateHandle savedStateHandle,
            ViewModelLifecycle lifecycle) {
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
        this.savedStateHandle = savedStateHandle;
        this.lifecycle = lifecycle;
    }

    /** The Hilt view model classes (by name) that HiltViewModelFactory must build through this component. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : VIEW_MODELS) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            providers.put(VIEW_MODELS[index], (Provider) new SwitchingProvider(appGraph, index, (byte) 1));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appGraph;
        private final RetainedGraph retainedGraph;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle lifecycle;

        public Builder(AppComponent appGraph, RetainedGraph retainedGraph) {
            this.appGraph = appGraph;
            this.retainedGraph = retainedGraph;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.lifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
            return new ViewModelGraph(appGraph, retainedGraph, savedStateHandle, lifecycle);
        }
    }
}
