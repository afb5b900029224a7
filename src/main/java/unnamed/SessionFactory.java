/*
 * Each getHandle call builds a new SessionState2 from the current context and config.
 */
package unnamed;

public final class SessionFactory extends EncodableValue {

  public Context2 context;
  public Config2 config;

  @Override
  public final ASN1Primitive getHandle() {
    return new SessionState2(this.context,
        this.config);
  }
}
