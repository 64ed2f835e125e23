package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback3 implements ResponseCallback {
    public final int type;

    public final Object data;

    public ResultCallback3(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        Object data = this.data;
        switch (this.type) {
            case 0:
                TokenRefreshResult result = (TokenRefreshResult) data;
                JSONObject json = response.jsonObject;
                if (json == null) {
                    break;
                } else {
                    result.accessToken = json.optString("access_token");
                    result.expiresAt = json.optInt("expires_at");
                    result.expiresIn = json.optInt("expires_in");
                    result.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
                    result.graphDomain = json.optString("graph_domain", null);
                    return;
                }
            case 1:
                ArrayList arrayList = (ArrayList) data;
                try {
                    if (response.error == null) {
                        JSONObject json2 = response.jsonObject;
                        if (ErrorPlugins.areEqual(json2 != null ? Boolean.valueOf(json2.getBoolean("success")) : null, Boolean.TRUE)) {
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList.get(i);
                                i++;
                                ReportUtils.markSent(((ReportItem) item).id);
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
                ReportData reportData = (ReportData) data;
                try {
                    if (response.error == null) {
                        JSONObject json3 = response.jsonObject;
                        if (ErrorPlugins.areEqual(json3 != null ? Boolean.valueOf(json3.getBoolean("success")) : null, Boolean.TRUE)) {
                            ReportUtils.markSent(reportData.id);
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
