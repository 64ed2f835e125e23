// Stand-in for Huawei location's download request (com.huawei.location.lite.common.util.filedownload),
// which the registry doesn't serve: what a plug-in download names; nothing downloads it.
package com.huawei.location.lite.common.util.filedownload;

public class DownloadFileParam {

    String fileName;
    String saveFilePath;
    String serviceType;
    String subType;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
