/*
 * Gathers one namespace's settings: the app config, company info, modules and IikoCardSettings,
 * plus client addresses and a client info response that are set separately. The three-argument
 * constructor fills the first four from already-built objects. getType combines the company's
 * order flag with module "23" to choose an OrderType.
 */
package com.talnedor.auto.model.object.app_config;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import java.util.List;

import unnamed.OrderType;
import unnamed.Exposed;

public class NamespaceSettings {
    @Exposed
    private AppConfig config;
    @Exposed
    private CompanyInfo companyInfo;
    @Exposed
    private Modules modules;

    @Exposed
    private IikoCardSettings iikoCardSettings;

    @Exposed
    private List<AddressData> clientAddresses;

    @Exposed
    private ClientInfoResponse clientInfoResponse;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public NamespaceSettings() { }

    /**
     * Takes modules and IikoCardSettings from the chain result, so that result must be non-null;
     * clientAddresses and clientInfoResponse stay null until their setters run.
     */
    public NamespaceSettings(AppConfig appConfig, CompanyInfo companyInfo, ModulesRequestChainResult modulesRequestChainResult) {
        this.config = appConfig;
        this.companyInfo = companyInfo;
        this.modules = modulesRequestChainResult.getModules();
        this.iikoCardSettings = modulesRequestChainResult.getIikoCardSettings();
    }

    public List<AddressData> getClientAddresses() {
        return clientAddresses;
    }

    public ClientInfoResponse getClientInfoResponse() {
        return clientInfoResponse;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public AppConfig getConfig() {
        return config;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public Modules getModules() {
        return modules;
    }

    /**
     * Requires modules and companyInfo to be set and modules.getModule("23") to return a module,
     * since each is dereferenced without a check. Order enabled with the module active gives
     * TABLEORDER, order alone gives ORDER, the module alone gives TABLE, and neither gives null,
     * which callers must handle.
     */
    public OrderType getType() {
        final com.talnedor.auto.model.object.module.Module tableModule = modules.getModule("23");
        final boolean tableAllowed = tableModule.isActivated();

        if (companyInfo.getOrder().isEnabled() && tableAllowed) {
            return OrderType.TABLEORDER;
        } else if(companyInfo.getOrder().isEnabled()) {
            return OrderType.ORDER;
        } else if (tableAllowed) {
            return OrderType.TABLE;
        }
        return null;
    }

    public void setClientAddresses(List<AddressData> clientAddresses) {
        this.clientAddresses = clientAddresses;
    }

    public void setClientInfoResponse(ClientInfoResponse clientInfoResponse) {
        this.clientInfoResponse = clientInfoResponse;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public void setModules(Modules modules) {
        this.modules = modules;
    }
}
