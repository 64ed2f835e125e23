package com.talnedor.auto.model.object.iiko;

/**
 * The organization's info in the iiko card settings; the app reads none of its fields.
 */
public class OrgInfo {
}
