/*
 * Base for parsers, with a no-op hook over a batch list, a line reader that subclasses can
 * override, and an abstract factory that turns one string into a StateGrid.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedList;

public abstract class ResponseParser {

    public void prepareBatch(LinkedList linkedList) {
    }

    public String readLine(BufferedReader bufferedReader) throws IOException {
        // Returns null at end of stream, as BufferedReader.readLine does.
        return bufferedReader.readLine();
    }

    public abstract StateGrid createChannel(String str);
}
