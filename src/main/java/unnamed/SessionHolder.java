package unnamed;

/** What the stretch layer (SliderFractionLambda) reads its session from. */
public final class SessionHolder {
    public BrowserSession session;
}
