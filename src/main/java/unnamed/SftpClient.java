/*
 * Client end of an SFTP channel. newRequest numbers each request, sendRequest registers a
 * PendingRequest under that number with the reader thread and then writes the packet, and
 * sendAndWait blocks on the pending entry, passing 30000 to await.
 */
package unnamed;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class SftpClient implements Closeable {
    public SftpLogger logger;
    public ErrorChainer errorChainer;
    public ChannelStream inputReader;
    public ChannelStream outputWriter;
    public ReaderThread readerThread;
    public BufferedOutput outputStream;
    public long requestId;
    public int maxPacketSize;
    public HashMap config;
    public Environment environment;

    @Override
    public final void close() {
        outputWriter.close();
        readerThread.interrupt();
        inputReader.close();
    }

    public final SftpResponse sendAndWait(SftpRequest request) {
        return (SftpResponse) this.sendRequest(request).await(30000L);
    }

    public final synchronized SftpRequest newRequest(RequestPayload payload) {
        // Request ids wrap around at 32 bits
        long id = requestId + 1L & 0xffffffffL;
        requestId = id;
        SftpRequest request = new SftpRequest(payload);
        request.sftpPayload = payload;
        request.sentinelValue = id;
        request.assignId(id);
        // The fence orders the field writes above before the request is handed to other threads.
        VarHandle.storeStoreFence();
        return request;
    }

    public final PendingRequest sendRequest(SftpRequest request) {
        ReaderThread thread = this.readerThread;
        long id = request.sentinelValue;
        String name = TextConcat.concatLong("sftp / ", id);
        Environment environment = thread.owner.environment;
        ErrorChainer chainer = SftpError.CHAINER;
        PendingRequest pending = new PendingRequest(name, chainer, null, environment);
        // The entry is in the reader thread's map before any byte of the request is sent.
        thread.pending.put(id, pending);
        this.logger.debug(request, "Sending {}");
        writePacket(request);
        return pending;
    }

    public final synchronized void writePacket(SftpPacket packet) {
        // The method is synchronized so that one packet's prefix and body stay together when
        // several threads write; for example, size 300 goes out as bytes 0, 0, 1, 44 before the
        // body.
        int size = packet.size();
        // Big-endian length prefix followed by the packet body
        outputStream.write(size >>> 24 & 0xff);
        outputStream.write(size >>> 16 & 0xff);
        outputStream.write(size >>> 8 & 0xff);
        outputStream.write(size & 0xff);
        outputStream.write(packet.data, packet.offset, size);
        // Each packet is flushed, so it leaves the buffer without waiting for later writes.
        outputStream.flush();
    }

    // The SFTP subsystem channel (its remote charset encodes paths); the same object as outputWriter.
    public ChannelStream session;
}
