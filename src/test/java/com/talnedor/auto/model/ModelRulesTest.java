/*
 * Checks two model rules. A plus-minus FieldData survives a plain Gson round trip as a DataInt
 * that keeps its value. A parent category's venue restriction, filled from its subcategories,
 * holds only the venues that every subcategory names.
 */
package com.talnedor.auto.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Restriction;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.DataInt;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ModelRulesTest {
    @Test
    public void fieldDataGoesThroughJsonWithItsTypeAndValue() {
        // The raw result of create is cast so the test can store an Integer in the field.
        FieldData<Integer> field = (FieldData<Integer>) FieldData.create("group", "Guests", "guests", true,
                AdditionalFieldType.TYPE_PLUS_MINUS);
        field.setValue(3);

        // The target is the abstract FieldData.class, so the asserts below prove that the concrete
        // DataInt type is rebuilt from the JSON alone.
        FieldData<?> read = new Gson().fromJson(new Gson().toJson(field), FieldData.class);

        assertTrue(read instanceof DataInt);
        assertEquals(field, read);
        assertEquals(3, read.getValue());
        // With the value 3 set, the field counts as valid.
        assertTrue(read.isValid());
    }

    @Test
    public void categoryIsRestrictedOnlyWhereEverySubcategoryIs() {
        Category parent = new Category(new CategoryInfo());
        parent.categories.add(restrictedCategory("a", "b"));
        parent.categories.add(restrictedCategory("b", "c"));

        // {a, b} and {b, c} share only b, so b is the only venue left in the parent's restriction.
        parent.fillRestrictions();

        assertEquals(new HashSet<>(Arrays.asList("b")), parent.getCategoryInfo().getRestrictions().getVenues());
    }

    /**
     * Builds a category restricted to the given venues, with each name listed once in a HashSet.
     */
    private static Category restrictedCategory(String... venues) {
        CategoryInfo info = new CategoryInfo();
        Restriction restriction = new Restriction();
        restriction.setVenues(new HashSet<>(Arrays.asList(venues)));
        info.setRestrictions(restriction);
        return new Category(info);
    }
}
