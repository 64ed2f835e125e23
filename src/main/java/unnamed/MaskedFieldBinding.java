/*
 * Data binding for a masked input with a title, an action button, a progress bar and an error
 * text. onFieldChange records changes as bits in dirtyFlags under the object's lock.
 * executeBindings takes and clears those bits in one synchronized step, reads only the values
 * whose bits are set, and pushes them into the views. The constructor maps six views, sets bit 128
 * and requests a rebind, so the first pass runs every branch, including the one-time mask setup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;
import com.rubeacon.seiko.R;

public final class MaskedFieldBinding extends DataBindingBase {
    /**
     * Bit values: 1 is the text state, 2 the loading state, 4 the error state and 8 the enabled
     * state. 16 and 64 are field 4 with property 0 and 176. 32 is field 5, and 128 requests a full
     * first bind.
     */
    public long dirtyFlags;
    public final InputText inputField;
    public final TextView titleView;

    public FieldViewModel viewModel;
    public CheckinCodeViewModel theme;
public static final int NONE=0;
    public final ProgressBar progressBar;
    public final ProviderBinding fieldListener;
    public final FrameLayout rootLayout;
    public final MaterialButton actionButton;
    public final TextView errorView;

public MaskedFieldBinding(View view) {
        // mapBindings collects six views from the layout; slots 0 to 5 are read in the private
        // constructor.
        this(view, mapBindings(view, 6, null, null));
    }

    private MaskedFieldBinding(View view, Object[] bindings) {
        super(6, view, null);
        
        // Initialize view references
        this.titleView = (TextView) bindings[1];
        this.inputField = (InputText) bindings[2];
        this.actionButton = (MaterialButton) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        
        // Initialize listener
        this.fieldListener = new ProviderBinding(27, this);
        
        // Initialize dirty flags
        this.dirtyFlags = -1L;
        
        // Setup root view
        this.rootLayout = (FrameLayout) bindings[0];
        this.errorView = (TextView) bindings[3];
        
        // Clear tags from all views
        this.titleView.setTag(null);
        this.inputField.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.progressBar.setTag(null);
        
        this.setRootTag(view);

        synchronized (this) {
            // Every mask tested in executeBindings contains 0x80, so setting only bit 128 makes
            // the first pass apply all bindings.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
public final void executeBindings() {
    // Extract current state
    final long currentFlags;
    synchronized (this) {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits, and the next pass handles them.
        currentFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    
    // Retrieve bound objects
    final FieldViewModel boundViewModel = this.viewModel;
    final CheckinCodeViewModel boundTheme = this.theme;
    
    // Declare state variables
    boolean isEnabled = false, isVisible = false, hasError = false;
    String titleText = null;
    String inputValue = null;
    
    // Declare color components
    int primaryColor = NONE, backgroundColor = NONE, errorColor = NONE;
    int textColor = NONE, inputTextColor = NONE;
    
    // Extract color model
    ColorModel colorModel = null;
    // Mask 0xa0 is bits 128 and 32. Without them, or without a theme, colorModel stays null and
    // every color stays 0.
    if ((currentFlags & 0xa0L) != 0L && boundTheme != null) {
        colorModel = boundTheme.colorModel;
    }
    
    // Parse theme colors
    if (colorModel != null) {

        primaryColor = colorModel.getPrimaryColor();
        backgroundColor = colorModel.getBackgroundColor();
        errorColor = colorModel.getErrorColor();
        textColor = colorModel.getOnBackgroundColor();
        inputTextColor = colorModel.getOnPrimaryColor();
    }
    
    // Extract view model data
    if ((currentFlags & 0xd8L) != 0L) {
        if ((currentFlags & 0xd0L) != 0L && boundViewModel != null) {
            // With no view model, titleText stays null.
            titleText = (String) boundViewModel.titleState.getValue();
        }
        
        if ((currentFlags & 0x98L) != 0L) {
            ToggleState enabledState = boundViewModel != null ? boundViewModel.enabledState : null;
            // Registering as local field 3 makes later changes come back as onFieldChange(3, 0),
            // which sets bit 8, part of mask 0x98. Passing null drops the earlier registration.
            updateRegistration(3, enabledState);
            if (enabledState != null) {
                isEnabled = enabledState.value;
            }
        }
    }
    
    // Extract layout states
    final InputFieldState layouts = (boundTheme != null) ? boundTheme.layouts : null;
    
    if ((currentFlags & 0xa1L) != 0L) {
        ValueHolder textState = layouts != null ? (ValueHolder) layouts.textState : null;
        // The text state is watched as field 0, so its changes set bit 1, which mask 0xa1 covers.
        updateRegistration(0, textState);
        if (textState != null) {
            inputValue = (String) textState.value;
        }
    }
    
    if ((currentFlags & 0xa2L) != 0L) {
        ToggleState loadingState = layouts != null ? (ToggleState) layouts.loadingState : null;
        // The loading state is watched as field 1, which maps to bit 2 in mask 0xa2.
        updateRegistration(1, loadingState);
        if (loadingState != null) {
            isVisible = loadingState.value;
        }
    }
    
    if ((currentFlags & 0xa4L) != 0L) {
        ToggleState errorState = layouts != null ? (ToggleState) layouts.errorState : null;
        // The error state is watched as field 2, which maps to bit 4 in mask 0xa4.
        updateRegistration(2, errorState);
        if (errorState != null) {
            hasError = errorState.value;
        }
    }
    
    // Apply theme-based UI updates
    if ((currentFlags & 0xa0L) != 0L) {
        // Update text colors
        this.titleView.setTextColor(textColor);
        // The input receives the whole color model, which can be null when no theme is bound.
        this.inputField.setColor(colorModel);
        ColorBindingAdapter.setButtonColors(this.actionButton, primaryColor, inputTextColor, backgroundColor);
        this.errorView.setTextColor(errorColor);
        
        // Update tint lists for Android L+
        if (SDK_INT >= 21) {
            ColorStateList backgroundTint = ColorStateList.valueOf(backgroundColor);
            this.rootLayout.setBackgroundTintList(backgroundTint);
            
            ColorStateList progressTint = ColorStateList.valueOf(primaryColor);
            this.progressBar.setIndeterminateTintList(progressTint);
        }
    }
    
    // Update view model bindings
    if ((currentFlags & 0xd0L) != 0L) {
        // The view model's title value is written into the input field.
        RxHelper.setText(this.inputField, titleText);
    }
    
    // Apply mask from resources
    if ((currentFlags & 0x80L) != 0L) {
        InputText field = this.inputField;
        String maskPattern = field.getResources().getString(R.string.check_mask);
        // The watcher serves as both the text and the focus listener, so an existing focus
        // listener means it was already installed. This keeps rebinds from stacking watchers.
        if (maskPattern != null && field.getOnFocusChangeListener() == null) {
            MaskWatcher watcher = new MaskWatcher(maskPattern, field);
            field.addTextChangedListener(watcher);
            field.setOnFocusChangeListener(watcher);
        }
        RxHelper.setListener(this.inputField, this.fieldListener);
        CardStyler.apply(this.rootLayout, false, false, true, true, false);
    }
    
    // Update layout visibility
    if ((currentFlags & 0xa2L) != 0L) {
        // One loading flag drives both the button's loading look and the progress bar's
        // visibility.
        ColorBindingAdapter.setLoading(this.actionButton, isVisible);
        ColorBindingAdapter.setVisible(this.progressBar, isVisible);
    }
    
    // Update enabled state
    if ((currentFlags & 0x98L) != 0L) {
        this.actionButton.setEnabled(isEnabled);
    }
    
    // Update error visibility
    if ((currentFlags & 0xa4L) != 0L) {
        ColorBindingAdapter.setVisible(this.errorView, hasError);
    }
    
    // Update error text
    if ((currentFlags & 0xa1L) != 0L) {
        // The text state's value is written into the error view.
        RxHelper.setText(this.errorView, inputValue);
    }
}
    /**
     * Returns true if there are pending binding expressions that need to be executed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object value) {
        // Only property 0 marks a field dirty, except that field 4 also reacts to property 176
        // with bit 64. A false return means nothing needs to be rebound.
        switch (fieldId) {
            case 0:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            case 4:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                        return true;
                    }
                }
                if (propertyId == 176) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                        return true;
                    }
                }
                return false;
            case 5:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
