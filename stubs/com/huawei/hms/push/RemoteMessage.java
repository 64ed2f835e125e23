// Stand-in for Huawei HMS push's RemoteMessage (com.huawei.hms.push), which the registry doesn't
// serve: a message's data.
package com.huawei.hms.push;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
