// Stand-in: the material typography key tokens as the app's content-color provider names them (BODY: the body text style).
package unnamed;

public enum StyleTokens {
    BODY
}
