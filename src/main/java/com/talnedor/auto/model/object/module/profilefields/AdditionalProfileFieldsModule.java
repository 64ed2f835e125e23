/*
 * Extends the additional-fields module with profile fields arranged in groups, plus two flags that
 * require a name and an email. getFields flattens the groups into one list, but only while the
 * module is activated. hasRequired reports whether anything must be filled in: it checks the two
 * flags first and then each grouped field.
 */
package com.talnedor.auto.model.object.module.profilefields;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AlternateNames;
import unnamed.RuleMatcher;
import unnamed.ServerField;

public class AdditionalProfileFieldsModule extends AdditionalFieldsModule {
    @AlternateNames("email_required")
    @ServerField
    private boolean emailRequired;
    @ServerField
    @AlternateNames("groups")
    private List<Group<ProfileField>> groups;
    @AlternateNames("name_required")
    @ServerField
    private boolean nameRequired;

    /**
     * Returns one group's fields as a raw stream; hasRequired uses it as its flatMap step.
     */
    public static Stream streamRequiredFields(Group group) {
        return group.getFields().stream();
    }

    /**
     * Used by getFields as the flatMap step that turns each group into its fields.
     */
    public static Stream streamFieldsOfGroup(Group group) {
        return group.getFields().stream();
    }

    public AdditionalProfileFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    @Override  // com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule
    public List<ProfileField> getFields() {
        // When the module is not activated or has no groups this returns null rather than an
        // empty list, so callers must check for null.
        if (!this.activated || this.groups == null) {
            return null;
        }
        // Flattens every group, in list order, into one new list.
        return (List) this.groups.stream().flatMap(AdditionalProfileFieldsModule::streamFieldsOfGroup).collect(Collectors.toList());
    }

    public List<Group<ProfileField>> getGroups() {
        return this.groups;
    }

    /**
     * The name and email flags count even when the module is deactivated or has no groups; only
     * the per-field check needs activation and a non-null groups list. Fields are tested against a
     * RuleMatcher built with 4, and anyMatch stops at the first match, so an empty group list
     * gives false.
     */
    public boolean hasRequired() {
        if (this.nameRequired || this.emailRequired) {
            return true;
        }
        if (!this.activated || this.groups == null) {
            return false;
        }
        return this.groups.stream().flatMap(AdditionalProfileFieldsModule::streamRequiredFields).anyMatch(new RuleMatcher(4));
    }

    public boolean isEmailRequired() {
        return this.emailRequired;
    }

    public boolean isNameRequired() {
        return this.nameRequired;
    }

    public void setEmailRequired(boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    public void setGroups(List<Group<ProfileField>> groups) {
        this.groups = groups;
    }

    public void setNameRequired(boolean nameRequired) {
        this.nameRequired = nameRequired;
    }
}
