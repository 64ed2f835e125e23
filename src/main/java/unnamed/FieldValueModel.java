/*
 * Wraps one FieldValue for data binding. Each change is pushed to valueSubject and announced as
 * bindable property 176, alongside flags for visibility, errors, availability and enabling.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public class FieldValueModel extends ObservableModel {
    public String fieldValueId;
    public FieldValue fieldValue;
    public final BehaviorSubject valueSubject;
    public final ToggleState enabledState;
    public final ToggleState disabledState;
    public final ToggleState visibleState;
    public final BooleanField visible;
    public final BooleanField errorVisible = new BooleanField(false);
    /** Whether the field may be filled in now (not restricted for the payment type or venue). */
    public final BooleanField available = new BooleanField(true);
    /** Whether the field is restricted for the chosen delivery type, payment type or venue. */
    public boolean restricted;

    /**
     * Starts with no FieldValue and a subject with no initial value, so setValue needs
     * setFieldValue to run first.
     */
    public FieldValueModel(String fieldValueId) {
        this.fieldValueId = fieldValueId;
        this.valueSubject = BehaviorSubject.create();
        this.enabledState = new ToggleState(true);
        this.disabledState = new ToggleState(false);
        // visibleState and visible point to the same object, so a change made through one shows
        // through the other.
        this.visibleState = this.visible = new BooleanField(true);
    }

    public FieldValueModel(FieldValue fieldValue) {
        this.fieldValueId = fieldValue.getFieldValueId();
        this.fieldValue = fieldValue;
        // Subscribers get the starting value at once, because the subject is created holding it.
        this.valueSubject = BehaviorSubject.createDefault(fieldValue);
        this.enabledState = new ToggleState(true);
        this.disabledState = new ToggleState(false);
        this.visibleState = this.visible = new BooleanField(true);
    }

    public void setFieldValue(FieldValue newFieldValue) {
        // Compares by reference, so only a different instance is emitted, but property 176 is
        // notified even for the same instance.
        if (this.fieldValue != newFieldValue) {
            this.fieldValue = newFieldValue;
            this.fieldValueId = newFieldValue.getFieldValueId();
            this.valueSubject.onNext(newFieldValue);
        }
        notifyPropertyChanged(176);
    }

    public void setValue(Object newValue) {
        if (this.fieldValue.isFormattedValueEqualToCurrentValue(newValue)) {
            return;
        }
        // Changes the current FieldValue in place, then emits that same instance again so
        // subscribers see the new value.
        this.fieldValue.setValue(newValue);
        this.valueSubject.onNext(this.fieldValue);
        notifyPropertyChanged(176);
    }
}
