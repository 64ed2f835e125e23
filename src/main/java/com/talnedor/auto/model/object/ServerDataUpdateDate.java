/*
 * Pairs a ServerDataKey with the time that kind of data last changed, kept as a raw string under
 * the entity_type and last_modified_utc keys; the fields are package-private and have setters, so
 * the constructor's values can be replaced later.
 */
package com.talnedor.auto.model.object;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class ServerDataUpdateDate {

    @AlternateNames("entity_type")
    @Expose
    ServerDataKey entityType;
    @AlternateNames("last_modified_utc")
    @Expose
    String lastModifiedUtc;

    public ServerDataUpdateDate(ServerDataKey entityType, String lastModifiedUtc) {
        this.entityType = entityType;
        this.lastModifiedUtc = lastModifiedUtc;
    }

    public ServerDataKey getEntityType() {
        return entityType;
    }

    public String getLastModifiedUtc() {
        return lastModifiedUtc;
    }

    public void setEntityType(ServerDataKey entityType) {
        this.entityType = entityType;
    }

    public void setLastModifiedUtc(String lastModifiedUtc) {
        this.lastModifiedUtc = lastModifiedUtc;
    }

}
