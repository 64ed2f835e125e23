/*
 * Hosts a subclass's content inside a bottom sheet over a half-transparent scrim. onCreateView
 * inflates dialog_fragment, lets the subclass fill binding.sheet, then finds the sheet's
 * BottomSheetBehavior, starts it hidden and registers a SheetCallback, a global layout listener
 * and a scrim click listener. Dismissal goes through dismissSheet, which hides a visible sheet or
 * otherwise removes the fragment at once through dismissNow. onDestroyView unregisters what
 * onCreateView added, so it needs onCreateView to have reached the behaviour setup.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

public abstract class BaseBottomSheetFragment extends ToolbarFragment implements VoidAction {
    public DialogFragmentBinding binding;
    public BottomSheetBehavior bottomSheet;
    public SheetCallback sheetCallback;
    public GlobalLayoutDispatcher layoutListener;
    /**
     * Read in onCreateView, so they must be set before the view is created: full stretches the
     * sheet to match its parent, and hideable and skipCollapsed go to the behaviour. cancelable is
     * not read in this class.
     */
    public boolean cancelable = true;
    public boolean hideable = true;
    public boolean full = false;
    public boolean skipCollapsed = false;
    public boolean dismissed = false;

    @Override
    public void release() {
        this.dismissSheet();
    }

    /**
     * Once dismissNow has set dismissed, later calls to release or dismissSheet do nothing.
     */
    public final void dismissSheet() {
        if (this.dismissed) {
            return;
        }
        BottomSheetBehavior sheet = this.bottomSheet;
        // A sheet that still shows is only moved to STATE_HIDDEN here; removal happens right away
        // only when there is no behaviour or the sheet is already hidden.
        if (sheet != null && sheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            this.dismissNow();
        }
    }

    public final void dismissNow() {
        // Set before the transaction, so any later dismissSheet or release returns early and the
        // fragment is never removed twice.
        this.dismissed = true;
        FragmentManager fm = this.getParentFragmentManager();
        fm.getClass();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(this);
        // Allowing state loss lets removal proceed even after the fragment manager has saved its
        // state, when a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    public abstract void onCreateContent(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        int version = DialogFragmentBinding.SDK_VERSION;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        this.binding = (DialogFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.dialog_fragment, container, false, null);
        DialogFragmentBinding binding = this.binding;
        ViewGroup.LayoutParams contentParams = binding.sheet.getLayoutParams();
        if (this.full) {
            contentParams.height = -1;
        }
        // Alpha 127 of 255 gives a roughly half-opaque dark grey scrim.
        binding.scrim.setBackgroundColor(Color.argb(127, 44, 44, 44));
        ViewGroup container2 = binding.sheet;
        // The subclass fills the sheet before the behaviour is looked up, so its content is
        // already in place when the sheet starts hidden.
        this.onCreateContent(inflater, container2);
        this.layoutListener = new GlobalLayoutDispatcher(2, this);
        ViewTreeObserver obs = binding.root.getViewTreeObserver();
        obs.addOnGlobalLayoutListener(this.layoutListener);
        ViewGroup.LayoutParams sheetParams = binding.sheet.getLayoutParams();
        if (sheetParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) sheetParams).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                this.bottomSheet = (BottomSheetBehavior) behavior;
                
                this.bottomSheet.disableShapeAnimations();
                
                // Because the sheet starts hidden, the check below sets the scrim alpha to 0 until
                // the sheet is shown.
                this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                this.bottomSheet.setHideable(this.hideable);
                this.bottomSheet.setSkipCollapsed(this.skipCollapsed);
                SheetCallback callback = new SheetCallback(this);
                this.sheetCallback = callback;
                BottomSheetBehavior sheet = this.bottomSheet;
                sheet.addBottomSheetCallback(callback);

                if (this.bottomSheet != null && this.bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.scrim.setAlpha(0.0f);
                }

                binding.scrim.setOnClickListener(new ViewClickListener(3, this));
                binding.executeBindings();
                return binding.root;
            } else {
                // The layout must place the sheet in a CoordinatorLayout with a
                // BottomSheetBehavior; otherwise the assertion fires and no view is returned.
                AssertHelper.fail("The view is not associated with BottomSheetBehavior");
                return null;
            }
        } else {
            AssertHelper.fail("The view is not a child of CoordinatorLayout");
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        AutoApplication.hideKeyboard();
        ViewTreeObserver obs = this.binding.root.getViewTreeObserver();
        obs.removeOnGlobalLayoutListener(this.layoutListener);
        BottomSheetBehavior sheet = this.bottomSheet;
        SheetCallback callback = this.sheetCallback;
        sheet.removeBottomSheetCallback(callback);
        this.binding.scrim.setOnClickListener(null);
        this.bottomSheet = null;
        super.onDestroyView();
        this.binding = null;
    }
}
