// Stand-in: sshj's Transport (an SSH connection's transport layer) under the name the SFTP pool uses; TransportImpl
// is the one implementation (SshConnection.getTransport hands the served transport on wrapped in it).
package unnamed;

public interface TransportHandle {
    boolean isRunning();
}
