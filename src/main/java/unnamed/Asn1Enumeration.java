package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the objects of a lazily parsed sequence straight from its encoding (BouncyCastle's
 * LazyConstructionEnumeration): next is the object to hand out, read one ahead.
 */
public final class Asn1Enumeration implements Enumeration {
    public Asn1InputStream input;
    public Object next;

    @Override
    public boolean hasMoreElements() {
        return next != null;
    }

    @Override
    public Object nextElement() {
        Object current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        next = readNext();
        return current;
    }

    public Object readNext() {
        try {
            return input.readObject();
        } catch (IOException e) {
            throw new ChainedStateException("malformed ASN.1: " + e, e);
        }
    }
}
