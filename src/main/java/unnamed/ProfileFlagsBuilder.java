package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Every setter calls copyOnWrite before it writes into super.instance. New setters should keep
 * that order. No file names the field each setOptionX writes: A..G are read in presence-bit
 * order (A sets bit 1, G bit 64), the order protoc gives a message's fields.
 */
public final class ProfileFlagsBuilder extends GeneratedMessageLite.Builder {
    public final void setOptionA(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setEnabled((ProfileFlags) super.instance, z);
    }

    public final void setOptionB(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setVisible((ProfileFlags) super.instance, z);
    }

    public final void setOptionC(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setLocked((ProfileFlags) super.instance, z);
    }

    public final void setOptionD(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setSelected((ProfileFlags) super.instance, z);
    }

    public final void setOptionE(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setExpanded((ProfileFlags) super.instance, z);
    }

    public final void setOptionF(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setPinned((ProfileFlags) super.instance, z);
    }

    public final void setOptionG(boolean z) {
        super.copyOnWrite();
        ProfileFlags.setArchived((ProfileFlags) super.instance, z);
    }

    public ProfileFlagsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
