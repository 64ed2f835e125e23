/*
 * Lite protobuf message carrying seven boolean profile flags, plus a presenceBits mask recording
 * which flags were set explicitly. The static setters take the instance to change, set its bit and
 * store the value. The is* getters read only the stored value, so an unset flag reads false.
 * dynamicMethod serves the protobuf runtime with new instances, a builder, schema info, the shared
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProfileFlags extends GeneratedMessageLite {
    private static final ProfileFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean archived;
    private boolean enabled;
    private boolean expanded;
    private boolean locked;
    private int presenceBits;
    private boolean pinned;
    private boolean selected;
    private boolean visible;

    static {
        ProfileFlags profileFlags = new ProfileFlags();
        DEFAULT_INSTANCE = profileFlags;
        GeneratedMessageLite.registerDefaultInstance(ProfileFlags.class, profileFlags);
    }

    public static ProfileFlagsBuilder newBuilder() {
        // createBuilder on the default instance yields the builder that case 2 of dynamicMethod
        // constructs, hence the cast.
        return (ProfileFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter ORs in its own bit: enabled 1, visible 2, locked 4, selected 8, expanded 16,
     * pinned 32, archived 64. For example, setEnabled then setLocked leaves presenceBits at 5.
     * Setting a flag to false still marks it present.
     */
    public static void setArchived(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 64;
        profileFlags.archived = z;
    }

    public static void setEnabled(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 1;
        profileFlags.enabled = z;
    }

    public static void setExpanded(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 16;
        profileFlags.expanded = z;
    }

    public static void setLocked(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 4;
        profileFlags.locked = z;
    }

    public static void setPinned(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 32;
        profileFlags.pinned = z;
    }

    public static void setSelected(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 8;
        profileFlags.selected = z;
    }

    public static void setVisible(ProfileFlags profileFlags, boolean z) {
        profileFlags.presenceBits |= 2;
        profileFlags.visible = z;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // LiteMethodCases.of maps the runtime's request to cases 1 to 6. Case 6 reports the
        // message as initialized, and any other value throws a NullPointerException.
        switch (LiteMethodCases.of(i)) {
            case 1:
                return new ProfileFlags();
            case 2:
                return new ProfileFlagsBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER builds one parser from the default
                // instance, even under concurrent first use.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProfileFlags.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Returns the stored value without consulting presenceBits.
     */
    public final boolean isArchived() {
        return this.archived;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
