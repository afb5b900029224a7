// Stand-in: sshj's TransportImpl as the SFTP pool sees it: the served net.schmizz.sshj.transport.Transport of a
// connection; alive while the served transport runs (its reader thread has not stopped and no disconnect came).
package unnamed;

import net.schmizz.sshj.transport.Transport;

public class TransportImpl implements TransportHandle {
    public final Transport served;

    public TransportImpl(Transport served) {
        this.served = served;
    }

    @Override
    public boolean isRunning() {
        return served.isRunning();
    }

    public boolean isAlive() {
        return served.isRunning();
    }
}
