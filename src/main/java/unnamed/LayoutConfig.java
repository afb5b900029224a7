package unnamed;

/**
 * The caption renderer's decoder factory (media3's SubtitleDecoderFactory.DEFAULT): the helper
 * that makes the subtitle decoders. One shared instance, StateHolderProvider2.state.
 */
public final class LayoutConfig {
    public SubtitleMediaHelper helper;
}
