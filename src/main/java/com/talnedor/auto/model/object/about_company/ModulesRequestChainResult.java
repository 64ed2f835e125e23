/*
 * Bundles a Modules value with optional IikoCardSettings; the constructor takes only modules, so
 * the settings stay null until added or set.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class ModulesRequestChainResult {

    @Expose
    private Modules modules;
    @Expose
    private IikoCardSettings iikoCardSettings;

    public ModulesRequestChainResult(Modules modules) {
        this.modules = modules;
    }

    /**
     * Stores the settings via setIikoCardSettings and returns this object, allowing new
     * ModulesRequestChainResult(m).addIikoCardSettings(s); a second call overwrites the first.
     */
    public ModulesRequestChainResult addIikoCardSettings(IikoCardSettings iikoCardSettings) {
        setIikoCardSettings(iikoCardSettings);
        return this;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public Modules getModules() {
        return modules;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public void setModules(Modules modules) {
        this.modules = modules;
    }
}
