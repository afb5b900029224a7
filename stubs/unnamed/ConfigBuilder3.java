// Stand-in: a platform-config holder (its value, here named lock, is chosen by SDK level: API 34 and up get one
// constant, older versions another); plain data.
package unnamed;

public class ConfigBuilder3 {
    public Object lock;
}
