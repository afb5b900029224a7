// Stand-in: AndroidX ViewCompat's static state as the renamed code reads it only to initialise the class (state: unused).
package unnamed;

public final class ViewCompatHolder {
    public static int state;
}
