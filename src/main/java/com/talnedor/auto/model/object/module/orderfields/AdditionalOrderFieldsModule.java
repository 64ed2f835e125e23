package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class AdditionalOrderFieldsModule extends AdditionalFieldsModule {

    public AdditionalOrderFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    public static Stream<OrderField> streamGroupFields(Group<OrderField> group) {
        return streamFieldsOf(group);
    }

    private static Stream<OrderField> streamFieldsOf(Group<OrderField> group) {
        return group.getFields().stream();
    }

    /**
     * Starts empty, but a module read without "groups" holds null (the parse skips the
     * constructor).
     */
    @AlternateNames("groups")
    @Exposed
    private List<Group<OrderField>> groups = new ArrayList<>();


    @Override
    public List<OrderField> getFields() {
        // An inactive module, or one read without groups, yields null, not an empty list. Callers
        // must tell the two apart.
        if (!activated || groups == null) return null;

        // Flattens the groups in list order into a new list, and empty groups add nothing. Every
        // group and its field list must be non-null.
        List<OrderField> allOrderFields = groups.stream().flatMap(AdditionalOrderFieldsModule::streamGroupFields).collect(Collectors.toList());
        return allOrderFields;
    }

    public List<Group<OrderField>> getGroups() {
        return groups;
    }

    public void setGroups(List<Group<OrderField>> groups) {
        this.groups = groups;
    }
}
