package unnamed;

/**
 * MainActivity's entry point into its activity component (the view-model factory wiring and the
 * activity's injection); ActivityComponentImpl implements it.
 */
public interface l61 {
}
