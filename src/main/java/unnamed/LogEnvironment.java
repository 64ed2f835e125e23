/*
 * Logging environments as a numbered enum. Firebase's JSON encoder writes the explicit value
 * returned by getNumber, so the numbers stay fixed even if the constants are reordered.
 */
package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);
    
    public final int value;

    LogEnvironment(int i) {
        this.value = i;
    }

    @Override // com.google.firebase.encoders.json.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
