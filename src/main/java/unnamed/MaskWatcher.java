package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps an input's text in a mask: each '_' of the mask takes one typed character, the other
 * characters of the mask are put in as the user reaches them, and nothing past the mask is kept.
 * When the input gets the focus empty, it shows the mask's characters before the first '_'.
 */
public final class MaskWatcher implements TextWatcher, View.OnFocusChangeListener {
    public final String mask;
    public final EditText field;
    private boolean editing;
    private int changeEnd;
    private int shift;

    public MaskWatcher(String mask, EditText field) {
        this.mask = mask;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!editing) {
            changeEnd = start + count;
            shift = before - count;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String typed = typedCharacters(s.toString());
        StringBuilder builder = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            char c = mask.charAt(i);
            builder.append(c == '_' ? typed.charAt(next++) : c);
        }
        if (!builder.toString().equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), builder);
            editing = false;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int firstSlot = mask.indexOf('_');
        String prefix = firstSlot < 0 ? "" : mask.substring(0, firstSlot);
        String text = field.getText().toString();
        if (hasFocus && text.isEmpty() && !prefix.isEmpty()) {
            editing = true;
            field.setText(prefix);
            field.setSelection(prefix.length());
            editing = false;
        } else if (!hasFocus && text.equals(prefix)) {
            editing = true;
            field.setText("");
            editing = false;
        }
    }

    /** The characters of text that fill the mask's slots: the mask's own characters are skipped. */
    private String typedCharacters(String text) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int m = i < changeEnd ? i : i + shift;
            if (m < mask.length() && mask.charAt(m) != '_' && mask.charAt(m) == c) {
                continue;
            }
            typed.append(c);
        }
        return typed.toString();
    }
}
