package unnamed;

/**
 * Every setter calls prepareWrite before it writes into super.message. New setters should keep
 * that order.
 */
public final class ProfileFlagsBuilder extends BaseListAdapter {
    public final void setOptionA(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionA((ProfileFlags) super.message, z);
    }

    public final void setOptionB(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionB((ProfileFlags) super.message, z);
    }

    public final void setOptionC(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionC((ProfileFlags) super.message, z);
    }

    public final void setOptionD(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionD((ProfileFlags) super.message, z);
    }

    public final void setOptionE(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionE((ProfileFlags) super.message, z);
    }

    public final void setOptionF(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionF((ProfileFlags) super.message, z);
    }

    public final void setOptionG(boolean z) {
        super.prepareWrite();
        ProfileFlags.setOptionG((ProfileFlags) super.message, z);
    }

    public ProfileFlagsBuilder(MessageBase message) {
        super(message);
    }
}
