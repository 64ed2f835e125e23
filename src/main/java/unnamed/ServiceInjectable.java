package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

/**
 * The home menu, root of the menu tab (MenuScreens.MENU; ModeDispatcher's create builds it): it takes
 * HomeMenuViewModel from the injected factory, shows the selected delivery in its binding's title
 * and the menu's products through ChargedProductAdapter4 in the box card style.
 */
public final class ServiceInjectable extends ToolbarFragment {
    public Object viewModel;
    public RecyclerHelper recyclerHelper;
    /** The screen's binding (R.layout's home menu) and the adapter of its promo banner list. */
    public DataBindingBase binding;
    public ManagedListHolder bannerAdapter;
    /** Written by the injectors: InjectorCallbackHolder case 2 and CallbackConfigurator kind 3 (registry ...). */
    public BindingFactory bindingFactory;
    public BindingFactory registry;
    public Object executorProvider;
    public Object executorProvider2;
    public Object componentCache;
    public Object mainExecutor;
    public Object ioExecutor;
    public Object cache;
    /** The menu's product list. */
    public ChargedProductAdapter4 productAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, bindingFactory).get(HomeMenuViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        binding = new MenuMainFragmentBinding(inflater.inflate(R.layout.menu_main_fragment, container, false));
        RecyclerView list = binding.root.findViewById(R.id.recyclerView);
        productAdapter = new ChargedProductAdapter4(model, null, new ExecutorProvider(2));
        productAdapter.attachToRecyclerView(list, new RecyclerView.RecycledViewPool());
        list.setAdapter(productAdapter);
        model.deliveryState.observe(getViewLifecycleOwner(), new CallbackAdapter(0, this, model));
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((HomeMenuViewModel) viewModel).onStart();
        productAdapter.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        productAdapter.dispose();
    }
}
