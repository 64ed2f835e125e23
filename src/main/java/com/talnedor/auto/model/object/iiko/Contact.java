package com.talnedor.auto.model.object.iiko;

/**
 * The organization's contact block in the settings payload; the app reads none of its fields.
 */
public class Contact {
}
