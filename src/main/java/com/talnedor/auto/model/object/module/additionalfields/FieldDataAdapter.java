package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import unnamed.f14;
import unnamed.wz3;

/**
 * Stores FieldData as one flat object with the keys type, groupName, fieldTitle, fieldID,
 * fieldValue and required.
 */
public class FieldDataAdapter extends TypeAdapter<FieldData<?>> {

    @Override
    public FieldData<?> read(wz3 reader) throws IOException {
        reader.d();
        // Absent keys leave these defaults. A missing type stays "", and valueOf then throws
        // IllegalArgumentException.
        String groupName = "", fieldID = "", type = "", fieldTitle = "", value = null;
        boolean required = false;
        while (reader.I()) {
            switch (reader.c0()) {
                case "groupName":
                    groupName = reader.g0();
                    break;
                case "fieldID":
                    fieldID = reader.g0();
                    break;
                case "type":
                    type = reader.g0();
                    break;
                case "fieldTitle":
                    fieldTitle = reader.g0();
                    break;
                case "fieldValue":
                    value = reader.g0();
                    break;
                case "required":
                    required = reader.Q();
                    break;
                default:
                    reader.p0();
                    break;
            }
        }
        reader.o();
        // type is parsed with valueOf, so the write side's toString must give the constant name
        // for the value to read back.
        FieldData<?> fd = FieldData.create(groupName, fieldTitle, fieldID, required, AdditionalFieldType.valueOf(type));
        // When fieldValue was absent, deserialize receives null.
        fd.parseValue(value);
        return fd;
    }

    @Override
    public void write(f14 writer, FieldData<?> value) throws IOException {
        writer.f();
        // value.type must be set, or toString throws NullPointerException.
        writer.s("type").c0(value.type.toString());
        writer.s("groupName").c0(value.groupName);
        writer.s("fieldTitle").c0(value.fieldTitle);
        writer.s("fieldID").c0(value.fieldID);
        writer.s("fieldValue").c0(value.serialize());
        writer.s("required").d0(value.required);
        writer.o();
    }
}
