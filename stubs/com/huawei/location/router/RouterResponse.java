// Stand-in for Huawei location's RouterResponse (com.huawei.location.router), which the registry
// doesn't serve: only named as a parameter type.
package com.huawei.location.router;

public class RouterResponse {
}
