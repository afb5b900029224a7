package unnamed;

// Stand-in: the receiver scope of the transform gesture callbacks (ScrollSettleAction kinds 0/1 only null-check it).
public interface OScope {
}
