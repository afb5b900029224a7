package com.seltetro.files.view.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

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
}
