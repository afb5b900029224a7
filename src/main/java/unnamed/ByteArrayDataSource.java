/*
 * Holds a byte array and encodes it as a one-element sequence that contains a single octet string.
 */
package unnamed;

public final class ByteArrayDataSource extends EncodableValue
{
    public byte[]    data;

    public ByteArrayDataSource(byte[] data)
    {
        this.data = data;
    }

    @Override
    public ASN1Primitive getHandle()
    {
        // Each call builds a new list and sequence, so the result reflects the current contents of
        // data.
        EncodableList v = new EncodableList((byte) 0);

        v.add(new OctetStringValue(this.data));
        SessionState2 sequence = new SessionState2(v, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    /**
     * The no-argument constructor leaves data null until it is assigned.
     */
    public ByteArrayDataSource()
    {
    }
}
