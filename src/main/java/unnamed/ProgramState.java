/*
 * Keeps a TreeMap of StateEntry objects by integer key and, on request, replaces an entry with an
 * advanced copy. startTime is transient, so it is not serialized.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

public final class ProgramState implements Serializable {
    public TreeMap states;
    public transient long startTime;

    public ProgramState(long startTime) {
        this.states = new TreeMap();
        this.startTime = startTime;
    }

    public final void forkState(int key, byte[] sourceData, byte[] destData, SegmentHeader seek) {
        // The source entry itself is not modified here; the copy is written back under the same
        // key only after advance finishes.
        StateEntry source = (StateEntry) this.states.get(key);
        TreeMap stackCopy = this.states;
        StateEntry copy = new StateEntry();
        copy.holder = new StateHolder2((WotsParams) ((StateHolder2) source.holder).params);
        copy.height = source.height;
        copy.width = source.width;
        copy.nodes = new ArrayList();
        copy.nodes.addAll(source.nodes);
        copy.queues = new TreeMap();
        TreeMap tree = source.queues;
        for (Object obj : tree.keySet()) {
            // Each queue list is cloned, so the copy can add or remove items without affecting the
            // source's queues; the list elements are shared.
            copy.queues.put(obj, ((LinkedList) tree.get(obj)).clone());
        }

        copy.stack = new Stack();
        copy.stack.addAll(source.stack);
        copy.steps = new ArrayList();
        Iterator iterator = source.steps.iterator();
        while (iterator.hasNext()) {
            // Steps are cloned one by one, unlike nodes and stack, whose elements are shared with
            // the source.
            copy.steps.add(((TreeHashInstance) iterator.next()).clone());
        }

        copy.cache = new TreeMap((Map) source.cache);
        copy.position = source.position;
        copy.state = source.state;
        copy.advance(sourceData, destData, seek);
        stackCopy.put(key, copy);
    }

    public ProgramState() {}
}
