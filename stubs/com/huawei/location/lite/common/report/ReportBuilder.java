// Stand-in for Huawei location's report builder (com.huawei.location.lite.common.report), which the
// registry doesn't serve: the setters of a usage report, which nothing sends, so it keeps nothing.
package com.huawei.location.lite.common.report;

public class ReportBuilder {

    public ReportBuilder setApiName(String apiName) {
        return this;
    }

    public ReportBuilder setTransactionID(String transactionId) {
        return this;
    }

    public ReportBuilder setPackage(String packageName) {
        return this;
    }

    public ReportBuilder setCpAppVersion(String version) {
        return this;
    }
}
