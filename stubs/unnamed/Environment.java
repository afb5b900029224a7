// Stand-in: sshj's LoggerFactory as the SFTP engine copy hands it to its promises (the served default: slf4j).
package unnamed;

public class Environment {
    public static final Environment DEFAULT = new Environment();

    public final net.schmizz.sshj.common.LoggerFactory loggerFactory = net.schmizz.sshj.common.LoggerFactory.DEFAULT;

    /**
     * The material switch's inner drawing (SwitchImpl: checked, enabled, interaction source, modifier, colors, thumb
     * shape, thumb diameters) as BoundInvoker restarts it: headless a node showing the checked value (nothing drawn).
     */
    public void drawSwitch(boolean checked, boolean enabled, Object interactionSource, Object modifier, Object colors,
            Object thumbShape, float uncheckedDiameter, float checkedDiameter, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.valued(composer, modifier, checked, null, enabled);
        ButtonSkeleton.close(composer);
    }
}
