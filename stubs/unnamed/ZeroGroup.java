// Stand-in: the animated-content state that ComposeLambdaDispatcher2's last lambda shows (its target keys two
// launched effects and is handed to MlController.show): target; otherwise only its identity is used here.
package unnamed;

public class ZeroGroup {
    public TargetState target;
}
