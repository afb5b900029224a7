/*
 * Instances of this class differ only by the byte code in i, which selects the answers of
 * isEquivalent and toString. The static methods build media data sources from a Uri, resolve and
 * cache a km6 color set on a ch0 scheme, and score network interface names. indicatorContainer and
 * decorationBox pack a three-bit change slot per argument into int words and run their body only
 * when composer.U returns true. They fill in defaults, draw, and then store an mg4 or ng4 object
 * holding every argument into the d field of the scope returned by u. Other members pick metadata
 * decoders by MIME type and find a local IPv4 address.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The static instances below use codes 0 to 21, 23 to 26 and 29. No instance has code 22, 27 or
 * 28. r0 uses 23, the same number passed to the cg5 o0.
 */
public final class EqualityPolicy implements ms0, w66, qe6 {
    public static final EqualityPolicy R = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy S = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy T = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy U = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy V = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy W = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy X = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy Y = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy Z = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy a0 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy b0 = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy c0 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy d0 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy e0 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy f0 = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy g0 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy h0 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy i0 = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy j0 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy k0 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy l0 = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy m0 = new EqualityPolicy((byte) 21);
    /**
     * n0 to q0 are cg5 objects, not EqualityPolicy instances, each built with its own code from 22
     * to 25.
     */
    public static final cg5 n0 = new cg5((byte) 22);
    public static final cg5 o0 = new cg5((byte) 23);
    public static final cg5 p0 = new cg5((byte) 24);
    public static final cg5 q0 = new cg5((byte) 25);
    /**
     * toString prints Start for this instance because its code is 23.
     */
    public static final EqualityPolicy r0 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy s0;
    public static final EqualityPolicy t0;
    public static final EqualityPolicy u0;
    public static final be6 v0;
    public static final EqualityPolicy w0;
    /**
     * This byte is the only instance state, fixed at construction and read by isEquivalent and
     * toString.
     */
    public final byte i;

    public EqualityPolicy(byte b) {
        this.i = b;
    }

    static {
        EqualityPolicy policy = new EqualityPolicy((byte) 24);
        // The fence orders the constructor's write of i before the instance is stored in s0.
        VarHandle.storeStoreFence();
        s0 = policy;
        t0 = new EqualityPolicy((byte) 25);
        u0 = new EqualityPolicy((byte) 26);
        v0 = new be6();
        w0 = new EqualityPolicy((byte) 29);
    }

    /**
     * Reads the ch0 in effect from composer via eh0.a and passes it to resolveColors. changed is
     * not read.
     */
    public static km6 currentColors(int changed, wh2 composer) {
        return resolveColors((ch0) composer.j(eh0.a), composer);
    }

    public static m60 createDataSource(Uri uri, rd preview) {
        Object fileHandle;
        String scheme = uri.getScheme();
        if (scheme != null) {
            // The switch compares hashCode first, but each case still calls equals. A different
            // scheme that shares a hash therefore falls through to a null handle, and so does any
            // scheme other than file, content or android.resource.
            switch (scheme.hashCode()) {
                case 3143036:
                    if (scheme.equals("file")) {
                        List<String> pathSegments = uri.getPathSegments();
                        pathSegments.getClass();
                        // A file Uri whose segments, reduced by lg0.E0, match android_asset under
                        // j23.r becomes an x47 asset handle. Otherwise a non-null path becomes a
                        // z47 local handle through o94.p.
                        if (j23.r(lg0.E0(pathSegments), "android_asset")) {
                            List<String> pathSegments2 = uri.getPathSegments();
                            pathSegments2.getClass();
                            // The asset path is lg0.A0 applied to the segments with 1, then joined
                            // with "/". 62 is the flag word passed to I0.
                            String assetPath = lg0.I0(lg0.A0(pathSegments2, 1), "/", null, null, null, 62);
                            x47 asset = new x47();
                            fileHandle = asset;
                            asset.a = assetPath;
                            VarHandle.storeStoreFence();
                            break;
                        } else {
                            String path = uri.getPath();
                            if (path != null) {
                                String separator = jl4.R;
                                jl4 filePath = o94.p(path, false);
                                z47 local = new z47();
                                fileHandle = local;
                                local.a = filePath;
                                VarHandle.storeStoreFence();
                                break;
                            }
                        }
                    }
                    // Reached when the scheme is not file, or when a file Uri fails the asset
                    // check and has no path.
                    fileHandle = null;
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        y47 content = new y47();
                        fileHandle = content;
                        content.a = uri;
                        VarHandle.storeStoreFence();
                        break;
                    }
                    fileHandle = null;
                    break;
                case -368816979:
                    if (scheme.equals("android.resource")) {
                        String scheme2 = uri.getScheme();
                        if (!j23.r(scheme2, "android.resource")) {
                            jm.m("Check failed.");
                            return null;
                        }
                        Number resourceId = null;
                        String authority = uri.getAuthority();
                        // An id is sought only when the authority is non-null and fails cd6.h0,
                        // and the path has exactly one segment. jd6.T then parses that segment.
                        if (!(authority == null || cd6.h0(authority))) {
                            List<String> pathSegments3 = uri.getPathSegments();
                            pathSegments3.getClass();
                            String str = (String) (pathSegments3.size() == 1 ? pathSegments3.get(0) : null);
                            if (str != null) {
                                resourceId = jd6.T(str);
                            }
                        }
                        // Example: a Uri with one segment that jd6.T turns into a number becomes
                        // an a57 handle holding that int. A Uri with two segments leaves
                        // resourceId null and becomes a y47 content handle for the whole Uri.
                        if (resourceId != null) {
                            int id = resourceId.intValue();
                            a57 resource = new a57();
                            fileHandle = resource;
                            resource.a = id;
                        } else {
                            y47 content = new y47();
                            fileHandle = content;
                            content.a = uri;
                        }
                        // One fence covers whichever handle the two branches above built.
                        VarHandle.storeStoreFence();
                        break;
                    }
                    fileHandle = null;
                    break;
                default:
                    fileHandle = null;
                    break;
            }
        } else {
            fileHandle = null;
            String path2 = uri.getPath();
            // Without a scheme, only a path that passes cd6.u0 with '/' and has at least one
            // segment is used. The whole Uri string, not getPath, goes to o94.p.
            if (path2 != null && cd6.u0(path2, '/')) {
                Collection pathSegments4 = uri.getPathSegments();
                pathSegments4.getClass();
                if (!pathSegments4.isEmpty()) {
                    String separator = jl4.R;
                    String uriString = uri.toString();
                    uriString.getClass();
                    jl4 filePath = o94.p(uriString, false);
                    z47 local = new z47();
                    fileHandle = local;
                    local.a = filePath;
                    VarHandle.storeStoreFence();
                }
            }
        }
        // The second stage maps each handle kind to its source and pairs it with preview: x47 to
        // wo, z47 to b02, a57 to tb5 and y47 to w47. A null handle returns null.
        if (fileHandle instanceof x47) {
            String assetPath = ((x47) fileHandle).a;
            wo assetSource = new wo();
            assetSource.i = assetPath;
            assetSource.R = preview;
            VarHandle.storeStoreFence();
            return assetSource;
        }
        if (fileHandle instanceof z47) {
            // b02 receives the jl4 path, preview and a null third argument.
            return new b02(((z47) fileHandle).a, preview, null);
        }
        if (fileHandle instanceof a57) {
            int id = ((a57) fileHandle).a;
            tb5 resourceSource = new tb5();
            resourceSource.i = id;
            resourceSource.R = preview;
            VarHandle.storeStoreFence();
            return resourceSource;
        }
        if (fileHandle instanceof y47) {
            Uri contentUri = ((y47) fileHandle).a;
            w47 uriSource = new w47();
            uriSource.i = contentUri;
            uriSource.R = preview;
            VarHandle.storeStoreFence();
            return uriSource;
        }
        if (fileHandle == null) {
            return null;
        }
        ih0.c();
        return null;
    }

    /**
     * Returns the km6 cached in colorScheme.l0. It rebuilds the set when none is cached, and
     * copies it with a new k when the so6 read from to6.a differs. Both of those paths write the
     * result back to l0, so later calls on the same scheme reuse it.
     */
    public static km6 resolveColors(ch0 colorScheme, wh2 composer) {
        km6 colors = null;
        km6 cached = colorScheme.l0;
        if (cached == null) {
            composer.d0(390452338);
            composer.q(false);
        } else {
            composer.d0(390452339);
            so6 selection = (so6) composer.j(to6.a);
            colors = cached;
            // Only k depends on the composer. When it still matches, the cached object itself is
            // returned. Otherwise cached.a copies every other field and puts the current selection
            // in place of k.
            if (!j23.r(cached.k, selection)) {
                colors = cached.a(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i, cached.j, selection, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
                colorScheme.l0 = colors;
            }
            composer.q(false);
        }
        // colors is null only when no cache existed, because the other branch always assigns
        // cached to it.
        if (colors == null) {
            composer.d0(-1788321191);
            long firstColor = eh0.c(colorScheme, xg4.p);
            long secondColor = eh0.c(colorScheme, xg4.v);
            // Several roles go through tg0.c with 0.38f and one with 0.12f. The single tg0.f value
            // fills four consecutive slots.
            long disabledColor = tg0.c(0.38f, eh0.c(colorScheme, xg4.c));
            long fourthColor = eh0.c(colorScheme, xg4.j);
            long fixedColor = tg0.f;
            // The arguments are positional. xg4.w, xg4.x and xg4.y each feed several slots, so
            // reordering shifts colors between roles.
            km6 created = new km6(firstColor, secondColor, disabledColor, fourthColor, fixedColor, fixedColor, fixedColor, fixedColor, eh0.c(colorScheme, xg4.a), eh0.c(colorScheme, xg4.i), (so6) composer.j(to6.a), eh0.c(colorScheme, xg4.s), eh0.c(colorScheme, xg4.B), tg0.c(0.12f, eh0.c(colorScheme, xg4.f)), eh0.c(colorScheme, xg4.m), eh0.c(colorScheme, xg4.r), eh0.c(colorScheme, xg4.A), tg0.c(0.38f, eh0.c(colorScheme, xg4.e)), eh0.c(colorScheme, xg4.l), eh0.c(colorScheme, xg4.u), eh0.c(colorScheme, xg4.D), tg0.c(0.38f, eh0.c(colorScheme, xg4.h)), eh0.c(colorScheme, xg4.o), eh0.c(colorScheme, xg4.q), eh0.c(colorScheme, xg4.z), tg0.c(0.38f, eh0.c(colorScheme, xg4.d)), eh0.c(colorScheme, xg4.k), eh0.c(colorScheme, xg4.w), eh0.c(colorScheme, xg4.w), tg0.c(0.38f, eh0.c(colorScheme, xg4.c)), eh0.c(colorScheme, xg4.w), eh0.c(colorScheme, xg4.t), eh0.c(colorScheme, xg4.C), tg0.c(0.38f, eh0.c(colorScheme, xg4.g)), eh0.c(colorScheme, xg4.n), eh0.c(colorScheme, xg4.x), eh0.c(colorScheme, xg4.x), tg0.c(0.38f, eh0.c(colorScheme, xg4.x)), eh0.c(colorScheme, xg4.x), eh0.c(colorScheme, xg4.y), eh0.c(colorScheme, xg4.y), tg0.c(0.38f, eh0.c(colorScheme, xg4.y)), eh0.c(colorScheme, xg4.y));
            colorScheme.l0 = created;
            composer.q(false);
            return created;
        }
        // Reached only on the cached path, under its own d0 key, distinct from the key of the
        // build path.
        composer.d0(-1788515437);
        composer.q(false);
        return colors;
    }

    /**
     * Scores an interface name: 100 when jd6.R matches wlan, 90 when it matches eth or en, and 0
     * otherwise or for null or empty input. wlan is tested first, so a name that would pass both
     * tests scores 100.
     */
    public static int interfacePriority(String str) {
        if (str == null || str.length() == 0) {
            return 0;
        }
        if (jd6.R(str, "wlan", false)) {
            return 100;
        }
        if (jd6.R(str, "eth", false) || jd6.R(str, "en", false)) {
            return 90;
        }
        return 0;
    }

    @Override
    public void a(pe6 collection) {
        // Clears the given pe6, whatever this instance's code is.
        collection.clear();
    }

    /**
     * Draws a box whose border width, border color and fill follow enabled, isError and the focus
     * read from interactionSource. Bits of defaults mark arguments to replace: 8 for modifier
     * (gz3.b), 0x40 for focusedThickness (2.0f) and 0x80 for unfocusedThickness (1.0f).
     */
    public void indicatorContainer(boolean enabled, boolean isError, e13 interactionSource, jz3 modifier, km6 colors,
            ly5 shape, float focusedThickness, float unfocusedThickness, wh2 composer, int changed, int defaults) {
        jz3 currentModifier = modifier;
        composer.e0(1035477640);
        // Each argument owns a three-bit slot in dirty. A true check writes the higher value (4,
        // 32, 256, ...) and a false one the lower value (2, 16, 128, ...).
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier writes 0xc00 into its slot instead of being checked.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(currentModifier) ? 2048 : 1024;
        }
        dirty = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // Thickness slots are filled only when changed leaves them clear. A defaulted thickness
        // writes the low value without calling c.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) != 0 ? 524288 : composer.c(focusedThickness) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) != 0 ? 4194304 : composer.c(unfocusedThickness) ? 8388608 : 4194304;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of each slot. 38347922 is 0x2492492, so U's
        // second argument is false only when bit 0 is clear and the lowest bit of every slot is
        // set.
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Z();
            // When bit 0 of changed is set and B returns false, X is called and the passed values
            // are kept, with only the defaulted thickness slots cleared. Otherwise the defaults
            // are applied and their slots cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = gz3.b;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.r();
            boolean focused = ((Boolean) n30.r(interactionSource, composer, (dirty >> 6) & 0xe).getValue()).booleanValue();
            // The priority is disabled, then error, then focus. For example, enabled=false with
            // isError=true still yields colors.n.
            long indicatorColor = !enabled ? colors.n : isError ? colors.o : focused ? colors.l : colors.m;
            c04 effectsSpeed = c04.FastEffects;
            k96 colorSpec = z03.N(effectsSpeed, composer);
            ma6 indicatorColorState;
            // Only an enabled field animates its color through a26.a with colorSpec. A disabled
            // field wraps the fixed color with z03.F.
            if (enabled) {
                composer.d0(-1674507999);
                indicatorColorState = a26.a(indicatorColor, colorSpec, composer);
                composer.q(false);
            } else {
                composer.d0(-1674427244);
                indicatorColorState = z03.F(tg0.a(indicatorColor), composer);
                composer.q(false);
            }
            k96 widthSpec = z03.N(c04.FastSpatial, composer);
            ma6 widthState;
            if (enabled) {
                composer.d0(-1674245832);
                // Example: with defaults, an enabled field animates toward 2.0f when focused and
                // toward 1.0f otherwise. A disabled field stays at unfocusedThickness.
                widthState = yh.a(focused ? focusedThickness : unfocusedThickness, widthSpec, composer);
                composer.q(false);
            } else {
                composer.d0(-1674063769);
                widthState = z03.F(lf1.a(unfocusedThickness), composer);
                composer.q(false);
            }
            // Reads both states here and combines them with ss2.b into an f30, whose a and b
            // fields feed the border below.
            ma6 strokeState = z03.F(ss2.b(((lf1) widthState.getValue()).i, ((tg0) indicatorColorState.getValue()).a), composer);
            // Unlike the border color, the fill color goes through a26.a whether or not the field
            // is enabled. It picks g, h, e or f in the same priority order.
            ma6 containerColorState = a26.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, z03.N(effectsSpeed, composer), composer);
            f30 stroke = (f30) strokeState.getValue();
            jz3 borderedModifier = rs2.n(currentModifier, stroke.a, stroke.b, shape);
            // pf3 hands containerColorState.getValue to lm6 instead of reading the value now. The
            // background with shape is then stacked onto the bordered modifier before c40.a.
            pf3 colorGetter = new pf3(containerColorState, ma6.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            lm6 colorProducer = new lm6();
            colorProducer.a = colorGetter;
            VarHandle.storeStoreFence();
            aw5 background = new aw5((byte) 6);
            background.R = shape;
            background.S = colorProducer;
            VarHandle.storeStoreFence();
            c40.a(vx.n(borderedModifier, background), composer, 0);
        } else {
            composer.X();
        }
        // Runs on both paths. mg4 receives the modifier and thicknesses after defaults were
        // applied, along with the original changed and defaults.
        p65 scope = composer.u();
        if (scope != null) {
            mg4 restart = new mg4();
            restart.i = this;
            restart.R = enabled;
            restart.S = isError;
            restart.T = interactionSource;
            restart.U = currentModifier;
            restart.V = colors;
            restart.W = shape;
            restart.X = focusedThickness;
            restart.Y = unfocusedThickness;
            restart.Z = changed;
            restart.a0 = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Passes the inner text field, label, placeholder, trailing icon and supporting text to g01.a,
     * together with the transformed text, a ym6 placement and repacked change flags. Three slot
     * checks pass null in place of an argument.
     */
    public void decorationBox(String text, sg2 innerTextField, boolean enabled, boolean singleLine, pb7 transformation,
            e13 interactionSource, boolean isError, sg2 label, sg2 placeholder, sg2 trailingIcon, sg2 supportingText,
            km6 colors, LayoutSpacing contentPadding, ck0 container, wh2 composer, int changed) {
        composer.e0(-1732281618);
        int dirty;
        // Each slot is checked only when changed leaves its bits clear. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirtyExtra is a second flag word for the remaining arguments. 0xd80000 and 0x10000 are
        // written as constants rather than checked.
        int dirtyExtra = 0xd80000 | (composer.h(trailingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(null) ? 256 : 128) | (composer.h(supportingText) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        LayoutSpacing padding;
        // The body runs unless both masked words show every slot in its low state, using the same
        // test as indicatorContainer.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.Z();
            int maskedExtra;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // Both branches clear bits 0x70000 of the extra word before it is repacked.
                maskedExtra = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new ni4(16.0f, 16.0f, 16.0f, 16.0f);
                maskedExtra = dirtyExtra & ~0x70000;
            }
            composer.r();
            // invalid is set when text's slot is exactly 4 or transformation's slot is exactly
            // 16384, the values written when those checks returned true.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.P();
            // transformation.a is called again only then or when P yields ol0.a. The a.R string of
            // its result, not text itself, reaches g01.a.
            if (invalid != 0 || remembered == ol0.a) {
                remembered = transformation.a(new xj(text));
                composer.m0(remembered);
            }
            String transformedText = ((qu6) remembered).a.R;
            un6[] values = un6.$VALUES;
            z00 placementValue = o54.c0;
            ym6 placement = new ym6();
            placement.a = placementValue;
            placement.b = placementValue;
            VarHandle.storeStoreFence();
            ck0 labelContent;
            // A null label is passed on as null. Otherwise label is wrapped in an x41 and given to
            // ir.H with a fixed key.
            if (label == null) {
                composer.d0(1927058812);
                composer.q(false);
                labelContent = null;
            } else {
                composer.d0(1927058813);
                x41 labelLambda = new x41((byte) 1);
                labelLambda.R = label;
                VarHandle.storeStoreFence();
                labelContent = ir.H(-1459717586, labelLambda, composer);
                composer.q(false);
            }
            int shifted = dirty >> 9;
            int shiftedExtra = maskedExtra << 21;
            // The flags are moved to the slot layout of g01.a. For example, dirty << 3 & 0x380
            // moves innerTextField's slot from bits 4-6 to bits 7-9, so 32 becomes 256. The
            // constant 6 fills the lowest slot.
            g01.a(transformedText, innerTextField, placement, labelContent, placeholder, trailingIcon, supportingText,
                    singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedExtra & 0x1c00000
                    | shiftedExtra & 0xe000000 | shiftedExtra & 0x70000000,
                    shifted & 0x1c00 | (maskedExtra >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380)
                    | dirty >> 3 & 0xe000 | maskedExtra << 6 & 0x380000 | 0xc00000);
        } else {
            composer.X();
            padding = contentPadding;
        }
        // ng4 receives padding as resolved on whichever path ran, plus every other argument and
        // the original changed.
        p65 scope = composer.u();
        if (scope != null) {
            ng4 restart = new ng4();
            restart.i = this;
            restart.R = text;
            restart.S = innerTextField;
            restart.T = enabled;
            restart.U = singleLine;
            restart.V = transformation;
            restart.W = interactionSource;
            restart.X = isError;
            restart.Y = label;
            restart.Z = placeholder;
            restart.a0 = trailingIcon;
            restart.b0 = supportingText;
            restart.c0 = colors;
            restart.d0 = padding;
            restart.e0 = container;
            restart.f0 = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        // Returns false for any pair, whatever the code.
        return false;
    }

    /**
     * Picks a decoder by format.p. The id3, SCTE-35 and ICY types each get their own class. emsg
     * and AIT share BinaryTableDecoder, with codes 1 and 0.
     */
    public androidx.media3.extractor.metadata.MetadataDecoder createDecoder(id2 format) {
        String str = format.p;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new ns2(null);
                case "application/x-scte35":
                    {
                        u86 spliceDecoder = new u86();
                        spliceDecoder.e = new tk4();
                        spliceDecoder.f = new la0();
                        VarHandle.storeStoreFence();
                        return spliceDecoder;
                    }
                case "application/x-emsg":
                    return new BinaryTableDecoder((byte) 1);
                case "application/x-icy":
                    {
                        is2 icyDecoder = new is2();
                        // The ICY decoder holds a UTF-8 and an ISO-8859-1 CharsetDecoder.
                        icyDecoder.e = StandardCharsets.UTF_8.newDecoder();
                        icyDecoder.f = StandardCharsets.ISO_8859_1.newDecoder();
                        VarHandle.storeStoreFence();
                        return icyDecoder;
                    }
                case "application/vnd.dvb.ait":
                    return new BinaryTableDecoder((byte) 0);
                default:
                    break;
            }
        }
        // A null or unlisted MIME type reaches this point. jm.l receives the message and the
        // method returns null.
        jm.l(l25.l("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public boolean isEquivalent(Object obj, Object obj2) {
        // Code 9 never matches and code 18 compares references. Every other code defers to j23.r.
        switch (this.i) {
            case 9:
                return false;
            case 18:
                return obj == obj2;
            default:
                return j23.r(obj, obj2);
        }
    }

    /**
     * Returns the host address of the first non-loopback IPv4 address on an interface that is up,
     * non-loopback and non-virtual. Interfaces are taken in the order lg0.P0 returns with the cc1
     * comparator. Returns null when no address qualifies or anything throws.
     */
    public String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when there are no interfaces. getClass then
            // throws, and the catch below turns that into a null result.
            networkInterfaces.getClass();
            Iterable interfaces = Collections.list(networkInterfaces);
            interfaces.getClass();
            ArrayList activeInterfaces = new ArrayList<>();
            for (Object candidate : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) candidate;
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
                    activeInterfaces.add(candidate);
                }
            }
            // Orders the interfaces by interfacePriority before looking for an address.
            cc1 comparator = new cc1((byte) 11);
            comparator.R = this;
            VarHandle.storeStoreFence();
            for (NetworkInterface networkInterface : (List<NetworkInterface>) lg0.P0(activeInterfaces, comparator)) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                inetAddresses.getClass();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    // IPv6 addresses are passed over even on the first-ranked interface, so the
                    // search moves on to later interfaces.
                    if (address instanceof Inet4Address && !((Inet4Address) address).isLoopbackAddress()) {
                        return ((Inet4Address) address).getHostAddress();
                    }
                }
            }
        } catch (Throwable e) {
            // Every Throwable, errors included, goes to l03.q, and the method then falls through
            // to return null.
            l03.q(e);
        }
        return null;
    }

    public long getDurationUs(long j) {
        // j is not read. The constant equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    public float getPlaybackSpeed(long j) {
        // Returns 1.0f for any j.
        return 1.0f;
    }

    public boolean supportsMetadataFormat(id2 format) {
        String str = format.p;
        // Lists the same five MIME types that createDecoder handles. A null format.p returns
        // false.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public String toString() {
        // Only codes 9, 10, 18, 23 and 26 have names. Every other code prints Object's default
        // form.
        switch (this.i) {
            case 9:
                return "NeverEqualPolicy";
            case 10:
                return "NoDeclaredBrand";
            case 18:
                return "ReferentialEqualityPolicy";
            case 23:
                return "Start";
            case 26:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Readable names of the codes above (declared after the static block that sets u0).
    public static final EqualityPolicy StructuralEqualityPolicy = u0;
    /**
     * Static initializers run in textual order, so the static block has already set u0 when these
     * aliases are assigned. STRUCTURAL and DEFAULT are the same instance as
     * StructuralEqualityPolicy.
     */
    public static final EqualityPolicy STRUCTURAL = u0;
    public static final EqualityPolicy DEFAULT = u0;
    public static final EqualityPolicy ReferentialEqualityPolicy = j0;
    public static final EqualityPolicy NeverEqualPolicy = a0;
    public static final EqualityPolicy Start = r0;
    /**
     * Z has code 8, so isEquivalent defers to j23.r for it and toString prints the default form.
     */
    public static final EqualityPolicy policyEight = Z;

    /**
     * The material TextFieldDefaults.DecorationBox (DeferredInvoker's restart): headless, a node showing the value,
     * then the inner text field, label, placeholder and icon slots and the container.
     */
    public final void render(String value, sg2 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, sg2 label, sg2 placeholder, sg2 leadingIcon, sg2 trailingIcon,
            Object colors, Object contentPadding, Object container, wh2 composer, int changed) {
        // Opens a ButtonSkeleton node and sets its text to value. It then adds the six slots in
        // the order innerTextField, label, placeholder, leadingIcon, trailingIcon, container, and
        // closes the node. No other argument is read.
        ButtonSkeleton.open(composer, null).text = value;
        for (Object slot : new Object[] {innerTextField, label, placeholder, leadingIcon, trailingIcon, container}) {
            ButtonSkeleton.content(slot, null, composer);
        }
        ButtonSkeleton.close(composer);
    }
}
