package unnamed;

/** firebase-encoders-json's NumberedEnum (an enum written as its number; firebase-sessions' LogEnvironment implements it), which the served 18.0.0 doesn't have. */
public interface NumberedEnum {
    int getNumber();
}
