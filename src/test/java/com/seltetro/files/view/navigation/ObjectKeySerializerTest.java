package com.seltetro.files.view.navigation;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.FileListPathKeySerializer;
import unnamed.NavigationEvent;

public class ObjectKeySerializerTest {

    @Test
    public void folderKeySurvivesEncodeAndDecodeByItsSerializer() {
        KSerializer<NavigationEvent> serializer = (KSerializer<NavigationEvent>) (KSerializer) FileListPathKeySerializer.INSTANCE;
        NavigationEvent key = new NavigationEvent();
        key.path = "/storage/emulated/0/Download";
        key.title = "Download";

        String text = Json.Default.encodeToString(serializer, key);
        assertEquals("{\"path\":\"/storage/emulated/0/Download\",\"title\":\"Download\"}", text);
        NavigationEvent back = Json.Default.decodeFromString(serializer, text);
        assertEquals(key, back);
        assertEquals(key.hashCode(), back.hashCode());
    }
}
