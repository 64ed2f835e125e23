// Stand-in for Huawei location's report builder (com.huawei.location.lite.common.report), which the
// registry doesn't serve: it keeps the fields of a usage report, which nothing sends.
package com.huawei.location.lite.common.report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportBuilder {

    final Map<String, String> fields = new LinkedHashMap<>();

    public ReportBuilder setApiName(String apiName) {
        fields.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setTransactionID(String transactionId) {
        fields.put("transactionId", transactionId);
        return this;
    }

    public ReportBuilder setPackage(String packageName) {
        fields.put("package", packageName);
        return this;
    }

    public ReportBuilder setCpAppVersion(String version) {
        fields.put("cpAppVersion", version);
        return this;
    }
}
