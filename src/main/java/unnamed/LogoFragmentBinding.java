package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.logo_fragment, the splash screen: the background behind the content, the
 * content with the logo shimmer, the Compose loader and the load's error with its retry, and the fade
 * overlay on top.
 */
public final class LogoFragmentBinding extends DataBindingBase {
    public final FrameLayout background;
    public final FrameLayout content;
    public final ShimmerFrameLayout shimmer;
    public final ComposeView composeView;
    /** The loader that fades with the loading state: the Compose view itself. */
    public final ComposeView progress;
    public final View fadeView;
    /** The load's error (the view model's errorVisible) and its retry button. */
    public final LinearLayout error;
    public final Button retry;
    public LoadViewModel viewModel;

    public LogoFragmentBinding(View view) {
        super(0, view, null);
        Object[] bindings = DataBindingBase.mapBindings(view, 7, null, null);
        this.background = (FrameLayout) bindings[0];
        this.content = (FrameLayout) bindings[1];
        this.shimmer = (ShimmerFrameLayout) bindings[2];
        this.composeView = (ComposeView) bindings[3];
        this.progress = this.composeView;
        this.fadeView = (View) bindings[4];
        this.error = (LinearLayout) bindings[5];
        this.retry = (Button) bindings[6];
        setRootTag(view);
    }

    public static LogoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return (LogoFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.logo_fragment, parent, attachToParent, null);
    }

    public void setViewModel(LoadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
