/*
 * Consumer whose action depends on kind: kind 0 marks the given acceptor operation future as done,
 * and any other kind throws the error that AesStrengthUtil.unexpected builds from the argument.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.mina.core.service.AbstractIoAcceptor;

public final class CompletionConsumer implements Consumer {
    public final byte kind;
    
    public CompletionConsumer(byte b) {
        this.kind = b;
    }
    
    @Override
    public final void accept(Object object) {
        byte b = this.kind;
        switch (b) {
            default: {
                throw AesStrengthUtil.unexpected(object);
            }
            case 0: {
                ((AbstractIoAcceptor.AcceptorOperationFuture)object).setDone();
                return;
            }
            case 1: 
        }
        throw AesStrengthUtil.unexpected(object);
    }
}
