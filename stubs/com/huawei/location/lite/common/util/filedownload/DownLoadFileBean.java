package com.huawei.location.lite.common.util.filedownload;

/**
 * Stand-in for the Huawei location kit's description of a file it offers for download (the kit
 * is not served); the app reads none of its members.
 */
public class DownLoadFileBean {
}
