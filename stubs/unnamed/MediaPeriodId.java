// Stand-in: media3's MediaSource.MediaPeriodId as a parameter type of the sample readers (BaseRenderer,
// CodecSampleStream); its fields are read under the name Attributes.
package unnamed;

public class MediaPeriodId {
}
