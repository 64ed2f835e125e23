/*
 * The test checks that FieldValueModel writes a new value through to its FieldData and that
 * valueSubject emits only when the value actually changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class FieldValueModelTest {
    @Test
    public void setValueUpdatesTheFieldAndSkipsAnEqualValue() {
        FieldData<?> field = FieldData.create("group", "Comment", "comment", false, AdditionalFieldType.TYPE_EDIT_TEXT);
        FieldValueModel model = new FieldValueModel(field);
        TestObserver<Object> observer = new TestObserver<>();
        // The observer subscribes before either setValue call, so it records every emission the
        // calls cause.
        model.valueSubject.subscribe(observer);

        model.setValue("ring twice");
        // This repeats the value just set, so the final count shows the equal value was filtered
        // out.
        model.setValue("ring twice");

        assertEquals("ring twice", field.getValue());
        // the starting value, then one emission for the change; the equal value sends nothing
        observer.assertValueCount(2);
    }
}
