/*
 * Holds a show flag and a Version, read under show and version; show is false and version null
 * until set.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class NewVersionPopup {

    @Expose
    @AlternateNames("show")
    private boolean show;

    @Expose
    @AlternateNames("version")
    private Version version;

    public Version getVersion() {
        return version;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Quotes both values, so show true with no version prints NewVersionPopup{show =
        // 'true',version = 'null'}.
        return "NewVersionPopup{" +
                "show = '" + show + '\'' +
                ",version = '" + version + '\'' +
                '}';
    }
}
