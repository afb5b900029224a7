// Stand-in: media3's DrmSession as a sample queue holds it: i = getState (1 = error), e = getError.
package unnamed;

public interface StatefulSession {
    int i();

    hi1 e();
}
