package unnamed;

import com.seltetro.files.view.navigation.ApkListKey;
import com.seltetro.files.view.navigation.ArchiveListKey;
import com.seltetro.files.view.navigation.DonationAlipayKey;
import com.seltetro.files.view.navigation.DonationPayPalKey;
import com.seltetro.files.view.navigation.DonationUsdtKey;
import com.seltetro.files.view.navigation.DonationWechatKey;
import com.seltetro.files.view.navigation.ImageCompressKey;
import com.seltetro.files.view.navigation.LANKey;
import com.seltetro.files.view.navigation.PhoneCloudKey;
import com.seltetro.files.view.navigation.VideoCompressKey;
import kotlin.Unit;

/**
 * Navigation callbacks; the id fixed at construction picks the branch. Most are a screen's back
 * action on receiver; 0 and 1 open the archive and APK lists on capture0 (the home categories),
 * 14 to 17 the donation screens (profile) and 20 to 23 the tool screens.
 */
public final class ListItemLambda implements Action {
    public final byte id;
    public NavigationController receiver;
    public NavigationController capture0;

    public ListItemLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                capture0.navigate(ArchiveListKey.INSTANCE);
                break;
            case 1:
                capture0.navigate(ApkListKey.INSTANCE);
                break;
            case 14:
                receiver.navigate(DonationPayPalKey.INSTANCE);
                break;
            case 15:
                receiver.navigate(DonationUsdtKey.INSTANCE);
                break;
            case 16:
                receiver.navigate(DonationWechatKey.INSTANCE);
                break;
            case 17:
                receiver.navigate(DonationAlipayKey.INSTANCE);
                break;
            case 20:
                receiver.navigate(ImageCompressKey.INSTANCE);
                break;
            case 21:
                receiver.navigate(VideoCompressKey.INSTANCE);
                break;
            case 22:
                receiver.navigate(PhoneCloudKey.INSTANCE);
                break;
            case 23:
                receiver.navigate(LANKey.INSTANCE);
                break;
            default:
                receiver.canNavigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
