// Stand-in helper: okio's Buffer.head and writableSegment for Buffer2 (a served okio.Buffer), read as the
// okio role of Segment: copies of the head and tail segments sharing their byte arrays. A caller that wrote
// into the tail's array past limit raises the copy's limit and Buffer2.size; commit hands both on to okio,
// and a reader's lowered size as a skip.
package unnamed;

final class OkioSegments {
    static Segment head(okio.Buffer buffer) {
        okio.Segment head = buffer.head;
        if (head == null) {
            return null;
        }
        Segment copy = copy(head);
        copy.g = head.prev == head ? copy : copy(head.prev);
        return copy;
    }

    static Segment writable(okio.Buffer buffer, int minimumCapacity) {
        buffer.writableSegment$okio(minimumCapacity);
        return head(buffer);
    }

    static void commit(okio.Buffer buffer, Segment head, long size) throws java.io.EOFException {
        if (head != null && head.g.limit != ((okio.Segment) head.g.served).limit) {
            ((okio.Segment) head.g.served).limit = head.g.limit;
            buffer.setSize$okio(size);
        } else if (size < buffer.size()) {
            // A reader took bytes from the head copies (FileSink): the served buffer skips them.
            buffer.skip(buffer.size() - size);
        }
    }

    static Segment copy(okio.Segment segment) {
        Segment copy = new Segment();
        copy.data = segment.data;
        copy.pos = segment.pos;
        copy.limit = segment.limit;
        copy.e = segment.owner;
        copy.served = segment;
        return copy;
    }
}
