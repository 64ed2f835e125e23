/*
 * Push-message types as a protobuf enum; getNumber returns each constant's fixed code, from 0 to
 * 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Тип пуш-сообщения
 */
public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() { return code; }
}
