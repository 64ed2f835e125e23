/*
 * Prints a protobuf-style message as indented text by reflecting over its public getters.
 * appendMessage finds the fields, skips those that are unset or at their default, and passes each
 * one to appendField. appendField prints lists and maps as repeated entries, prints nested
 * messages recursively two spaces deeper, and escapes string and byte values. appendIndent writes
 * padding from the shared SPACES buffer, which the static block fills before any use.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Fixed source of 80 spaces for indentation; appendIndent copies slices of it rather than
     * appending spaces one at a time.
     */
    public static final char[] SPACES = new char[80];

    public static void appendField(StringBuilder builder, int indent, String name, Object value) {
        // A list prints each element as a repeated field with the same name, and a map prints each
        // entry through the Map.Entry branch below.
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(builder, indent, name, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(builder, indent, name, entry);
            }
        } else {
            builder.append('\n');
            appendIndent(builder, indent);
            if (!name.isEmpty()) {
                // camelCase field names are printed as snake_case
                StringBuilder snakeCase = new StringBuilder();
                // The first character is lowercased without an underscore, so "fooBar" and
                // "FooBar" both become "foo_bar"; digit names such as "5" pass through unchanged.
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (Character.isUpperCase(charAt)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(charAt));
                }
                name = snakeCase.toString();
            }
            builder.append(name);
            if (value instanceof String) {
                builder.append(": \"");
                LiteralBytes empty = ByteString.EMPTY;
                // Strings are encoded with ProtoCharsets.CHARSET and then escaped as bytes, the
                // same way ByteString values are.
                builder.append(TextEscaper.escapeBytes(new LiteralBytes(((String) value).getBytes(ProtoCharsets.CHARSET))));
                builder.append('"');
            } else if (value instanceof ByteString) {
                builder.append(": \"");
                builder.append(TextEscaper.escapeBytes((ByteString) value));
                builder.append('"');
            } else if (value instanceof ProtoMessage) {
                builder.append(" {");
                // Nested fields go two spaces deeper, and the closing brace returns to this
                // field's indent.
                appendMessage((ProtoMessage) value, builder, indent + 2);
                builder.append("\n");
                appendIndent(builder, indent);
                builder.append("}");
            } else if (value instanceof Map.Entry) {
                builder.append(" {");
                Map.Entry entry2 = (Map.Entry) value;
                // Map entries print as a block with key and value subfields, each recursing
                // through appendField two spaces deeper.
                int innerIndent = indent + 2;
                appendField(builder, innerIndent, "key", entry2.getKey());
                appendField(builder, innerIndent, "value", entry2.getValue());
                builder.append("\n");
                appendIndent(builder, indent);
                builder.append("}");
            } else {
                builder.append(": ");
                builder.append(value);
            }
        }
    }

    public static void appendIndent(StringBuilder builder, int count) {
        // Writes in chunks of at most 80: a count of 170 appends 80, 80 and then 10 spaces, and
        // zero or a negative count writes nothing.
        while (count > 0) {
            int min = Math.min(80, count);
            builder.append(SPACES, 0, min);
            count -= min;
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
        // A TreeMap sorts getters by name, which fixes the order in which fields are printed.
        TreeMap getters = new TreeMap();
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Setters are collected from any non-static name starting with set; only their names
            // are kept, for the setter check further down.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // For getFooList returning List, the field name becomes Foo; OrBuilderList getters and
            // a bare getList are left to the checks below.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(builder, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invokeGetter(listGetter, message));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Map getters are used only when public, not deprecated and typed as Map, so
                // getFooMap prints as foo.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(builder, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invokeGetter(mapGetter, message));
                    continue;
                }
            }
            // A field needs a matching setter, and getNameBytes is dropped when getName also
            // exists, so the same string is not printed twice.
            if (!setters.contains("set".concat(fieldName))
                    || fieldName.endsWith("Bytes") && getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
            if (getter != null) {
                Object fieldValue = ProtoMessage.invokeGetter(getter, message);
                // Without a has-method, a field holding its default value is skipped.
                boolean skip = false;
                if (hasMethod == null) {
                    if (fieldValue instanceof Boolean) {
                        if (!((Boolean) fieldValue).booleanValue()) {
                            skip = true;
                        }
                    } else if (fieldValue instanceof Integer) {
                        if (((Integer) fieldValue).intValue() == 0) {
                            skip = true;
                        }
                    } else if (fieldValue instanceof Float) {
                        // Raw bits skip only +0.0; -0.0 has a nonzero bit pattern and is printed.
                        if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0) {
                            skip = true;
                        }
                    } else if (fieldValue instanceof Double) {
                        if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0) {
                            skip = true;
                        }
                    } else if (fieldValue instanceof String) {
                        skip = fieldValue.equals("");
                    } else if (fieldValue instanceof ByteString) {
                        skip = fieldValue.equals(ByteString.EMPTY);
                    } else if (fieldValue instanceof ProtoLazyHolder) {
                        // A lazy holder is skipped when it is the same object that callMethod(6)
                        // returns.
                        if (fieldValue == (ProtoMessage) ((ProtoMessage) (ProtoLazyHolder) fieldValue).callMethod(6)) {
                            skip = true;
                        }
                    } else if ((fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0) {
                        skip = true;
                    }
                } else if (!((Boolean) ProtoMessage.invokeGetter(hasMethod, message)).booleanValue()) {
                    skip = true;
                }
                if (!skip) {
                    appendField(builder, indent, fieldName, fieldValue);
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // The low three bits of the tag hold the wire type, so shifting them off leaves
                // the field number: tag 42 prints as field 5.
                appendField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    static {
        Arrays.fill(SPACES, ' ');
    }
}
