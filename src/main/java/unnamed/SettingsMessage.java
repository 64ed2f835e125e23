/*
 * Message class built on GeneratedMessage that carries a mode, a name, a nested Settings and three
 * boolean flags. Field presence is tracked in bitField0, and dispatch serves the runtime's
 * requests for a new instance, a builder, schema info, the default instance and a parser.
 * newBuilder starts from a mutable copy of the registered default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {

   private static final SettingsMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private boolean autoUpdate_;
   /**
    * Presence bits used in this class are 1 for mode, 2 for name and 32 for settings.
    */
   private int bitField0;
   private boolean debugMode_;
   private int mode_;
   private String name_ = "";
   private Settings settings_;
   private boolean trackingEnabled_;


   static {
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.register(SettingsMessage.class, defaultInstance);
   }

   public static void setName(SettingsMessage message, String name) {
      // The presence bit is set even for an empty name, so "set to empty" and "unset" stay
      // distinguishable.
      message.bitField0 |= 2;
      message.name_ = name;
   }

   public static SettingsMessageBuilder newBuilder() {
      return (SettingsMessageBuilder)DEFAULT_INSTANCE.newMutableCopy();
   }

   @Override
   public final Object dispatch(int method) {
      // method is 1-based, and DispatchTable maps it to one of the cases below.
      switch(DispatchTable.cases[method - 1]) {
      case 1:
         return new SettingsMessage();
      case 2:
         return new SettingsMessageBuilder(DEFAULT_INSTANCE);
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking on the class, with the volatile PARSER, ensures that only one
         // parser is created when several threads ask for it at once.
         MessageParser parser = PARSER;
         if(parser == null) {
            MessageParser created;
            synchronized(SettingsMessage.class) {
               created = PARSER;
               if(created == null) {
                  created = new DefaultParser(3);
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      case 6:
         return (byte) 1;
      default:
         // A selector without a case throws NullPointerException.
         throw null;
      }
   }

   public final int getMode() {
      return this.mode_;
   }

   public final Settings getSettings() {
      Settings settings = this.settings_;
      // An unset nested message reads as Settings' default instance, never null.
      return settings == null ? Settings.getDefaultInstance() : settings;
   }

   public final String getName() {
      return this.name_;
   }

   public final boolean isDebugMode() {
      return this.debugMode_;
   }

   public final boolean isTrackingEnabled() {
      return this.trackingEnabled_;
   }

   public final boolean isAutoUpdate() {
      return this.autoUpdate_;
   }

   public final boolean hasMode() {
      // Checks presence rather than value, so a mode explicitly set to 0 still counts as present.
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasSettings() {
      return (this.bitField0 & 32) != 0;
   }
}
