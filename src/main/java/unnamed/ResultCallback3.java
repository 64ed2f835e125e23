/*
 * Graph request callback whose behavior depends on type. Type 0 copies token-refresh fields from
 * the response JSON into a result object. Type 1 clears every error report in a list once the
 * server answers with success true, and any other type does the same for a single instrument
 * report. The data object must be the type that case casts to.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback3 implements GraphRequest.Callback {
    public final int type;

    public final Object data;

    public ResultCallback3(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        Object data = this.data;
        switch (this.type) {
            case 0:
                TokenRefreshResult result = (TokenRefreshResult) data;
                JSONObject json = response.getJSONObject();
                // With no JSON body, the result keeps its previous values.
                if (json == null) {
                    break;
                } else {
                    result.accessToken = json.optString("access_token");
                    // optInt and optLong give 0 for missing keys, while graph_domain alone falls
                    // back to null.
                    result.expiresAt = json.optInt("expires_at");
                    result.expiresIn = json.optInt("expires_in");
                    result.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
                    result.graphDomain = json.optString("graph_domain", null);
                    return;
                }
            case 1:
                ArrayList arrayList = (ArrayList) data;
                // getBoolean throws when success is missing or not a boolean. The exception is
                // swallowed and the reports are kept.
                try {
                    if (response.getError() == null) {
                        JSONObject json2 = response.getJSONObject();
                        // areEqual against TRUE is false when the body is absent, so reports are
                        // cleared only on an explicit success, and an error response leaves them
                        // in place.
                        if (ErrorPlugins.areEqual(json2 != null ? Boolean.valueOf(json2.getBoolean("success")) : null, Boolean.TRUE)) {
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList.get(i);
                                i++;
                                ((ErrorReportData) item).clear();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
            default:
                // Every type other than 0 or 1 lands here.
                InstrumentData reportData = (InstrumentData) data;
                try {
                    if (response.getError() == null) {
                        JSONObject json3 = response.getJSONObject();
                        if (ErrorPlugins.areEqual(json3 != null ? Boolean.valueOf(json3.getBoolean("success")) : null, Boolean.TRUE)) {
                            reportData.clear();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
        }
    }
}
