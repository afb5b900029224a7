/*
 * One class serves several lambdas that share a NavigationController, with kind choosing which
 * body runs. Composable kinds take a ComposerScope and a changed-flags Integer. They run their
 * body only when shouldExecute allows it and otherwise skip the current group. Their bodies
 * navigate to the profile, home or tools key, call g01.k with the es_title string and a composable
 * built from a kind-2 lambda, or show an icon button whose click action is remembered per
 * controller. Kind 5 is a plain callback that takes a path and a device name and pushes a
 * LanContentKey.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.ToolsKey;

import java.lang.invoke.VarHandle;

public final class NavigationLambda implements sg2 {
    /**
     * Not set by the constructor; the creator assigns it, as case 1 does for the lambda it
     * creates.
     */
    public NavigationController controller;
    /**
     * Selects the body in invoke: 0 profile, 1 es_title composable, 2, 3 and 6 remembered icon
     * buttons, 4 home, 5 LAN push, 7 runAction, any other value tools.
     */
    public final byte kind;

    public NavigationLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.controller;
        switch (b) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 6 (binary 110) give false and flags 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DataStoreUtils.navigateTo(navigationController, ProfileKey.INSTANCE, null, composer, 48);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 1:
                ComposerScope composer2 = (ComposerScope) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The nested composable wraps a new kind-2 lambda that shares this controller.
                    String stringResource = FlowBuilder.stringResource(com.seltetro.files.R.string.es_title, composer2);
                    NavigationLambda navigationLambda2 = new NavigationLambda((byte) 2);
                    navigationLambda2.controller = navigationController;
                    // The fence makes the controller field visible before the new lambda is handed
                    // on.
                    VarHandle.storeStoreFence();
                    g01.k(null, stringResource, null, ir.H(-678648011, navigationLambda2, composer2), null, composer2, 3072, 21);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            case 2:
                ComposerScope composer3 = (ComposerScope) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The action is rebuilt only when the controller has changed or nothing is
                    // stored yet; otherwise the stored action is reused across recompositions.
                    boolean changed = composer3.changed(navigationController);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Empty.EMPTY) {
                        NavigationKeyDispatcher action = new NavigationKeyDispatcher((byte) 1);
                        action.$navController = navigationController;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    ArrayCopyUtils.iconButton((Action) rememberedValue, null, composer3, 0, 2);
                    break;
                } else {
                    composer3.skipCurrentGroup();
                    break;
                }
            case 3:
                ComposerScope composer4 = (ComposerScope) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed2 = composer4.changed(navigationController);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == Empty.EMPTY) {
                        NavigationKeyDispatcher action2 = new NavigationKeyDispatcher((byte) 2);
                        action2.$navController = navigationController;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(action2);
                        rememberedValue2 = action2;
                    }
                    // Same remembering pattern as kind 2, with a different action kind and the
                    // back string as the label.
                    ArrayCopyUtils.iconButton((Action) rememberedValue2, FlowBuilder.stringResource(com.seltetro.files.R.string.back, composer4), composer4, 0, 0);
                    break;
                } else {
                    composer4.skipCurrentGroup();
                    break;
                }
            case 4:
                ComposerScope composer5 = (ComposerScope) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DataStoreUtils.navigateTo(navigationController, HomeKey.INSTANCE, null, composer5, 48);
                    break;
                } else {
                    composer5.skipCurrentGroup();
                    break;
                }
            case 5:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() on each argument throws NullPointerException right away if that
                // argument is null.
                str.getClass();
                str2.getClass();
                LanContentKey key = new LanContentKey();
                key.path = str;
                key.deviceName = str2;
                VarHandle.storeStoreFence();
                navigationController.getClass();
                navigationController.pushKey(key);
                break;
            case 6:
                ComposerScope composer6 = (ComposerScope) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed3 = composer6.changed(navigationController);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == Empty.EMPTY) {
                        ActionLambda2 action3 = new ActionLambda2((byte) 5);
                        action3.controller = navigationController;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(action3);
                        rememberedValue3 = action3;
                    }
                    ArrayCopyUtils.iconButton((Action) rememberedValue3, null, composer6, 0, 2);
                    break;
                } else {
                    composer6.skipCurrentGroup();
                    break;
                }
            case 7:
                ComposerScope composer7 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ActionRunner.runAction(navigationController, composer7, AnimationRunner.updateChangedFlags(7));
                break;
            default:
                ComposerScope composer8 = (ComposerScope) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    DataStoreUtils.navigateTo(navigationController, ToolsKey.INSTANCE, null, composer8, 48);
                    break;
                } else {
                    composer8.skipCurrentGroup();
                    break;
                }
        }
        return unit;
    }
}
