package com.seltetro.files.viewmodel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.SwitchCallback2;
import unnamed.SwitchingProvider;
import unnamed.ValueHolder;
import unnamed.VideoUiState;

// J44: playback settings: the muted switch stores the flag the video player starts with.
@RunWith(RobolectricTestRunner.class)
public class PlaySettingsTest {

    @Test
    public void videosStartMutedOnceTheSwitchIsOn() {
        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        SwitchCallback2 mutedSwitch = new SwitchCallback2((byte) 0);
        mutedSwitch.captured1 = (UserPrefsStore) component.userPrefsStoreProvider.get();
        Object[] shown = {false};
        // The switch row's state.
        ValueHolder row = (ValueHolder) Proxy.newProxyInstance(ValueHolder.class.getClassLoader(), new Class<?>[] {ValueHolder.class},
                (proxy, method, args) -> method.getName().equals("setValue") ? (shown[0] = args[0]) : shown[0]);
        mutedSwitch.captured2 = row;
        assertFalse(((VideoPlayerViewModel) new SwitchingProvider(component, 15, (byte) 1).get()).muted);

        mutedSwitch.invoke(true);
        VideoPlayerViewModel model = (VideoPlayerViewModel) new SwitchingProvider(component, 15, (byte) 1).get();

        assertEquals(true, shown[0]);
        assertTrue(model.muted);
        assertTrue(((VideoUiState) model.uiState.getValue()).muted);
    }
}
