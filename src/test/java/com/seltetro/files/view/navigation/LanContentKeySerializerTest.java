package com.seltetro.files.view.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.LanContentKey;

public class LanContentKeySerializerTest {

    private static KSerializer<LanContentKey> serializer() {
        return (KSerializer<LanContentKey>) (KSerializer) LanContentKey.Companion.serializer();
    }

    private static LanContentKey key(String path, String deviceName) {
        LanContentKey key = new LanContentKey();
        key.path = path;
        key.deviceName = deviceName;
        return key;
    }

    @Test
    public void navigationKeySurvivesEncodeAndDecode() {
        LanContentKey key = key("smb://192.168.1.20/share/photos", "nas");
        String text = Json.Default.encodeToString(serializer(), key);
        assertEquals("{\"path\":\"smb://192.168.1.20/share/photos\",\"deviceName\":\"nas\"}", text);

        LanContentKey back = Json.Default.decodeFromString(serializer(), text);
        assertEquals(key, back);
        assertEquals(key.hashCode(), back.hashCode());
        assertEquals("LanContentKey(path=smb://192.168.1.20/share/photos, deviceName=nas)", back.toString());
    }

    @Test
    public void nullDeviceNameSurvivesEncodeAndDecode() {
        LanContentKey key = key("/", null);
        String text = Json.Default.encodeToString(serializer(), key);
        assertEquals("{\"path\":\"/\",\"deviceName\":null}", text);
        LanContentKey back = Json.Default.decodeFromString(serializer(), text);
        assertEquals(key, back);
        assertNull(back.deviceName);
    }

    @Test
    public void missingPathIsRejected() {
        try {
            Json.Default.decodeFromString(serializer(), "{\"deviceName\":\"nas\"}");
            fail("a key without a path decoded");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("path"), expected.getMissingFields());
        }
    }
}
