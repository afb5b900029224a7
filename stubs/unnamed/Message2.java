// Stand-in: an R8-merged value under the name Message2: the message a channel is offered and a reader state keeps
// (only passed on), and the list message a ContentRenderer draws (params = the item-count supplier, seedA = the
// display options).
package unnamed;

public class Message2 {
    public Object params;
    public Object seedA;
}
