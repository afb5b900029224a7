/*
 * Implements ContentFunction as one class whose invoke switches on the kind byte to build one of
 * four pieces of UI with the UiComposer passed in: a row of three navigation actions, a LAN login
 * form, a block of FTP server settings, or a scroll-related Modifier2. The fields flag, owner and
 * extra carry the values each branch casts and reads, so they must hold the types that kind
 * expects before invoke runs. The branches share one pattern. A value is looked up with
 * rememberedValue and rebuilt when its inputs changed or the slot still holds
 * ComposerCompanion.EMPTY. It is then usually published behind a store-store fence and handed to a
 * rendering call. Conditional sections open a replace group with a fixed key in both arms, so the
 * remembered slots that follow stay aligned whichever arm runs.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * kind is fixed at construction, while the other three fields are public and mutable and are
 * filled in by the code that builds the instance.
 */
public final class ServerScreenContent implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 builds the three action rows, 1 the LAN login form, 2 the
     * FTP settings through buildFtpSettings, and any other value the returned Modifier2.
     */
    public final byte kind;
    /**
     * Per-kind boolean. For kind 0 it is the first row's selected state. For kind 1 it hides the
     * credential fields and drives the anonymous switch. For kind 2 it enables the whole settings
     * block. Otherwise it is one condition of the modifier's enabled argument.
     */
    public boolean flag;
    /**
     * Untyped per-kind value, cast in invoke to NavigationController (kind 0), ConnectionConfig
     * (kind 1), FtpServerViewModel (kind 2) or SizeTracker (any other kind); a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    public Object owner;
    /**
     * Second per-kind value, cast in the same order to NavigationKey, LANLoginViewModel, StateCell
     * or Config3.
     */
    public Object extra;

    /**
     * Only kind is set here; flag, owner and extra keep false and null until assigned, and every
     * branch dereferences at least one of them, so invoke must not run before that.
     */
    public ServerScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // remember block compares against it to know it must build the value for the first time.
        EmptyCompositionValue empty = ComposerCompanion.EMPTY;
        // Never reassigned in invoke, so the default branch uses it only as the constant true.
        boolean enabled = true;
        switch (kind) {
            case 0:
                {
                    boolean flagValue = flag;
                    NavigationController navigator = (NavigationController) owner;
                    NavigationKey key = (NavigationKey) extra;
                    DialogAction action = (DialogAction) first;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedFlags;
                    // getClass forces a NullPointerException on a null action before any composer
                    // state is touched.
                    action.getClass();
                    // When bits 1 and 2 are both clear, the caller has not said whether action
                    // changed, so the composer is asked here: 4 means changed, 2 means unchanged.
                    // For example, incoming flags 0 with a changed action become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(action) ? 4 : 2;
                    }
                    // shouldExecute gets bit 0 and whether bits 0, 1 and 4 differ from the pattern
                    // 18. Flags 18 (bits 1 and 4 set, bit 0 clear) give false and let the composer
                    // skip; flags 4 from a changed action give true. A skipped pass calls
                    // skipToGroupEnd, which keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The first click lambda depends on both the flag and the navigator, so a
                        // change to either rebuilds it; otherwise the remembered instance is
                        // reused and onClick stays the same object across passes.
                        boolean changed = composer.changedBoolean(flagValue) | composer.changed(navigator);
                        Object cached3 = composer.rememberedValue();
                        if (changed || cached3 == empty) {
                            DialogActionLambda lambda = new DialogActionLambda((byte) 0);
                            cached3 = lambda;
                            lambda.flag = flagValue;
                            lambda.navigator = navigator;
                            // storeStoreFence orders the two field writes before the write that
                            // stores the lambda in the composer, so a reader that sees the stored
                            // reference also sees its fields.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached3);
                        }
                        Action onClick = (Action) cached3;
                        ComposableGroup startGroup = FlowUtils.START_GROUP;
                        // Keeps only bits 1 to 3 of the flags, which hold the action's changed
                        // state, and adds 0xc00. Flags 4 give 0xc04 (3076) and flags 2 give 0xc02
                        // (3074); all three rows reuse this value.
                        int composeFlags = intValue & 0xe | 0xc00;
                        // The first row's selected state is flag itself. The three calls get
                        // FlowUtils.START_GROUP, MIDDLE_GROUP and END_GROUP in that order.
                        ActionRow.render(action, flagValue, onClick, startGroup, null, false, false, null, composer, composeFlags);
                        // The second row is selected only when the current key is a HomeKey; a
                        // null key gives false, because instanceof is false for null.
                        boolean isHome = key instanceof HomeKey;
                        // The second and third lambdas depend on the key instance instead of the
                        // flag. rememberedValue takes no key, so these three remember blocks must
                        // keep their order across passes.
                        boolean changed4 = composer.changedInstance(key) | composer.changed(navigator);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == empty) {
                            // Bytes 0 and 1 tell the two KeyNavigationAction instances apart; both
                            // carry the same key and controller.
                            KeyNavigationAction navAction = new KeyNavigationAction((byte) 0);
                            cached4 = navAction;
                            navAction.key = key;
                            navAction.controller = navigator;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached4);
                        }
                        ActionRow.render(action, isHome, (Action) cached4, FlowUtils.MIDDLE_GROUP, null, false, false, null, composer, composeFlags);
                        // The third row is selected only for a ProfileKey; a key that is neither a
                        // HomeKey nor a ProfileKey leaves both the second and third rows
                        // unselected.
                        boolean isProfile = key instanceof ProfileKey;
                        boolean changed5 = composer.changedInstance(key) | composer.changed(navigator);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            KeyNavigationAction navAction = new KeyNavigationAction((byte) 1);
                            cached5 = navAction;
                            navAction.key = key;
                            navAction.controller = navigator;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached5);
                        }
                        ActionRow.render(action, isProfile, (Action) cached5, FlowUtils.END_GROUP, null, false, false, null, composer, composeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Theme and layout constants are read once and reused by every node below; the
                    // four tagged keys name the properties written into each node after it is
                    // opened.
                    PlatformHelper shape = Coroutines.PLATFORM_SHAPE;
                    ComposableKey taggedPredicateA = ThemeTokens.TAGGED_PREDICATE_A;
                    ComposableKey taggedPredicateD = ThemeTokens.TAGGED_PREDICATE_D;
                    ComposableKey taggedPredicateB = ThemeTokens.TAGGED_PREDICATE_B;
                    ComposableKey taggedPredicateC = ThemeTokens.TAGGED_PREDICATE_C;
                    ArrangementVariant arrangement = Coroutines.TOP;
                    // owner supplies the form's current config and extra the view model that every
                    // edit handler below receives; flag is the anonymous state that hides the
                    // credential fields.
                    ConnectionConfig config = (ConnectionConfig) owner;
                    LANLoginViewModel model = (LANLoginViewModel) extra;
                    boolean flagValue = flag;
                    SettingsScope scope = (SettingsScope) first;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedFlags;
                    Alignment1D middleEdge = ThemeTokens.MIDDLE_EDGE;
                    Holder numberKindHolder = PlatformHelper.PLAIN;
                    ColorToken scaleMinusOne = ThemeTokens.columnAlignment;
                    Alignment1D startEdge = ThemeTokens.START_EDGE;
                    // Null check on the scope before composing.
                    scope.getClass();
                    // Only bits 0 and 4 are tested here: flags 16 (bit 4 set, bit 0 clear) let the
                    // composer skip, and any other combination runs the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Dimension companion = Dimension.COMPANION;
                        // The outer column fills the width and scrolls vertically with a
                        // remembered scroll state, so the whole form stays reachable when it is
                        // taller than the screen.
                        Modifier2 scrollModifier = AbstractSubscriber.verticalScroll(ModifierFactory.fillWidthFraction(companion, 1.0F), AbstractSubscriber.rememberScroll(composer), true);
                        ColumnPolicy measurePolicy = MeasurePolicyFactory.create(arrangement, scaleMinusOne, composer, 0);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured first and written into the node right after it is opened,
                        // through the four tagged keys.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsSnapshot intrinsicSize = composer.currentLocals();
                        Modifier2 modifier1 = CloseUtils.materialize(composer, scrollModifier);
                        CurrentStateHolder.INSTANCE.getClass();
                        // Opens the outer column node. While inserting, a node is created from
                        // RESTART_SCOPE; on later passes the existing node is reused. The last of
                        // the three endNode calls at the end of this branch closes it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor restartScope = ComposeContextHolder.RESTART_SCOPE;
                        if (inserting) {
                            composer.createNode(restartScope);
                        } else {
                            composer.useNode();
                        }
                        // These four calls write the measure policy, the locals, the hash and the
                        // modifier into the node just opened; the same four follow every node
                        // opened in this branch.
                        ComposeHelper.updateIfChanged(taggedPredicateC, composer, measurePolicy);
                        ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize);
                        Strings.setCompoundHash(hashCode, composer, taggedPredicateD, composer);
                        ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier1);
                        // The title is padded 24 horizontally and uses the headlineSmall style
                        // read from the theme through TextStyleKey.DEFAULT.
                        String title = FlowBuilder.string(com.seltetro.files.R.string.lan_login_title, composer);
                        Settings2 textStyle = ((ThemeValues) composer.consume(TextStyleKey.DEFAULT)).headlineSmall;
                        TextComposable.Text(title, ComposableBuilder.paddingDefault(companion, 24.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        SpacerComposable.spacer(composer, ModifierFactory.height(companion, 12.0F));
                        java.util.List protocols = Protocol.ENTRIES;
                        // Secure variants are not offered as tabs; they are chosen with the radio buttons below.
                        ArrayList protocolChoices = new ArrayList<>();
                        // An entry is kept when it is not an FTP variant or is FTP itself, and
                        // likewise for WebDAV, so only FTP and WEBDAV can stand for their
                        // families, next to every protocol that belongs to neither.
                        for (Object item : protocols) {
                            Object entry;
                            Object chosen = entry = item;
                            Protocol v = (Protocol) entry;
                            if ((!v.isFtpVariant() || v == Protocol.FTP) && (!v.isWebDavVariant() || v == Protocol.WEBDAV)) {
                                protocolChoices.add(chosen);
                            }
                        }
                        // Only these three config values are read up front; later sections read
                        // the other config fields directly where they are used.
                        Protocol connectionProtocol = config.protocol;
                        Map portErrors = config.portErrors;
                        boolean sftpUsePassword = config.sftpUsePassword;
                        Protocol resolved;
                        // Maps the current protocol to the tab that represents it. A protocol in
                        // neither family is its own tab, an FTP-family protocol maps to FTP, and
                        // any other to WEBDAV, which mirrors the filter above.
                        if (!connectionProtocol.isFtpVariant() && !connectionProtocol.isWebDavVariant()) {
                            resolved = connectionProtocol;
                        } else {
                            resolved = null;
                        }
                        if (resolved == null) {
                            if (connectionProtocol.isFtpVariant()) {
                                resolved = Protocol.FTP;
                            } else {
                                resolved = Protocol.WEBDAV;
                            }
                        }
                        // The tab index is the position of that representative in the filtered
                        // list, not the protocol's ordinal.
                        int indexOf = protocolChoices.indexOf(resolved);
                        Modifier2 modifier2 = ModifierFactory.fillWidthFraction(companion, 1.0F);
                        long animationDuration = LayoutHelper.current(composer).tabContainer;
                        // The index is wrapped in a SelectedIndex and given to the lambda built
                        // with key -211509417, which is passed to the tab row as its thumb
                        // content.
                        SelectedIndex selectedIndex = new SelectedIndex();
                        selectedIndex.index = indexOf;
                        VarHandle.storeStoreFence();
                        ComposableGroup thumb = ComposableBuilder.lambda(-211509417, selectedIndex, composer);
                        // Tab content lambda kind 25, holding the filtered choices, the config and
                        // the view model.
                        ComposeLambda4 sliderContent = new ComposeLambda4((byte) 25);
                        sliderContent.first = protocolChoices;
                        sliderContent.second = config;
                        sliderContent.third = model;
                        VarHandle.storeStoreFence();
                        // The tab row gets the selected index, a full-width modifier, the theme's
                        // tabContainer value, a spacing of 16, the thumb lambda and the content
                        // lambda built with key 949235118.
                        KeyEncoder.tabRow(indexOf, modifier2, null, animationDuration, 0L, 16.0F, thumb, null, 0.0F, ComposableBuilder.lambda(949235118, sliderContent, composer), composer, 807075888, 404);
                        SpacerComposable.spacer(composer, ModifierFactory.height(companion, 16.0F));
                        // The second column holds every field below; it is padded 24 horizontally,
                        // and the second of the three final endNode calls closes it.
                        Modifier2 modifier4 = ComposableBuilder.paddingDefault(companion, 24.0F, 0.0F, 2);
                        ColumnPolicy measurePolicy1 = MeasurePolicyFactory.create(arrangement, scaleMinusOne, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsSnapshot intrinsicSize1 = composer.currentLocals();
                        Modifier2 modifier5 = CloseUtils.materialize(composer, modifier4);
                        CurrentStateHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(restartScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateIfChanged(taggedPredicateC, composer, measurePolicy1);
                        ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize1);
                        Strings.setCompoundHash(hashCode1, composer, taggedPredicateD, composer);
                        ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier5);
                        // FTP-family protocols get a row of three radios, one for each of FTP,
                        // FTPS and FTPES; the else arm opens and ends an empty replace group with
                        // its own key.
                        if (connectionProtocol.isFtpVariant()) {
                            composer.startReplaceGroup(1176819124);
                            Modifier2 modifier6 = ModifierFactory.fillWidthFraction(companion, 1.0F);
                            ButtonState buttonState = ButtonSkeleton.rowPolicy(Coroutines.spacedBy(8.0F), startEdge, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsSnapshot intrinsicSize2 = composer.currentLocals();
                            Modifier2 modifier7 = CloseUtils.materialize(composer, modifier6);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(restartScope);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState);
                            ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize2);
                            Strings.setCompoundHash(hashCode2, composer, taggedPredicateD, composer);
                            ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier7);
                            // Each radio is selected only when the config holds exactly its
                            // protocol, so at most one of the three is on.
                            boolean flag3 = connectionProtocol == Protocol.FTP;
                            // The radio click lambdas depend only on the model instance; kinds 6,
                            // 7 and 8 tell the three apart.
                            boolean changed = composer.changedInstance(model);
                            Object cached3 = composer.rememberedValue();
                            if (changed || cached3 == empty) {
                                ProtocolLambda protocolLambda = new ProtocolLambda((byte) 6);
                                cached3 = protocolLambda;
                                protocolLambda.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached3);
                            }
                            Action onClick = (Action) cached3;
                            ComposableGroup ftpIcon = PaddingFactory.FTP_ICON;
                            float elevation = ThemeDefaults.DEFAULT_ELEVATION;
                            // The radio colours come from ThemeDefaults.colors, with the theme's
                            // primary colour at 0.3 alpha.
                            RadioButtons.radio(flag3, onClick, ftpIcon, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            boolean flag4 = connectionProtocol == Protocol.FTPS;
                            boolean changed2 = composer.changedInstance(model);
                            Object cached4 = composer.rememberedValue();
                            if (changed2 || cached4 == empty) {
                                ProtocolLambda protocolLambda = new ProtocolLambda((byte) 7);
                                cached4 = protocolLambda;
                                protocolLambda.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached4);
                            }
                            RadioButtons.radio(flag4, (Action) cached4, PaddingFactory.FTPS_ICON, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            boolean flag5 = connectionProtocol == Protocol.FTPES;
                            boolean changed5 = composer.changedInstance(model);
                            Object cached5 = composer.rememberedValue();
                            if (changed5 || cached5 == empty) {
                                ProtocolLambda protocolLambda = new ProtocolLambda((byte) 8);
                                cached5 = protocolLambda;
                                protocolLambda.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached5);
                            }
                            RadioButtons.radio(flag5, (Action) cached5, PaddingFactory.FTPES_ICON, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            // A divider follows the radios before the replace group ends.
                            StringUtil.divider(composer, true, companion, 8.0F, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1178568144);
                            composer.end(false);
                        }
                        // The WebDAV family gets the same kind of row, with two radios for WEBDAV
                        // and WEBDAVS and ProtocolLambda kinds 9 and 10.
                        if (connectionProtocol.isWebDavVariant()) {
                            composer.startReplaceGroup(1178693260);
                            Modifier2 modifier6 = ModifierFactory.fillWidthFraction(companion, 1.0F);
                            ButtonState buttonState = ButtonSkeleton.rowPolicy(Coroutines.spacedBy(8.0F), startEdge, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsSnapshot intrinsicSize2 = composer.currentLocals();
                            Modifier2 modifier7 = CloseUtils.materialize(composer, modifier6);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(restartScope);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState);
                            ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize2);
                            Strings.setCompoundHash(hashCode2, composer, taggedPredicateD, composer);
                            ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier7);
                            boolean flag3 = connectionProtocol == Protocol.WEBDAV;
                            boolean changed = composer.changedInstance(model);
                            Object cached3 = composer.rememberedValue();
                            if (changed || cached3 == empty) {
                                ProtocolLambda protocolLambda = new ProtocolLambda((byte) 9);
                                cached3 = protocolLambda;
                                protocolLambda.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached3);
                            }
                            Action onClick = (Action) cached3;
                            ComposableGroup webdavIcon = PaddingFactory.WEBDAV_ICON;
                            float elevation = ThemeDefaults.DEFAULT_ELEVATION;
                            RadioButtons.radio(flag3, onClick, webdavIcon, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            boolean flag4 = connectionProtocol == Protocol.WEBDAVS;
                            boolean changed2 = composer.changedInstance(model);
                            Object cached4 = composer.rememberedValue();
                            if (changed2 || cached4 == empty) {
                                ProtocolLambda protocolLambda = new ProtocolLambda((byte) 10);
                                cached4 = protocolLambda;
                                protocolLambda.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached4);
                            }
                            RadioButtons.radio(flag4, (Action) cached4, PaddingFactory.WEBDAVS_ICON, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            StringUtil.divider(composer, true, companion, 8.0F, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1179957936);
                            composer.end(false);
                        }
                        int labelKey;
                        int labelId;
                        // Picks the host field's label and its group key by the protocol's
                        // ordinal, with seven cases from 0 to 6. Any other ordinal reaches
                        // unexpectedBranch, whose result is thrown, so each Protocol constant
                        // needs a case here.
                        switch (connectionProtocol.ordinal()) {
                            case 0:
                                labelKey = -1208846246;
                                labelId = com.seltetro.files.R.string.lan_host_webdav;
                                break;
                            case 1:
                                labelKey = -1208843557;
                                labelId = com.seltetro.files.R.string.lan_host_webdavs;
                                break;
                            case 2:
                                labelKey = -1208858921;
                                labelId = com.seltetro.files.R.string.lan_host_smb;
                                break;
                            case 3:
                                labelKey = -1208856457;
                                labelId = com.seltetro.files.R.string.lan_host_ftp;
                                break;
                            case 4:
                                labelKey = -1208853960;
                                labelId = com.seltetro.files.R.string.lan_host_ftps;
                                break;
                            case 5:
                                labelKey = -1208851399;
                                labelId = com.seltetro.files.R.string.lan_host_ftpes;
                                break;
                            case 6:
                                labelKey = -1208848840;
                                labelId = com.seltetro.files.R.string.lan_host_sftp;
                                break;
                            default:
                                throw HashUtil.unexpectedBranch(-1208860341, composer, false);
                        }
                        String hostLabel = HashUtil.groupedString(composer, labelKey, labelId, composer, false);
                        String host = config.host;
                        // The host change handler, kind 8, is rebuilt only when the model instance
                        // changes.
                        boolean changed = composer.changedInstance(model);
                        Object cached3 = composer.rememberedValue();
                        if (changed || cached3 == empty) {
                            ViewModelEventHandler handler = new ViewModelEventHandler((byte) 8);
                            cached3 = handler;
                            handler.model = model;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached3);
                        }
                        ValueCallback onHostChange = (ValueCallback) cached3;
                        // A non-null hostError both marks the host field as failed and supplies
                        // its message.
                        String hint = config.hostError;
                        TextRenderer.textField(host, onHostChange, hostLabel, null, false, false, hint != null, false, 0, 0, null, null, hint, 0, null, true, composer, 0, 196608, 28600);
                        SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                        // The username dropdown appears only while anonymous login is off.
                        if (!flagValue) {
                            composer.startReplaceGroup(1181121211);
                            // These values come from the model's uiState at this moment rather
                            // than from the config field, and they feed the parameters collected
                            // below.
                            ConnectionConfig loginConfig = ((LoginUiState) model.uiState.getValue()).config;
                            RemoteSource source = model.credentialMapper.source;
                            Protocol connectionProtocol2 = loginConfig.protocol;
                            String protocolName = connectionProtocol2.name();
                            String hostName = loginConfig.host;
                            // The stored port text is parsed as an integer; when it is missing or
                            // does not parse, the protocol's default port is used. For example,
                            // "2121" gives 2121, while an empty or non-numeric text gives
                            // defaultPort().
                            String portText = (String) loginConfig.ports.get(connectionProtocol2);
                            Integer parsedPort;
                            int port;
                            if (portText != null && (parsedPort = NumberParsing.toIntOrNull(portText)) != null) {
                                port = parsedPort;
                            } else {
                                port = connectionProtocol2.defaultPort();
                            }
                            // getClass here only forces a NullPointerException if the source or
                            // the protocol name is null.
                            source.getClass();
                            protocolName.getClass();
                            // The four parameters are assigned before the fence, so collectState
                            // receives a fully filled object.
                            RemoteSourceParams params = new RemoteSourceParams();
                            params.source = source;
                            params.protocolName = protocolName;
                            params.host = hostName;
                            params.port = port;
                            VarHandle.storeStoreFence();
                            // collectState starts from EMPTY_LIST; its current value is read below
                            // as the List of options passed to the dropdown.
                            StateHolder stateHolder = FlowBuilder.collectState(params, EmptyLists.EMPTY_LIST, composer, 48, 2);
                            String label = config.username;
                            boolean changed2 = composer.changedInstance(model);
                            Object cached5 = composer.rememberedValue();
                            if (changed2 || cached5 == empty) {
                                // Kinds 9 and 10 are two separate handlers: onSourceChange and
                                // onSourceSelected, both rebuilt only when the model instance
                                // changes.
                                ViewModelEventHandler handler = new ViewModelEventHandler((byte) 9);
                                cached5 = handler;
                                handler.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached5);
                            }
                            ValueCallback onSourceChange = (ValueCallback) cached5;
                            List value = (List) stateHolder.getValue();
                            boolean changed4 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed4 || cached6 == empty) {
                                ViewModelEventHandler handler = new ViewModelEventHandler((byte) 10);
                                cached6 = handler;
                                handler.model = model;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached6);
                            }
                            ValueCallback onSourceSelected = (ValueCallback) cached6;
                            // As with the host, a non-null usernameError marks the dropdown as
                            // failed and is shown as its message.
                            String errorMessage = config.usernameError;
                            Check2.dropdownField(label, onSourceChange, value, onSourceSelected, null, null, false, errorMessage != null, errorMessage, composer, 0);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1181787184);
                            composer.end(false);
                        }
                        // For non-anonymous connections, the password field is shown for every
                        // protocol except SFTP, and for SFTP only when sftpUsePassword is set. The
                        // key path and passphrase block below covers the other SFTP case, so
                        // exactly one of the two appears.
                        if (!flagValue && (connectionProtocol != Protocol.SFTP || sftpUsePassword)) {
                            composer.startReplaceGroup(1181989645);
                            // The visibility state is remembered without inputs, so it is created
                            // once as false and survives model changes; it is handed to the
                            // PasswordToggleContent trailing lambda.
                            Object cached5 = composer.rememberedValue();
                            if (cached5 == empty) {
                                cached5 = StateFactory3.mutableOf(Boolean.FALSE);
                                composer.updateRememberedValue(cached5);
                            }
                            StateCell showPassword = (StateCell) cached5;
                            Modifier2 modifier6 = ModifierFactory.fillWidth(companion);
                            String password = config.password;
                            Settings2 fieldStyle = new Settings2(LayoutHelper.current(composer).textColor, 0L, null, 0L, 0, 0L, 16777214);
                            // The field's transformation is PlatformHelper.PLAIN while
                            // showPassword is true, and a new NoVisualTransformation otherwise.
                            Holder transformation = ((Boolean) showPassword.getValue()).booleanValue() ? numberKindHolder : new NoVisualTransformation();
                            RoundedShape roundedShape = DpSizeFactory.roundedCorners(16.0F);
                            boolean changed6 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed6 || cached6 == empty) {
                                // Password edits go to handler kind 1; from here on, handlers are
                                // built through the constructor that takes the model, with no
                                // fence.
                                cached6 = new ViewModelEventHandler(model, (byte) 1);
                                composer.updateRememberedValue(cached6);
                            }
                            // The field has rounded corners of 16, PASSWORD_ICON as leading
                            // content, and the toggle lambda built with key -1720276825 around
                            // showPassword.
                            SpacerComposable.outlinedTextField(password, (ValueCallback) cached6, modifier6, false, false, fieldStyle, PaddingFactory.PASSWORD_ICON, null, ComposableBuilder.lambda(-1720276825, new PasswordToggleContent(showPassword, (byte) 23), composer), null, false, transformation, null, null, true, 0, 0, roundedShape, null, composer, 806879616, 12582912, 6143384);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1183314864);
                            composer.endReplaceGroup();
                        }
                        Protocol sftpProtocol = Protocol.SFTP;
                        // The key block is the counterpart of the password block and runs only for
                        // SFTP with key authentication and anonymous login off.
                        if (connectionProtocol == sftpProtocol && !sftpUsePassword && !flagValue) {
                            composer.startReplaceGroup(1183500833);
                            String keyPath = config.privateKey;
                            String privateKeyLabel = FlowBuilder.string(com.seltetro.files.R.string.lan_private_key, composer);
                            String keyHint = config.privateKeyError;
                            boolean flag3 = keyHint != null;
                            boolean changed2 = composer.changedInstance(model);
                            Object cached5 = composer.rememberedValue();
                            if (changed2 || cached5 == empty) {
                                cached5 = new ViewModelEventHandler(model, (byte) 2);
                                composer.updateRememberedValue(cached5);
                            }
                            // The private key path field shows privateKeyError in the same way as
                            // the other fields show their errors; its edits go to handler kind 2.
                            TextRenderer.textField(keyPath, (ValueCallback) cached5, privateKeyLabel, null, false, false, flag3, false, 0, 6, null, null, keyHint, 0, null, false, composer, 805306368, 0, 60856);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            // The passphrase field has its own visibility state, independent of
                            // the password's and likewise created once as false.
                            Object cached6 = composer.rememberedValue();
                            if (cached6 == empty) {
                                cached6 = StateFactory3.mutableOf(Boolean.FALSE);
                                composer.updateRememberedValue(cached6);
                            }
                            StateCell showKey = (StateCell) cached6;
                            Modifier2 modifier6 = ModifierFactory.fillWidth(companion);
                            String passphrase = config.privateKeyPassword;
                            Settings2 fieldStyle = new Settings2(LayoutHelper.current(composer).textColor, 0L, null, 0L, 0, 0L, 16777214);
                            // The passphrase field uses the same choice in inverse form: a false
                            // state gives NoVisualTransformation and a true state gives
                            // PlatformHelper.PLAIN.
                            Holder transformation = !((Boolean) showKey.getValue()).booleanValue() ? new NoVisualTransformation() : numberKindHolder;
                            RoundedShape roundedShape = DpSizeFactory.roundedCorners(16.0F);
                            boolean changed5 = composer.changedInstance(model);
                            Object cached7 = composer.rememberedValue();
                            if (changed5 || cached7 == empty) {
                                cached7 = new ViewModelEventHandler(model, (byte) 3);
                                composer.updateRememberedValue(cached7);
                            }
                            SpacerComposable.outlinedTextField(passphrase, (ValueCallback) cached7, modifier6, false, false, fieldStyle, PaddingFactory.PRIVATE_KEY_ICON, null, ComposableBuilder.lambda(930741702, new PasswordToggleContent(showKey, (byte) 24), composer), null, false, transformation, null, null, true, 0, 0, roundedShape, null, composer, 806879616, 12582912, 6143384);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1185360368);
                            composer.endReplaceGroup();
                        }
                        // The port text is stored per protocol, so switching protocol shows that
                        // protocol's stored port; with no entry, the field is empty.
                        String placeholder = (String) config.ports.get(connectionProtocol);
                        String placeholderText = placeholder == null ? "" : placeholder;
                        boolean changed2 = composer.changedInstance(model);
                        Object cached5 = composer.rememberedValue();
                        if (changed2 || cached5 == empty) {
                            cached5 = new ViewModelEventHandler(model, (byte) 4);
                            composer.updateRememberedValue(cached5);
                        }
                        // portErrors maps a protocol to its port error. A non-null entry both marks
                        // the field as failed and is shown as its message.
                        TextRenderer.textField(placeholderText, (ValueCallback) cached5, FlowBuilder.string(com.seltetro.files.R.string.lan_port, composer), null, false, false, portErrors.get(connectionProtocol) != null, false, 0, 0, null, null, (String) portErrors.get(connectionProtocol), 3, null, true, composer, 0, 199680, 20408);
                        SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                        // The domain field is shown only for SMB with anonymous login off.
                        if ((connectionProtocol == Protocol.SMB ? 1 : 0) != 0 && !flagValue) {
                            composer.startReplaceGroup(1186076685);
                            String domain = config.domain;
                            boolean changed4 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed4 || cached6 == empty) {
                                cached6 = new ViewModelEventHandler(model, (byte) 5);
                                composer.updateRememberedValue(cached6);
                            }
                            TextRenderer.textField(domain, (ValueCallback) cached6, FlowBuilder.string(com.seltetro.files.R.string.lan_domain, composer), null, false, false, false, false, 0, 0, null, null, null, 0, null, true, composer, 0, 196608, 32760);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1186448592);
                            composer.endReplaceGroup();
                        }
                        // The remote path field is shown for both WebDAV protocols, whether or not
                        // anonymous login is on.
                        if ((connectionProtocol != Protocol.WEBDAV && connectionProtocol != Protocol.WEBDAVS ? 0 : 1) != 0) {
                            composer.startReplaceGroup(1186537376);
                            String remotePath = config.remotePath;
                            boolean changed4 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed4 || cached6 == empty) {
                                cached6 = new ViewModelEventHandler(model, (byte) 6);
                                composer.updateRememberedValue(cached6);
                            }
                            TextRenderer.textField(remotePath, (ValueCallback) cached6, FlowBuilder.string(com.seltetro.files.R.string.lan_remote_path, composer), null, false, false, false, false, 0, 0, null, null, null, 0, null, true, composer, 0, 196608, 32760);
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1186921776);
                            composer.endReplaceGroup();
                        }
                        // The anonymous switch appears only for the six listed protocols; SFTP,
                        // and any protocol not in the list, never shows it.
                        if (ListUtils.listOf(new Protocol[]{Protocol.FTP, Protocol.FTPS, Protocol.FTPES, Protocol.SMB, Protocol.WEBDAV, Protocol.WEBDAVS}).contains(connectionProtocol)) {
                            composer.startReplaceGroup(1187034089);
                            Modifier2 modifier6 = ModifierFactory.fillWidth(companion);
                            ButtonState buttonState = ButtonSkeleton.rowPolicy(shape, middleEdge, composer, 54);
                            int hashCode2 = Long.hashCode(KeyHashes.compoundKeyOf(composer));
                            LocalsSnapshot intrinsicSize2 = composer.currentLocalMap();
                            Modifier2 modifier7 = CloseUtils.materialize(composer, modifier6);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(restartScope);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState);
                            ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize2);
                            Strings.setCompoundHash(hashCode2, composer, taggedPredicateD, composer);
                            ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier7);
                            SpacerComposable.spacer(composer, new SpacerSize(1.0F, true));
                            boolean changed4 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed4 || cached6 == empty) {
                                cached6 = new ViewModelEventHandler(model, (byte) 7);
                                composer.updateRememberedValue(cached6);
                            }
                            // The switch shows flag, and handler kind 7 receives the new value.
                            LabeledSwitch.render(flagValue, (ValueCallback) cached6, FlowBuilder.string(com.seltetro.files.R.string.lan_anonymous, composer), null, 0L, null, composer, 0, 56);
                            // Closes the switch row's node; a spacer then follows inside the
                            // replace group.
                            composer.endNode();
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1187717360);
                            composer.endReplaceGroup();
                        }
                        // For SFTP without anonymous login, two radios choose the auth mode: the
                        // first is selected when sftpUsePassword is set, the second when it is not.
                        // Two nested row nodes are opened here and closed together after the
                        // radios.
                        if (connectionProtocol == sftpProtocol && !flagValue) {
                            composer.startReplaceGroup(1187875367);
                            Modifier2 modifier6 = ModifierFactory.fillWidth(companion);
                            ButtonState buttonState = ButtonSkeleton.rowPolicy(shape, middleEdge, composer, 54);
                            int hashCode2 = Long.hashCode(KeyHashes.compoundKeyOf(composer));
                            LocalsSnapshot intrinsicSize2 = composer.currentLocalMap();
                            Modifier2 modifier7 = CloseUtils.materialize(composer, modifier6);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(restartScope);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState);
                            ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize2);
                            Strings.setCompoundHash(hashCode2, composer, taggedPredicateD, composer);
                            ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier7);
                            SpacerComposable.spacer(composer, new SpacerSize(1.0F, true));
                            // The inner row uses Coroutines.START and the bare companion modifier,
                            // while the outer row fills the width and starts with the weighted
                            // spacer.
                            ButtonState buttonState1 = ButtonSkeleton.rowPolicy(Coroutines.START, middleEdge, composer, 48);
                            int hashCode3 = Long.hashCode(KeyHashes.compoundKeyOf(composer));
                            LocalsSnapshot intrinsicSize3 = composer.currentLocalMap();
                            Modifier2 modifier8 = CloseUtils.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(restartScope);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState1);
                            ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize3);
                            Strings.setCompoundHash(hashCode3, composer, taggedPredicateD, composer);
                            ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier8);
                            // k1 and sftpUsePassword are both read from config.sftpUsePassword,
                            // and the second radio gets the negation, so exactly one of the two is
                            // selected.
                            boolean k1 = config.sftpUsePassword;
                            boolean changed4 = composer.changedInstance(model);
                            Object cached6 = composer.rememberedValue();
                            if (changed4 || cached6 == empty) {
                                // ProtocolLambda kinds 2 and 3 are the click handlers of the two
                                // radios.
                                cached6 = new ProtocolLambda(model, (byte) 2);
                                composer.updateRememberedValue(cached6);
                            }
                            Action onClick = (Action) cached6;
                            ComposableGroup sftpIcon = PaddingFactory.SFTP_ICON;
                            float elevation = ThemeDefaults.DEFAULT_ELEVATION;
                            RadioButtons.radio(k1, onClick, sftpIcon, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            SpacerComposable.spacer(composer, ModifierFactory.width(companion, 8.0F));
                            boolean flag3 = !sftpUsePassword;
                            boolean changed5 = composer.changedInstance(model);
                            Object cached7 = composer.rememberedValue();
                            if (changed5 || cached7 == empty) {
                                cached7 = new ProtocolLambda(model, (byte) 3);
                                composer.updateRememberedValue(cached7);
                            }
                            RadioButtons.radio(flag3, (Action) cached7, PaddingFactory.ANONYMOUS_ICON, null, false, null, ThemeDefaults.colors(ColorBlack.withAlpha(0.3F, LayoutHelper.current(composer).primary), 0L, composer, 3967), null, null, composer, 384, 3832);
                            composer.endNode();
                            composer.endNode();
                            SpacerComposable.spacer(composer, ModifierFactory.height(companion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1189513872);
                            composer.endReplaceGroup();
                        }
                        // The final row holds an outlined button and a main button, each given
                        // weight 1.0 in the row.
                        Modifier2 modifier6 = ModifierFactory.fillWidth(companion);
                        ButtonState buttonState = ButtonSkeleton.rowPolicy(Coroutines.spacedBy(8.0F), startEdge, composer, 6);
                        int hashCode2 = Long.hashCode(KeyHashes.compoundKeyOf(composer));
                        LocalsSnapshot intrinsicSize2 = composer.currentLocalMap();
                        Modifier2 modifier7 = CloseUtils.materialize(composer, modifier6);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(restartScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateIfChanged(taggedPredicateC, composer, buttonState);
                        ComposeHelper.updateIfChanged(taggedPredicateB, composer, intrinsicSize2);
                        Strings.setCompoundHash(hashCode2, composer, taggedPredicateD, composer);
                        ComposeHelper.updateIfChanged(taggedPredicateA, composer, modifier7);
                        boolean changed4 = composer.changedInstance(model);
                        Object cached6 = composer.rememberedValue();
                        if (changed4 || cached6 == empty) {
                            cached6 = new ProtocolLambda(model, (byte) 4);
                            composer.updateRememberedValue(cached6);
                        }
                        Action onClick = (Action) cached6;
                        WeightedRow rowInstance = WeightedRow.INSTANCE;
                        // The outlined button's click is ProtocolLambda kind 4, and its content is
                        // ACTION_ICON.
                        Buttons.outlinedButton(onClick, DialogAction.weight(rowInstance, companion, 1.0F), false, PaddingFactory.ACTION_ICON, composer, 3072, 4);
                        boolean changed5 = composer.changedInstance(model);
                        Object cached7 = composer.rememberedValue();
                        if (changed5 || cached7 == empty) {
                            cached7 = new ProtocolLambda(model, (byte) 5);
                            composer.updateRememberedValue(cached7);
                        }
                        // The main button's click is ProtocolLambda kind 5; it is disabled while
                        // config.connecting is true, and its content lambda is built from the
                        // config.
                        Buttons.button((Action) cached7, DialogAction.weight(rowInstance, companion, 1.0F), !config.connecting, ComposableBuilder.lambda(-1112426009, new ContentSlotLambda(config), composer), composer, 3072, 0);
                        // These three calls close the button row, then the padded column, then the
                        // scrolling outer column; leaving any of them out would unbalance the node
                        // tree for everything composed after this form.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // On a skipped pass, the composer keeps the previously emitted form.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is delegated to buildFtpSettings with the same three arguments.
                    return this.buildFtpSettings(first, composerArg, changedFlags);
                }
            default:
                {
                    // The tracker's lastState holds the current ScrollAxis; flag and extra
                    // complete the inputs of the returned modifier.
                    SizeTracker tracker = (SizeTracker) owner;
                    MutableBooleanState lastState = tracker.lastState;
                    boolean flagValue = flag;
                    Config3 config3 = (Config3) extra;
                    Modifier2 modifier = (Modifier2) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedFlags).getClass();
                    // This branch always composes, inside its own replace group that end(false)
                    // closes before the modifier is returned, and it never calls skipToGroupEnd.
                    composer.startReplaceGroup(-2137546592);
                    // rtlFlag is 1 for a right-to-left layout direction and 0 otherwise.
                    int rtlFlag = composer.consume(UiLocals.LAYOUT_DIRECTION) == DirectionMode.Rtl ? 1 : 0;
                    // vertical is true for a vertical axis in either direction and for a
                    // horizontal axis left-to-right; only a horizontal axis under right-to-left
                    // gives false.
                    boolean vertical = (ScrollAxis) lastState.getValue() == ScrollAxis.Vertical || rtlFlag == 0;
                    boolean trackerChanged = composer.changed(tracker);
                    Object cached3 = composer.rememberedValue();
                    // The tracker lambda is rebuilt when the tracker changes, and rememberUpdated
                    // wraps the current one in a state object.
                    if (trackerChanged || cached3 == empty) {
                        TrackerLambda lambda = new TrackerLambda((byte) 17);
                        cached3 = lambda;
                        lambda.tracker = tracker;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached3);
                    }
                    MutableBooleanState derived = StateFactory3.rememberUpdated((ValueCallback) cached3, composer);
                    Object cached4 = composer.rememberedValue();
                    // This value is built on the first pass only. The consumer keeps the state
                    // object from rememberUpdated rather than the lambda, so later tracker changes
                    // can reach the derived value only through that state.
                    if (cached4 == empty) {
                        ResultConsumer2 consumer = new ResultConsumer2((byte) 0);
                        consumer.state = derived;
                        VarHandle.storeStoreFence();
                        cached4 = AnimationRunner2.derivedOf(consumer);
                        composer.updateRememberedValue(cached4);
                    }
                    ScrollableState2 scrollState = (ScrollableState2) cached4;
                    // The delegating state is rebuilt when either the derived scroll state or the
                    // tracker changes.
                    boolean changed = composer.changed(scrollState) | composer.changed(tracker);
                    Object cached5 = composer.rememberedValue();
                    if (changed || cached5 == empty) {
                        DelegatingPlaybackState delegating = new DelegatingPlaybackState();
                        cached5 = delegating;
                        delegating.delegate = scrollState;
                        // ValueComparator kinds 0 and 1 each hold the tracker and are wrapped by
                        // createLambdaHolder as the seekable and pausable states.
                        ValueComparator seekable = new ValueComparator((byte) 0);
                        seekable.tracker = tracker;
                        VarHandle.storeStoreFence();
                        delegating.seekableState = ComposeHelpers3.createLambdaHolder(seekable);
                        ValueComparator pausable = new ValueComparator((byte) 1);
                        pausable.tracker = tracker;
                        VarHandle.storeStoreFence();
                        delegating.pausableState = ComposeHelpers3.createLambdaHolder(pausable);
                        // A last fence orders both holder assignments before the delegating state
                        // is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached5);
                    }
                    // Orientation.valueOf matches the ScrollAxis constant by name and throws
                    // IllegalArgumentException if Orientation has no constant of that name. The
                    // enabled argument is true only when flag is set and the tracker's offset is
                    // not exactly 0.0; for example, flag true with offset 0.0 gives false.
                    Modifier2 modifier1 = FlowTimeoutUtils.INSTANCE.createFlowSource((DelegatingPlaybackState) cached5, Orientation.valueOf(((ScrollAxis) lastState.getValue()).name()), !flagValue || tracker.offsetAnimatable.current() == 0.0F ? false : enabled, vertical, config3);
                    composer.end(false);
                    return modifier1;
                }
        }
    }

    /**
     * Builds the FTP server settings from a switch row, username, password and port fields, three
     * more switch rows and an idle seconds field. flag enables the whole block, uiState supplies
     * the current values, and model receives every edit through the remembered handlers.
     */
    private final Object buildFtpSettings(Object first, Object composerArg, Object changedFlags) {
        // enabled is the block-wide switch: every row and field below receives it, either directly
        // or as part of a derived condition.
        boolean enabled = flag;
        FtpServerViewModel model = (FtpServerViewModel) owner;
        StateCell uiState = (StateCell) extra;
        SettingsScope scope = (SettingsScope) first;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedFlags;
        scope.getClass();
        // Same skip rule as the login form: flags 16 let the composer skip, and any other
        // combination builds the block.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = FlowBuilder.string(com.seltetro.files.R.string.ftp_anonymous_login, composer);
            String summary = FlowBuilder.string(com.seltetro.files.R.string.ftp_anonymous_summary, composer);
            // The switch content lambdas are built fresh on each pass rather than remembered; each
            // carries model, enabled and uiState, and kinds 0 to 3 tell the four switches apart.
            SwitchContentLambda switchContent = new SwitchContentLambda((byte) 0);
            switchContent.model = model;
            switchContent.flag = enabled;
            switchContent.state = uiState;
            VarHandle.storeStoreFence();
            AnimationRunner2.switchRow(title, summary, enabled, ComposableBuilder.lambda(1679844616, switchContent, composer), composer, 3072);
            // Password visibility state, remembered without inputs and created once as false.
            Object cached3 = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerCompanion.EMPTY;
            if (cached3 == empty) {
                cached3 = StateFactory3.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            StateCell showPassword = (StateCell) cached3;
            boolean enabled1;
            // Username and password are editable only when the block is enabled and anonymousLogin
            // is off; for example, enabled with anonymousLogin true gives false.
            if (enabled && !((FtpServerUiState) uiState.getValue()).anonymousLogin) {
                enabled1 = true;
            } else {
                enabled1 = false;
            }
            // uiState.getValue() is called again for each field, so each read sees the cell's
            // value at that point in the pass.
            String hostText = ((FtpServerUiState) uiState.getValue()).username;
            String usernameLabel = FlowBuilder.string(com.seltetro.files.R.string.ftp_username, composer);
            Dimension companion = Dimension.COMPANION;
            Modifier2 modifier = ComposableBuilder.padding(companion, 16.0F, 8.0F);
            boolean changed = composer.changedInstance(model);
            Object cached4 = composer.rememberedValue();
            // The username handler is TextFieldChangeLambda kind 0; kinds 1, 2 and 3 below handle
            // password, port and idle seconds, and each is rebuilt only when the model instance
            // changes.
            if (changed || cached4 == empty) {
                TextFieldChangeLambda changeLambda = new TextFieldChangeLambda((byte) 0);
                cached4 = changeLambda;
                changeLambda.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached4);
            }
            TextRenderer.textField(hostText, (ValueCallback) cached4, usernameLabel, modifier, false, enabled1, false, false, 0, 0, null, null, null, 0, null, true, composer, 3072, 196608, 32720);
            String passwordText = ((FtpServerUiState) uiState.getValue()).password;
            String passwordLabel = FlowBuilder.string(com.seltetro.files.R.string.ftp_password, composer);
            // passwordEnabled is the negation of showPassword and is passed as the field's eighth
            // argument, where the username field passes false.
            boolean passwordEnabled = !(Boolean) showPassword.getValue();
            Modifier2 modifier1 = ComposableBuilder.padding(companion, 16.0F, 8.0F);
            boolean changed1 = composer.changedInstance(model);
            Object cached5 = composer.rememberedValue();
            if (changed1 || cached5 == empty) {
                TextFieldChangeLambda changeLambda = new TextFieldChangeLambda((byte) 1);
                cached5 = changeLambda;
                changeLambda.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached5);
            }
            ValueCallback onPasswordChange = (ValueCallback) cached5;
            // The trailing icon lambda receives enabled1 and the visibility state, and is passed
            // as the password field's trailing content.
            TrailingIconLambda trailingIcon = new TrailingIconLambda((byte) 0);
            trailingIcon.flag = enabled1;
            trailingIcon.state = showPassword;
            VarHandle.storeStoreFence();
            TextRenderer.textField(passwordText, onPasswordChange, passwordLabel, modifier1, false, enabled1, false, passwordEnabled, 0, 0, null, ComposableBuilder.lambda(1069742283, trailingIcon, composer), null, 0, null, true, composer, 3072, 196656, 30544);
            String portText = ((FtpServerUiState) uiState.getValue()).port;
            String portLabel = FlowBuilder.string(com.seltetro.files.R.string.ftp_port, composer);
            Modifier2 modifier2 = ComposableBuilder.padding(companion, 16.0F, 8.0F);
            boolean changed2 = composer.changedInstance(model);
            Object cached6 = composer.rememberedValue();
            if (changed2 || cached6 == empty) {
                TextFieldChangeLambda changeLambda = new TextFieldChangeLambda((byte) 2);
                cached6 = changeLambda;
                changeLambda.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached6);
            }
            // The port field depends only on enabled, so it stays editable while anonymous login
            // is on.
            TextRenderer.textField(portText, (ValueCallback) cached6, portLabel, modifier2, false, enabled, false, false, 0, 0, null, null, null, 3, null, true, composer, 3072, 199680, 24528);
            String writeTitle = FlowBuilder.string(com.seltetro.files.R.string.ftp_allow_write, composer);
            String writeSummary = FlowBuilder.string(com.seltetro.files.R.string.ftp_allow_write_summary, composer);
            SwitchContentLambda switchContent1 = new SwitchContentLambda((byte) 1);
            switchContent1.model = model;
            switchContent1.flag = enabled;
            switchContent1.state = uiState;
            VarHandle.storeStoreFence();
            AnimationRunner2.switchRow(writeTitle, writeSummary, enabled, ComposableBuilder.lambda(481661439, switchContent1, composer), composer, 3072);
            String secureTitle = FlowBuilder.string(com.seltetro.files.R.string.ftp_secure_on, composer);
            // The secure summary is chosen by uiState.secure, and each of its two strings is
            // fetched under its own group key.
            String secureSummary = ((FtpServerUiState) uiState.getValue()).secure
                ? HashUtil.groupedString(composer, 633720574, com.seltetro.files.R.string.ftp_secure_on, composer, false)
                : HashUtil.groupedString(composer, 633811869, com.seltetro.files.R.string.ftp_secure_off, composer, false);
            SwitchContentLambda switchContent2 = new SwitchContentLambda((byte) 2);
            switchContent2.model = model;
            switchContent2.flag = enabled;
            switchContent2.state = uiState;
            VarHandle.storeStoreFence();
            AnimationRunner2.switchRow(secureTitle, secureSummary, enabled, ComposableBuilder.lambda(327888384, switchContent2, composer), composer, 3072);
            String idleTitle = FlowBuilder.string(com.seltetro.files.R.string.ftp_idle_on, composer);
            String idleSummary;
            // With the idle timeout on, the summary formats the idleTimeout text into the string
            // inside a replace group; otherwise a plain string is fetched under its own group key.
            if (((FtpServerUiState) uiState.getValue()).idleTimeoutEnabled) {
                composer.startReplaceGroup(634409549);
                idleSummary = FlowBuilder.formattedString(com.seltetro.files.R.string.ftp_idle_on, new Object[]{((FtpServerUiState) uiState.getValue()).idleTimeout}, composer);
                composer.end(false);
            } else {
                idleSummary = HashUtil.groupedString(composer, 634517119, com.seltetro.files.R.string.ftp_idle_off, composer, false);
            }
            SwitchContentLambda switchContent3 = new SwitchContentLambda((byte) 3);
            switchContent3.model = model;
            switchContent3.flag = enabled;
            switchContent3.state = uiState;
            VarHandle.storeStoreFence();
            AnimationRunner2.switchRow(idleTitle, idleSummary, enabled, ComposableBuilder.lambda(174115329, switchContent3, composer), composer, 3072);
            String idleSeconds = ((FtpServerUiState) uiState.getValue()).idleTimeout;
            String idleSecondsLabel = FlowBuilder.string(com.seltetro.files.R.string.ftp_idle_seconds, composer);
            // The idle seconds field is editable only when the block is enabled and the idle
            // timeout is on.
            boolean idleEnabled = enabled && ((FtpServerUiState) uiState.getValue()).idleTimeoutEnabled;
            Modifier2 modifier4 = ComposableBuilder.padding(companion, 16.0F, 8.0F);
            boolean changed4 = composer.changedInstance(model);
            Object cached7 = composer.rememberedValue();
            if (changed4 || cached7 == empty) {
                TextFieldChangeLambda changeLambda = new TextFieldChangeLambda((byte) 3);
                cached7 = changeLambda;
                changeLambda.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached7);
            }
            TextRenderer.textField(idleSeconds, (ValueCallback) cached7, idleSecondsLabel, modifier4, false, idleEnabled, false, false, 0, 0, null, null, null, 3, null, true, composer, 3072, 199680, 24528);
        } else {
            // On a skipped pass, the composer keeps the previously emitted settings.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
