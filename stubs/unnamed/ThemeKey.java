// Stand-in: the UI toolkit's composition local key under the name ThemeKey (StaticLocal is the one class);
// its constants are the typography local.
package unnamed;

public interface ThemeKey extends HeadlessLocal {
    StaticLocal LOCAL = StaticLocal.typographyLocal;
    StaticLocal local = StaticLocal.typographyLocal;
    StaticLocal KEY = StaticLocal.typographyLocal;
    StaticLocal a = StaticLocal.typographyLocal;
    StaticLocal typography = StaticLocal.typographyLocal;
    StaticLocal TYPOGRAPHY = StaticLocal.typographyLocal;
    StaticLocal LOCAL_TEXT_STYLES = StaticLocal.typographyLocal;
}
