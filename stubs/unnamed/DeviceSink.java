// Stand-in: media3 DefaultAudioSink's AudioDeviceInfoApi23 holder (the routed output device; none headless).
package unnamed;

public class DeviceSink {
    public android.media.AudioDeviceInfo device;
}
