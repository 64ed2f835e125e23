/*
 * Declares the analytics callbacks that a form's extra-field widgets fire: focus changes, clicks,
 * plus and minus steps, dialog picks and submits. Each carries the field's numeric id, string id,
 * title and current value. The parameter order differs between methods, so callers must follow
 * each signature.
 */
package unnamed;

/** Analytics events of the extra fields of an address or profile form. */
public interface FieldEditor {
    /**
     * Number fields pass their value as an int and list the numeric id first.
     */
    void numberOptionEditFocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    /**
     * Checkboxes pass their value as a boolean, and the string id comes first, as in the text,
     * choice and date methods.
     */
    void checkboxOptionClicked(String fieldIdString, String fieldTitle, int fieldIdNumber, boolean fieldValue);

    void choiceDialogSubmitClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void dateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void numberOptionEditUnfocused(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void numberOptionPlusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void choiceDialogItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void numberOptionMinusClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void textOptionFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void textOptionUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void dateDialogSubmitClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);

    void numberOptionAddClicked(int fieldIdNumber, String fieldIdString, int fieldValue, String fieldTitle);

    void choiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String fieldValue);
}
