/*
 * Binds one text input row to its view model: the input, its error text, the surrounding container
 * and a floating label. onFieldChange sets bits in dirtyFlags under the object's lock.
 * executeBindings takes and clears the mask under that lock, then updates only the views whose
 * bits are set. From the masks used, bit 1 is the error flag, 2 the model, 4 the visibility flag,
 * 8 the color, 16 the labeled flag, 32 the field and 64 the model's value property, while 128
 * forces a full pass.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.FloatLabelLayout;
import com.talnedor.auto.view.custom.InputText;
import com.rubeacon.seiko.R;

public final class TextInputBinding extends DataBindingBase {
    public static final int STATE_NONE;
    public ColorModel color;
    public Field field;
    public final InputText inputText;
    public FieldValueModel fieldValueModel;
    public Boolean labeled;
    public final TextView errorView;
    public final BindingListener focusListener;
    public long dirtyFlags;
    public final LinearLayout container;
    public final FloatLabelLayout labelLayout;

    static {
        STATE_NONE = 0;
    }

    /**
     * Four views come from the inflated layout by binding index: 0 container, 1 label layout, 2
     * input, 3 error text.
     */
    public TextInputBinding(View view) {
        super(3, view, null);
        Object[] bindings = DataBindingBase.mapBindings(view, 4, null, null);
        InputText textField = (InputText) bindings[2];
        TextView errorField = (TextView) bindings[3];
        this.inputText = textField;
        this.errorView = errorField;
        this.focusListener = new BindingListener(10, this);
        this.dirtyFlags = -1;
        this.inputText.setTag(null);
        this.errorView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelLayout = (FloatLabelLayout) bindings[1];
        this.labelLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 128 marks everything dirty, so the first pass sets every view and installs the text
            // watcher, which no other bit does.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        // Taking and zeroing the mask inside the lock means any change arriving during this pass
        // is kept for the next one.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorModel colorModel = this.color;
        Boolean labeledValue = this.labeled;
        FieldValueModel fieldValueModel = this.fieldValueModel;
        Field field = this.field;
        int primaryColor;
        int errorColor;
        // 136 is bit 8 or 128. Without a color model both colors stay 0, and those zeros are still
        // applied below.
        if ((dirty & 136) != 0 && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            errorColor = colorModel.getErrorColor();
        } else {
            primaryColor = 0;
            errorColor = 0;
        }
        boolean labeledState;
        float inputHeight;
        if ((dirty & 144) != 0) {
            // A null labeled flag counts as unlabeled, which selects the plain input height over
            // the labeled one.
            if (labeledValue == null) {
                labeledState = false;
            } else {
                labeledState = labeledValue;
            }
            if ((dirty & 144) != 0) {
                dirty |= labeledState ? 512 : 256;
            }
            Resources res = this.inputText.getResources();
            inputHeight = labeledState ? res.getDimension(R.dimen.text_input_labeled_height) : res.getDimension(R.dimen.text_input_height);
        } else {
            inputHeight = 0.0f;
            labeledState = false;
        }
        String text;
        boolean errorVisible = false;
        boolean containerVisible = false;
        // 199 covers every bit tied to the model (1, 2, 4, 64) plus 128. The model is registered
        // again as slot 1 so its later changes come back through onFieldChange.
        if ((dirty & 199) != 0) {
            updateRegistration(1, fieldValueModel);
            // Text is read when the model itself (2) or its value property (64) changed.
            if ((dirty & 194) != 0 && fieldValueModel != null) {
                text = (String) fieldValueModel.fieldValue.getValue();
            } else {
                text = null;
            }
            if ((dirty & 131) != 0) {
                // The error flag is registered as slot 0 and visibility as slot 2; without a model
                // both stay false, which hides the error text and the container.
                BooleanField errorState = fieldValueModel != null ? fieldValueModel.errorVisible : null;
                updateRegistration(0, errorState);
                if (errorState != null) {
                    errorVisible = errorState.value;
                }
            }
            if ((dirty & 134) != 0) {
                BooleanField containerState = fieldValueModel != null ? fieldValueModel.visible : null;
                updateRegistration(2, containerState);
                if (containerState != null) {
                    containerVisible = containerState.value;
                }
            }
        } else {
            text = null;
        }
        String hint;
        if ((dirty & 160) != 0 && field != null) {
            hint = field.getTitle();
        } else {
            hint = null;
        }
        if ((dirty & 136) != 0) {
            ColorBindingAdapter.applyTint(this.inputText, primaryColor);
            this.inputText.setColorWithLabel(colorModel);
            this.errorView.setTextColor(errorColor);
            this.labelLayout.setColor(colorModel);
        }
        if ((dirty & 144) != 0) {
            View view = this.inputText;
            int[][] states = ColorBindingAdapter.STATES;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The float dimension is truncated, so 47.9 px becomes 47.
            params.height = (int) inputHeight;
            view.setLayoutParams(params);
            View view2 = this.inputText;
            // A labeled input also gets the labeled height and horizontal, top and bottom margins,
            // applied only for LinearLayout params, and it loses its background.
            if (labeledState) {
                ViewGroup.LayoutParams params2 = view2.getLayoutParams();
                if (params2 instanceof LinearLayout.LayoutParams) {
                    Resources res2 = view2.getContext().getResources();
                    params2.height = (int) res2.getDimension(R.dimen.text_input_labeled_height);
                    int margin = (int) res2.getDimension(R.dimen.text_input_margin_horizontal);
                    int marginTop = (int) res2.getDimension(R.dimen.text_input_labeled_margin_top);
                    int marginBottom = (int) res2.getDimension(R.dimen.text_input_labeled_margin_bottom);
                    ((LinearLayout.LayoutParams) params2).setMargins(margin, marginTop, margin, marginBottom);
                }
                view2.setLayoutParams(params2);
                view2.setBackground(null);
            }
        }
        if ((dirty & 160) != 0) {
            this.inputText.setHint(hint);
        }
        if ((dirty & 194) != 0) {
            RxHelper.setText(this.inputText, text);
        }
        // Only bit 128 installs the watcher, so ordinary updates never attach a second one.
        if ((dirty & 128) != 0) {
            RxHelper.setTextWatcher(this.inputText, this.focusListener);
        }
        if ((dirty & 131) != 0) {
            ColorBindingAdapter.setVisible(this.errorView, errorVisible);
        }
        if ((dirty & 134) != 0) {
            ColorBindingAdapter.setVisible(this.container, containerVisible);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set concurrently is not missed.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int localFieldId, int fieldId, Object arg) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    BooleanField booleanField = (BooleanField) arg;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                }
            } else {
                FieldValueModel fieldValueModel = (FieldValueModel) arg;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 176) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
            }
        } else {
            BooleanField booleanField2 = (BooleanField) arg;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
