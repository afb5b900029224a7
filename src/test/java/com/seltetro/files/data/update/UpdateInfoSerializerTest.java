package com.seltetro.files.data.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.UpdateInfo;

public class UpdateInfoSerializerTest {

    private static KSerializer<UpdateInfo> serializer() {
        return (KSerializer<UpdateInfo>) (KSerializer) UpdateInfo.Companion.serializer();
    }

    @Test
    public void updateInfoSurvivesEncodeAndDecode() {
        UpdateInfo info = new UpdateInfo();
        info.version = "2.1.0";
        info.versionCode = 2010003;
        info.apkUrl = "https://updates.example/app-2.1.0.apk";
        info.sha256 = "9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08";
        info.size = 12_345_678L;

        String text = Json.Default.encodeToString(serializer(), info);
        UpdateInfo back = Json.Default.decodeFromString(serializer(), text);

        assertEquals(info, back);
        assertTrue(text, text.contains("\"apkUrl\":\"https://updates.example/app-2.1.0.apk\""));
        assertTrue(text, text.contains("\"size\":12345678"));
    }

    @Test
    public void updateJsonIsReadByFieldName() {
        UpdateInfo info = Json.Default.decodeFromString(serializer(),
                "{\"size\":42,\"version\":\"1.2.3\",\"apkUrl\":\"https://u/a.apk\",\"versionCode\":10203,\"sha256\":\"AB\"}");
        assertEquals("1.2.3", info.version);
        assertEquals(10203, info.versionCode);
        assertEquals("https://u/a.apk", info.apkUrl);
        assertEquals("AB", info.sha256);
        assertEquals(42L, info.size);
    }

    @Test
    public void missingFieldsKeepDefaultsAndDefaultsAreNotWritten() {
        UpdateInfo info = Json.Default.decodeFromString(serializer(), "{\"version\":\"3.0\"}");
        assertEquals("3.0", info.version);
        assertEquals(0, info.versionCode);
        assertEquals("", info.apkUrl);
        assertEquals("", info.sha256);
        assertEquals(0L, info.size);

        String text = Json.Default.encodeToString(serializer(), info);
        assertEquals("{\"version\":\"3.0\"}", text);
        assertFalse(info.equals(new UpdateInfo()));
        assertEquals(new UpdateInfo(), Json.Default.decodeFromString(serializer(), "{}"));
    }
}
