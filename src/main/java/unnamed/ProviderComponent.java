/*
 * Hilt view-model component covering sixteen view models, with one SwitchingProvider for each,
 * built from the app component, its position in the list and kind 1. getHiltViewModelMap pairs
 * each provider slot with the VIEW_MODELS name at the same index. viewModelKeys marks the same
 * names TRUE, and both maps are wrapped by LazyClassKeyMap so they can be queried by Class. No
 * assisted view models are offered. The nested Builder collects a SavedStateHandle and a
 * ViewModelLifecycle, checks both are set, and then creates the component from the app component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderComponent implements ComponentContract, GeneratedComponent {
  /**
   * Each provider field serves the view model at the same position in VIEW_MODELS, from index 0
   * for firstProvider up to index 15 for sixteenthProvider.
   */
  public SwitchingProvider firstProvider;

  public SwitchingProvider secondProvider;

  public SwitchingProvider thirdProvider;

  public SwitchingProvider fourthProvider;

  public SwitchingProvider fifthProvider;

  public SwitchingProvider sixthProvider;

  public SwitchingProvider seventhProvider;

  public SwitchingProvider eighthProvider;

  public SwitchingProvider ninthProvider;

  public SwitchingProvider tenthProvider;

  public SwitchingProvider eleventhProvider;

  public SwitchingProvider twelfthProvider;

  public SwitchingProvider thirteenthProvider;

  public SwitchingProvider fourteenthProvider;

  public SwitchingProvider fifteenthProvider;

  public SwitchingProvider sixteenthProvider;

  /**
   * The Hilt view models by class name; a model's position is its index in SwitchingProvider's
   * view-model table (kind 1) and its provider slot above.
   */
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

  /**
   * The index passed to each provider must match that model's place in VIEW_MODELS. Reordering one
   * list without the other would map a class to another model's provider.
   */
  public ProviderComponent(AppComponent appComponent) {
    firstProvider = new SwitchingProvider(appComponent, 0, (byte) 1);
    secondProvider = new SwitchingProvider(appComponent, 1, (byte) 1);
    thirdProvider = new SwitchingProvider(appComponent, 2, (byte) 1);
    fourthProvider = new SwitchingProvider(appComponent, 3, (byte) 1);
    fifthProvider = new SwitchingProvider(appComponent, 4, (byte) 1);
    sixthProvider = new SwitchingProvider(appComponent, 5, (byte) 1);
    seventhProvider = new SwitchingProvider(appComponent, 6, (byte) 1);
    eighthProvider = new SwitchingProvider(appComponent, 7, (byte) 1);
    ninthProvider = new SwitchingProvider(appComponent, 8, (byte) 1);
    tenthProvider = new SwitchingProvider(appComponent, 9, (byte) 1);
    eleventhProvider = new SwitchingProvider(appComponent, 10, (byte) 1);
    twelfthProvider = new SwitchingProvider(appComponent, 11, (byte) 1);
    thirteenthProvider = new SwitchingProvider(appComponent, 12, (byte) 1);
    fourteenthProvider = new SwitchingProvider(appComponent, 13, (byte) 1);
    fifteenthProvider = new SwitchingProvider(appComponent, 14, (byte) 1);
    sixteenthProvider = new SwitchingProvider(appComponent, 15, (byte) 1);
  }

  /** The keys Hilt's view-model factory checks: which view models come from this component. */
  public static Map<Class<?>, Boolean> viewModelKeys() {
    // LinkedHashMap keeps the names in declaration order, and every value is TRUE because presence
    // alone is what callers check.
    Map<String, Boolean> keys = new LinkedHashMap<>();
    for (String name : VIEW_MODELS) {
      keys.put(name, Boolean.TRUE);
    }
    return LazyClassKeyMap.of(keys);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // This array's order must follow VIEW_MODELS. For example, index 12 pairs
    // "unnamed.TransferViewModel" with thirteenthProvider. Because the loop runs to
    // VIEW_MODELS.length, adding a name without a matching slot here throws
    // ArrayIndexOutOfBoundsException.
    SwitchingProvider[] providers = {firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
        sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider,
        twelfthProvider, thirteenthProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider};
    Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
    for (int index = 0; index < VIEW_MODELS.length; index++) {
      // The raw cast lets a SwitchingProvider sit in a map typed for Provider<ViewModel>.
      map.put(VIEW_MODELS[index], (Provider) providers[index]);
    }
    return LazyClassKeyMap.of(map);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // This component supplies no assisted view models, so the map is always empty.
    return Collections.emptyMap();
  }

  /** What the activity component's getViewModelComponentBuilder() hands to Hilt's view-model factory. */
  public static final class Builder implements ViewModelComponentBuilder {
    /**
     * The app component is the only input that build passes on to ProviderComponent.
     */
    private final AppComponent appComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle lifecycle;

    public Builder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull rejects a null handle at once, so the failure shows up at this setter rather
      // than later in build.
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
      // build fails through checkBuilderRequirement if either setter was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
      return new ProviderComponent(appComponent);
    }
  }
}
