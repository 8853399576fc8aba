/*
 * Runnable that, when run, asks the host's client to request a connection.
 */
package unnamed;

public final class ConnectionRequestTask implements Runnable {
    public final ConnectionHost host;

    public ConnectionRequestTask(ConnectionHost connectionHost) {
        this.host = connectionHost;
    }

    @Override
    public final void run() {
        this.host.client.requestConnection();
    }
}
