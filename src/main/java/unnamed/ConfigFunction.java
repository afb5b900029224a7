/*
 * Forwards its stored configuration fields, along with the first invoke argument cast to wh2, to
 * EglGlUtils.fileActionsMenu and returns Unit; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigFunction implements sg2 {
  public Supplier2 callback;
  public String text;
  public boolean showIcon;
  public boolean showClose;
  public boolean cancelable;
  public boolean dismissOnTouch;
  public Supplier2 leadingIcon;
  public Supplier2 trailingIcon;
  public Supplier2 titleStyle;
  public Supplier2 bodyStyle;
  public Supplier2 headerStyle;
  public Supplier2 footerStyle;
  public Supplier2 labelStyle;
  public Supplier2 hintStyle;
  public Supplier2 errorStyle;
  public Supplier2 iconTint;
  public Supplier2 backgroundTint;
  public Supplier2 borderTint;
  public Supplier2 overlayTint;
  public int minWidth;
  public int minHeight;
  public int maxHeight;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // minWidth is ORed with 1 before AnimationRunner.adjustFlags, so the value given to it always
    // has its lowest bit set; minHeight and maxHeight go through adjustFlags as they are.
    EglGlUtils.fileActionsMenu(callback, text, showIcon, showClose, cancelable, dismissOnTouch, leadingIcon, trailingIcon, titleStyle, bodyStyle, headerStyle, footerStyle, labelStyle, hintStyle, errorStyle, iconTint, backgroundTint, borderTint, overlayTint, (wh2) obj, AnimationRunner.adjustFlags(this.minWidth | 1), AnimationRunner.adjustFlags(this.minHeight), AnimationRunner.adjustFlags(this.maxHeight));
    return Unit.INSTANCE;
  }
}
