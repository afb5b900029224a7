// Stand-in: the media compressor's state owner as the transcoder's state poller casts its listener's target (state =
// the compress UI state flow). The video encoder (ViewEventLauncherLambda) makes one whose flow relays the percent to
// its progress callback (MediaCompressor.reportProgress).
package unnamed;

import kotlin.jvm.functions.Function1;

public class UiStateHolder {
    public UiStateFlow state;

    /** A holder whose state hands each percent stored into it to progress. */
    public static UiStateHolder relaying(Function1<Integer, ?> progress) {
        UiStateHolder holder = new UiStateHolder();
        holder.state = new MutableStateFlowHolder<MediaCompressUiState>(new MediaCompressUiState(UiStep.COMPRESSING,
                MediaType.VIDEO, 0.0F, ResolutionOption.R1K, 0L, EmptyList.INSTANCE, EmptyLists.INSTANCE, 0, 0, "", -1, 0L, 0, 0, null)) {
            @Override
            public boolean compareAndSet(MediaCompressUiState expect, MediaCompressUiState update) {
                boolean stored = super.compareAndSet(expect, update);
                if (stored) {
                    progress.invoke(update.compressCurrentPercent);
                }
                return stored;
            }
        };
        return holder;
    }
}
