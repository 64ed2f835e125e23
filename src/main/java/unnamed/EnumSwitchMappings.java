/*
 * Builds, at class load, int tables that turn enum ordinals into small switch case numbers: one
 * sized by MessageSource's value count and published, and one sized by
 * ImagePickerMode.ordinals(12) and filled the same way.
 */
package unnamed;

public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$unnamed$MessageSource;

   static {
      int[] messageSourceMap = new int[MessageSource.values().length];
      try {
         messageSourceMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         messageSourceMap[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      // Index 7 is written, so this array needs at least eight slots; a shorter one throws
      // ArrayIndexOutOfBoundsException, which these catches do not handle.
      int[] pickerModeMap = new int[ImagePickerMode.ordinals(12).length];
      try {
         pickerModeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         pickerModeMap[7] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         pickerModeMap[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         pickerModeMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         pickerModeMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      // The published table is the message-source one. Ordinals 1 and 0 map to cases 1 and 2,
      // and every other slot stays 0.
      $SwitchMap$unnamed$MessageSource = messageSourceMap;
   }
}
