// Stand-in: kotlinx.coroutines.Waiter under the name the project's copy uses: told the segment and slot
// it waits in, so cancelling it can clean the slot.
package unnamed;

public interface dc7 {
    void a(jt5 segment, int index);
}
