/*
 * Base fragment that shows one web page in a WebView under a toolbar, with subclasses supplying
 * the view model. onCreate restores url, title and isAbsoluteUrl, builds the view model and
 * resolves the title, and onCreateView binds the view model and title. onViewCreated then
 * configures the WebView and loads the page, prefixing the configured base URL to relative paths
 * and sending a NAMESPACE header. The screen tracker begins when the view is created and ends when
 * it is destroyed, and release passes title and url to the tracker before closing the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

import java.util.HashMap;

public abstract class WebSectionFragment
    extends ToolbarFragment
    implements Navigable, VoidAction {
    public String title;
    public String url;
    public int titleResId;
    public boolean isAbsoluteUrl;
    public WebSectionViewModel viewModel;
    public WebSectionFragmentBinding binding;

    public abstract WebSectionViewModel createViewModel();

    public WebSectionFragment() {
    }

    public WebSectionFragment(String url, int titleResId, boolean isAbsoluteUrl) {
        this.titleResId = titleResId;
        this.url = url;
        this.isAbsoluteUrl = isAbsoluteUrl;
    }

    /**
     * Leaves every field at its default: url and title null, titleResId 0 and isAbsoluteUrl false.
     */
    public WebSectionFragment(int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again with the activity (the phone turned), it takes its page and title back from its saved state.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
            isAbsoluteUrl = savedInstanceState.getBoolean("isAbsoluteUrl");
        }

        // Called after restoring, so a subclass's createViewModel can already read the restored
        // url, title and isAbsoluteUrl.
        this.viewModel = createViewModel();
        // Its close (the view model's navigator) is carried out on the stack that shows it.
        PageNavigator.collectOnStack(this, ((Navigator) viewModel.host).events.asFlow());

        // An explicit or restored title wins over titleResId, and 0 means there is no resource to
        // look up.
        if (title == null && titleResId != 0) {
            title = getString(titleResId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putBoolean("isAbsoluteUrl", isAbsoluteUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebSectionFragmentBinding inflated = (WebSectionFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.web_section_fragment, container, false, null);
        binding = inflated;

        // Bind the view model and mark it dirty
        WebSectionViewModel model = viewModel;
        inflated.updateRegistration(0, model);
        inflated.viewModel = model;
        // Each dirty bit is set while holding the binding's lock, and only then is a rebind
        // requested, so the rebind sees the change.
        synchronized (inflated) {
            inflated.dirtyFlags |= 1L;
        }
        inflated.notifyPropertyChanged(184);
        inflated.requestRebind();

        // Bind the title and mark it dirty
        WebSectionFragmentBinding current = binding;
        current.title = title;
        synchronized (current) {
            current.dirtyFlags |= 4L;
        }
        current.notifyPropertyChanged(169);
        current.requestRebind();

        // The navigation icon gets the view model's on-background color so that it contrasts with
        // the page background set later.
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Turns on JavaScript, multiple windows, window opening without a user gesture, and
        // database and DOM storage before any page is loaded.
        var params = binding.webView.getSettings();
        params.setJavaScriptEnabled(true);
        params.setSupportMultipleWindows(true);
        params.setJavaScriptCanOpenWindowsAutomatically(true);
        params.setDatabaseEnabled(true);
        params.setDomStorageEnabled(true);

        binding.webView.setBackgroundColor(viewModel.colorModel.getBackgroundColor());

        var buffer = new StringBuilder();
        var urlToLoad = url;
        // Add common host if needed
        if (!isAbsoluteUrl) {
            // Joined with no separator: a baseUrl ending in a slash and a url of menu give baseUrl
            // plus menu, so the slash must come from one of the two strings.
            urlToLoad = buffer
                .append(viewModel.config.baseUrl)
                .append(url).toString();
        }

        var builder = new HashMap<String, String>();
        builder.put("NAMESPACE", viewModel.params.namespace);
        // The map is sent as extra HTTP headers with this load, so the server receives NAMESPACE
        // from the view model's params.
        binding.webView.loadUrl(urlToLoad, builder);
        binding.webView.setWebViewClient(new AppWebViewClient(3, this));
        binding.webView.setWebChromeClient(new WebChromeHandler(this));

        super.onViewCreated(view, savedInstanceState);
        viewModel.screenTracker.begin();
    }

    @Override
    public void onDestroyView() {
        // The tracker is ended before the parent tears the view down, pairing the begin call made
        // in onViewCreated.
        viewModel.screenTracker.end();
        super.onDestroyView();
        // Cleared so the views are not held after they are gone; binding stays null until the next
        // onCreateView.
        binding = null;
    }

    @Override
    public void release() {
        viewModel.screenTracker.addHeader(title, url);
        viewModel.close();
    }
}
