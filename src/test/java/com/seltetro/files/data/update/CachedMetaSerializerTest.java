package com.seltetro.files.data.update;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.CachedMeta;

/** Update check: the downloaded update's meta file is written to JSON and read back. */
public class CachedMetaSerializerTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<CachedMeta> serializer() {
        return (KSerializer<CachedMeta>) (KSerializer) CachedMeta.Companion.serializer();
    }

    @Test
    public void metaFileIsWrittenAndReadBack() {
        CachedMeta meta = new CachedMeta();
        meta.version = "3.4.1";
        meta.versionCode = 30401;
        meta.sha256 = "e3b0c442";
        String json = Json.Default.encodeToString(serializer(), meta);
        assertEquals(meta, Json.Default.decodeFromString(serializer(), json));
    }

    @Test
    public void absentFieldsTakeDefaults() {
        CachedMeta back = Json.Default.decodeFromString(serializer(), "{\"versionCode\":7}");
        assertEquals("", back.version);
        assertEquals(7, back.versionCode);
        assertEquals("", back.sha256);
    }
}
