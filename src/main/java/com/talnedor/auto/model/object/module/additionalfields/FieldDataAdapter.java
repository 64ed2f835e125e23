/*
 * Reads and writes FieldData as a flat JSON object with keys type, groupName, fieldTitle, fieldID,
 * fieldValue and required. On write the value is stored as the subclass's serialize string. On
 * read the keys may come in any order and unknown keys are skipped. The object is then rebuilt
 * through FieldData.create and parseValue.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;


public class FieldDataAdapter extends TypeAdapter<FieldData<?>> {

    @Override
    public FieldData<?> read(JsonReader reader) throws IOException {
        reader.beginObject();
        // Absent keys keep these defaults, and fieldValue stays null. A missing type leaves an
        // empty string, which Enum.valueOf rejects with IllegalArgumentException.
        String groupName = "", fieldID = "", type = "", fieldTitle = "", value = null;
        boolean required = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "groupName":
                    groupName = reader.nextString();
                    break;
                case "fieldID":
                    fieldID = reader.nextString();
                    break;
                case "type":
                    type = reader.nextString();
                    break;
                case "fieldTitle":
                    fieldTitle = reader.nextString();
                    break;
                case "fieldValue":
                    value = reader.nextString();
                    break;
                case "required":
                    required = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // valueOf needs the exact constant name, so the text that write produced with
        // type.toString must match a constant of AdditionalFieldType.
        FieldData<?> fd = FieldData.create(groupName, fieldTitle, fieldID, required, AdditionalFieldType.valueOf(type));
        fd.parseValue(value);
        return fd;
    }

    @Override
    public void write(JsonWriter writer, FieldData<?> value) throws IOException {
        writer.beginObject();
        writer.name("type").value(value.type.toString());
        writer.name("groupName").value(value.groupName);
        writer.name("fieldTitle").value(value.fieldTitle);
        writer.name("fieldID").value(value.fieldID);
        writer.name("fieldValue").value(value.serialize());
        writer.name("required").value(value.required);
        writer.endObject();
    }
}
