// Stand-in: the UI toolkit's ColorSchemeKeyTokens under an R8 name: constants in the roles' alphabetical
// order (a = Background ...); eh0.c(scheme, token) reads the role.
package unnamed;

public enum xg4 {
    a("background"),
    b("error"),
    c("errorContainer"),
    d("inverseOnSurface"),
    e("inversePrimary"),
    f("inverseSurface"),
    g("onBackground"),
    h("onError"),
    i("onErrorContainer"),
    j("onPrimary"),
    k("onPrimaryContainer"),
    l("onSecondary"),
    m("onSecondaryContainer"),
    n("onSurface"),
    o("onSurfaceVariant"),
    p("onTertiary"),
    q("onTertiaryContainer"),
    r("outline"),
    s("outlineVariant"),
    t("primary"),
    u("primaryContainer"),
    v("scrim"),
    w("secondary"),
    x("secondaryContainer"),
    y("surface"),
    z("surfaceBright"),
    A("surfaceContainer"),
    B("surfaceContainerHigh"),
    C("surfaceContainerHighest"),
    D("surfaceContainerLow"),
    E("surfaceContainerLowest"),
    F("surfaceDim"),
    G("surfaceTint"),
    H("surfaceVariant"),
    I("tertiary"),
    J("tertiaryContainer");

    public final String role;

    xg4(String role) {
        this.role = role;
    }
}
