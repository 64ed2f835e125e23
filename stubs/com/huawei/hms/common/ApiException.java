// Stand-in for Huawei HMS's ApiException (com.huawei.hms.common), which the registry doesn't serve.
package com.huawei.hms.common;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
