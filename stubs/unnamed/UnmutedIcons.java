// Stand-in: Icons.AutoMirrored.Filled.VolumeUp's getter under the name the status line uses (hands on to VolumeUpIcon).
package unnamed;

public final class UnmutedIcons {
    public static ImageVector getVolumeUpIcon() {
        return VolumeUpIcon.icon();
    }
}
