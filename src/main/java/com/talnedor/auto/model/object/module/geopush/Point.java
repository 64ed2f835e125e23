package com.talnedor.auto.model.object.module.geopush;

/**
 * A point of the geo-push module's area; the app reads none of its fields.
 */
public class Point {
}
