package com.talnedor.auto.model.object.module.profilefields;

import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * An extra field of the client's profile, from the profile fields module's groups.
 */
public class ProfileField extends Field {
}
