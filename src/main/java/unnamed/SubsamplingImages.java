package unnamed;

/**
 * The sub-sampling image composable: headless a node with the given modifier (nothing is drawn).
 */
public final class SubsamplingImages {
    private SubsamplingImages() {
    }

    public static void image(SubsamplingState state, Object modifier, float alpha, UiComposer composer, int changed,
            int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
