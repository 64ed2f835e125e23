package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.FieldItemBase;

/**
 * The column of a form's additional fields: one row view a field, added in the order the fields
 * come, and the row of each field by its id.
 */
public class AdditionalFieldsView extends LinearLayout {
    public final HashMap<String, FieldItemBase> fieldItems = new HashMap<>();

    public AdditionalFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
