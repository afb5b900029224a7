package com.seltetro.files.viewmodel.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaMetadataRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.AudioMetadata;
import unnamed.ExternalFileRef;
import unnamed.SwitchingProvider;

// Audio player: the playing file's tags, the file name standing in for a missing title.
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerViewModelTest {

    @Test
    public void readsTheTagsAndFallsBackToTheFileNameForTheTitle() {
        AudioPlayerViewModel model = (AudioPlayerViewModel) new SwitchingProvider(
                new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication())), 0, (byte) 1).get();
        ShadowMediaMetadataRetriever.addMetadata("/music/song.mp3", MediaMetadataRetriever.METADATA_KEY_TITLE, "Song");
        ShadowMediaMetadataRetriever.addMetadata("/music/song.mp3", MediaMetadataRetriever.METADATA_KEY_ARTIST, "Band");
        ShadowMediaMetadataRetriever.addMetadata("/music/untagged.mp3", MediaMetadataRetriever.METADATA_KEY_ALBUM, "Live");

        AudioMetadata tagged = model.readMetadata(ExternalFileRef.Companion.fromLocalFile("/music/song.mp3"));
        AudioMetadata untagged = model.readMetadata(ExternalFileRef.Companion.fromLocalFile("/music/untagged.mp3"));

        assertEquals("Song", tagged.title);
        assertEquals("Band", tagged.artist);
        assertEquals("", tagged.album);
        assertNull(tagged.albumArt);
        assertEquals("untagged.mp3", untagged.title);
        assertEquals("Live", untagged.album);
    }
}
