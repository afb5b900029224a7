package com.seltetro.files.view.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.FileListPathKeySerializer;
import unnamed.NavigationEvent;

public class ObjectKeySerializerTest {

    @Test
    public void toolsKeySurvivesEncodeAndDecodeByItsOwnSerializer() {
        KSerializer<ToolsKey> serializer = (KSerializer<ToolsKey>) (KSerializer) ToolsKey.INSTANCE.serializer();
        assertSame(serializer, ToolsKey.INSTANCE.serializer());
        assertEquals("com.seltetro.files.view.navigation.ToolsKey", serializer.getDescriptor().getSerialName());

        String text = Json.Default.encodeToString(serializer, ToolsKey.INSTANCE);
        assertEquals("{}", text);
        ToolsKey back = Json.Default.decodeFromString(serializer, text);
        assertEquals(ToolsKey.INSTANCE, back);
        assertEquals("ToolsKey", back.toString());
    }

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
