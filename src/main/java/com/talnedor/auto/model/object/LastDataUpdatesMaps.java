/*
 * Tracks, per ServerDataKey, whether locally held data matches the server's latest update time.
 * The server's update times go into the remote map through setDataUpdateTimeRemote, which
 * recomputes the status map from both time maps. onUpdated marks a key as fresh and copies its
 * remote time into the local map. isDataFresh compares the two times directly when a remote time
 * exists, and otherwise falls back to the stored status.
 */
package com.talnedor.auto.model.object;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class LastDataUpdatesMaps {
    /**
     * A cached freshness flag per key; isDataFresh consults it only for keys with no remote time.
     */
    @AlternateNames("data_update_status")
    @Exposed
    private HashMap<ServerDataKey, Boolean> dataUpdateStatus;
    /**
     * The remote time that was current when each key was last updated locally.
     */
    @AlternateNames("data_update_time_local")
    @Exposed
    private HashMap<ServerDataKey, String> dataUpdateTimeLocal;
    /**
     * The latest update times reported by the server.
     */
    @AlternateNames("data_update_time_remote")
    @Exposed
    private HashMap<ServerDataKey, String> dataUpdateTimeRemote;
    @AlternateNames("namespace")
    @Exposed
    private String namespace;

    public LastDataUpdatesMaps() {
        this.namespace = "";
        this.dataUpdateTimeLocal = new HashMap<>();
        this.dataUpdateTimeRemote = new HashMap<>();
        this.dataUpdateStatus = new HashMap<>();
    }

    /**
     * The namespace is first set to "" and then overwritten, so passing null leaves it null;
     * getNamespace still returns "".
     */
    public LastDataUpdatesMaps(String namespace) {
        this.namespace = "";
        this.dataUpdateTimeLocal = new HashMap<>();
        this.dataUpdateTimeRemote = new HashMap<>();
        this.dataUpdateStatus = new HashMap<>();
        this.namespace = namespace;
    }

    /**
     * For example, with remote {A:"t2"} and local {A:"t1", B:"t0"}, A becomes false because the
     * times differ and B becomes false because it is local only; keys in neither map keep their
     * old status.
     */
    private void resetDataUpdateStatus() {
        this.dataUpdateTimeRemote.forEach((key, value) ->
                this.dataUpdateStatus.put(key, Objects.equals(this.dataUpdateTimeLocal.get(key), value)));
        // keys known only locally are no longer fresh
        this.dataUpdateTimeLocal.forEach((key, value) -> {
            if (!this.dataUpdateTimeRemote.containsKey(key)) {
                this.dataUpdateStatus.put(key, false);
            }
        });
    }

    public Map<ServerDataKey, Boolean> getDataUpdateStatus() {
        return this.dataUpdateStatus;
    }

    public Map<ServerDataKey, String> getDataUpdateTimeLocal() {
        return this.dataUpdateTimeLocal;
    }

    public Map<ServerDataKey, String> getDataUpdateTimeRemote() {
        return this.dataUpdateTimeRemote;
    }

    public String getNamespace() {
        String str = this.namespace;
        return str != null ? str : "";
    }

    /**
     * Tolerates null maps, which the setters allow; two null times count as equal through
     * Objects.equals.
     */
    public boolean isDataFresh(ServerDataKey dataKey) {
        String updateTimeLocal = null;
        String updateTimeRemote = this.dataUpdateTimeRemote != null ? this.dataUpdateTimeRemote.get(dataKey) : null;
        if (this.dataUpdateTimeLocal != null) {
            updateTimeLocal = this.dataUpdateTimeLocal.get(dataKey);
        }
        if (updateTimeRemote != null) {
            return Objects.equals(updateTimeLocal, updateTimeRemote);
        }
        // With no remote time, only a stored true counts as fresh; a missing entry means not
        // fresh.
        return this.dataUpdateStatus != null && Boolean.TRUE.equals(this.dataUpdateStatus.get(dataKey));
    }

    /**
     * If the key has no remote time, null is stored as its local time, and the status stays true
     * until the remote map changes.
     */
    public void onUpdated(ServerDataKey dataKey) {
        this.dataUpdateStatus.put(dataKey, true);
        this.dataUpdateTimeLocal.put(dataKey, this.dataUpdateTimeRemote.get(dataKey));
    }

    public void setDataUpdateStatus(HashMap<ServerDataKey, Boolean> hashMap) {
        this.dataUpdateStatus = hashMap;
    }

    public void setDataUpdateTimeLocal(HashMap<ServerDataKey, String> hashMap) {
        this.dataUpdateTimeLocal = hashMap;
    }

    /**
     * A null map here makes the status recomputation throw NullPointerException.
     */
    public void setDataUpdateTimeRemote(HashMap<ServerDataKey, String> hashMap) {
        this.dataUpdateTimeRemote = hashMap;
        resetDataUpdateStatus();
    }

    public void setNamespace(String string) {
        this.namespace = string;
    }
}
