package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema check result; the last argument is the shrinker's kind (only 0 is created).
 */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg, int kind) {
        super(isValid, expectedFoundMsg);
    }
}
