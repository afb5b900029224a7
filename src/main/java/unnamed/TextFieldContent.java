/*
 * Keeps every argument of one TextField call and replays it when invoked with a composer as the
 * first argument. It returns Unit after each replay.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
  public CharSequence value;
  public Function2 onValueChange;
  public VisualTransformation visualTransformation;
  public Function3 decorationBox;
  public Function2 placeholder;
  public Function2 leadingIcon;
  public Function2 trailingIcon;
  public boolean enabled;
  public boolean readOnly;
  public boolean singleLine;
  public TextStyleHolder textStyle;
  public KeyboardOptions keyboardOptions;
  public InteractionSource interactionSource;
  public ComposableGroup group;
  public int changed;
  public int defaults;

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    ((Integer) p2).getClass();
    // The changed flags get their lowest bit set before conversion. The defaults are converted as
    // they are stored.
    TextFieldComposable.TextField(this.value,
        this.onValueChange,
        this.visualTransformation,
        this.decorationBox,
        this.placeholder,
        this.leadingIcon,
        this.trailingIcon,
        this.enabled,
        this.readOnly,
        this.singleLine,
        this.textStyle,
        this.keyboardOptions,
        this.interactionSource,
        this.group,
        (Composer)p1,
        AnimationRunner2.updateChangedFlags(this.changed | 0x1),
        AnimationRunner2.updateChangedFlags(this.defaults)
    );

    return Unit.INSTANCE;
  }

}
