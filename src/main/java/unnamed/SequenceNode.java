/*
 * Builds an encodable list node from the fields: header first, then primary alone when secondary
 * is 0, otherwise a nested three-item list of primary, secondary and tertiary. Each list node is
 * created with cachedLength -1.
 */
package unnamed;

public final class SequenceNode extends EncodableValue {
    public int primary;
    public int secondary;
    public int tertiary;
    public int header;

    @Override
    public final Node getHandle() {
        int first = this.primary;
        NodeList list = new NodeList(2);
        list.add(IntNode.of(this.header));
        int second = this.secondary;
        if (second == 0) {
            list.add(IntNode.of(first));
        } else {
            NodeList innerList = new NodeList(3);
            innerList.add(IntNode.of(first));
            innerList.add(IntNode.of(second));
            innerList.add(IntNode.of(this.tertiary));
            SessionState2 inner = new SessionState2(innerList, (byte) 0);
            inner.cachedLength = -1;
            list.add(inner);
        }
        SessionState2 wv = new SessionState2(list, (byte) 0);
        wv.cachedLength = -1;
        return wv;
    }
}
