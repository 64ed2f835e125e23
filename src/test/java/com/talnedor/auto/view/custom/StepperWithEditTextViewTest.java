/*
 * Inflates the amount-field row and binds it by hand to a FieldValueModel for a plus-minus field.
 * It then types into the row's edit text to check two things: input longer than the cap is
 * rewritten to 999999 and reaches the model's field value, and empty text reads as 0.
 */
package com.talnedor.auto.view.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AmountFieldBindingImpl;
import unnamed.BinderMapper;
import unnamed.FieldValueModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepperWithEditTextViewTest {

    /** An amount field's row as FieldConsumer binds it: a typed number, clamped, reaches the field's value. */
    @Test
    public void typedAmountIsClampedAndHandedToTheFieldValue() {
        View row = View.inflate(RuntimeEnvironment.getApplication(), R.layout.additional_field_with_amount, null);
        AmountFieldBindingImpl binding = (AmountFieldBindingImpl) BinderMapper.mapper.getDataBinder(row, R.layout.additional_field_with_amount);
        FieldValueModel model = new FieldValueModel(FieldData.create("extra", "Guests", "guests", false, AdditionalFieldType.TYPE_PLUS_MINUS));
        binding.valueModel = model;
        // The model is assigned and flagged in dirtyFlags before executeBindings, so that the
        // single binding pass includes it.
        binding.dirtyFlags |= 8L;
        binding.executeBindings();

        // An 11-digit string exceeds the cap. The edit text itself is rewritten to 999999, and the
        // model receives the same number.
        binding.amountView.editText.setText("12345678901");

        assertEquals("999999", binding.amountView.editText.getText().toString());
        assertEquals(999999, model.fieldValue.getValue());
        // Clearing the text sets the field value to 0.
        binding.amountView.editText.setText("");
        assertEquals(0, model.fieldValue.getValue());
    }
}
