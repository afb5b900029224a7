// Stand-in: androidx.lifecycle.ViewModel under the name the audio and video player view models extend (they override onCleared).
package unnamed;

public abstract class ViewModelHost extends androidx.lifecycle.ViewModel {
}
