package unnamed;

/** An event a file screen sends to its UI (OpenAudioPlayer: open the audio player on a path). */
public interface FileEvent {
}
