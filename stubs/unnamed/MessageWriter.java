// Stand-in: the lazy grid's span layout provider as MessageSender holds it (StateAction stores a bg3 there, so bg3,
// when written, extends this).
package unnamed;

public class MessageWriter {
}
