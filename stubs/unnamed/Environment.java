// Stand-in: sshj's LoggerFactory as the SFTP engine copy hands it to its promises (the served default: slf4j).
package unnamed;

public class Environment {
    public static final Environment DEFAULT = new Environment();

    public final net.schmizz.sshj.common.LoggerFactory loggerFactory = net.schmizz.sshj.common.LoggerFactory.DEFAULT;
}
