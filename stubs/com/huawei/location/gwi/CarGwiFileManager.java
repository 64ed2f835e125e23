package com.huawei.location.gwi;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

/**
 * Stand-in for the Huawei location kit's manager of its car-positioning plug-in files (the kit is
 * not served). It has no plug-in to update, so it asks for no download.
 */
public class CarGwiFileManager {
    public static boolean a(CarGwiFileManager manager, DownLoadFileBean downLoadFileBean) {
        return false;
    }
}
