package unnamed;

public interface LongValueListener {
    void onValue(long value);
}
