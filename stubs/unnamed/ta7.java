// Stand-in: androidx.lifecycle.ViewModel (served) under the R8 name ta7 (LANLoginViewModel's base).
package unnamed;

public abstract class ta7 extends androidx.lifecycle.ViewModel {
}
