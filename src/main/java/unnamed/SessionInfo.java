/*
 * Immutable value describing one session: its id, the first session's id, its index, an event
 * timestamp, the data collection status, an installation id and an auth token. equals, hashCode
 * and toString cover all seven fields, so instances with the same values compare equal and hash
 * the same.
 */
package unnamed;

public final class SessionInfo {

    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;

    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // getClass() here serves as a null check: a null sessionId, firstSessionId or
        // firebaseAuthenticationToken throws NullPointerException at construction.
        sessionId.getClass();
        this.sessionId = sessionId;
        firstSessionId.getClass();
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        // These two fields are stored without a check. equals calls methods on both and hashCode
        // on dataCollectionStatus, so both must be non-null for those calls to work.
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        firebaseAuthenticationToken.getClass();
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // The ids and the token go through ErrorPlugins.areEqual, the index and timestamp compare
        // by value, and the other two fields use their own equals.
        return ErrorPlugins.areEqual(this.sessionId, sessionInfo.sessionId) && ErrorPlugins.areEqual(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && ErrorPlugins.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helper functions with multiplier 31,
        // starting from sessionId's hash and ending by adding the token's hash.
        return ViewAndParseHelpers.hashString((ViewAndParseHelpers.hashLong(Helpers.hashInt(this.sessionIndex, ViewAndParseHelpers.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31), 31, this.eventTimestampUs) + this.dataCollectionStatus.hashCode()) * 31, 31, this.firebaseInstallationId) + this.firebaseAuthenticationToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return ViewAndParseHelpers.appendStringAndChar(sb, this.firebaseAuthenticationToken, ')');
    }
}
