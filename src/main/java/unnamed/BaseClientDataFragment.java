/*
 * Base screen for client profile data, with final lifecycle methods so that subclasses only supply
 * createViewModel. onCreate builds and initializes the view model before onCreateView inflates the
 * binding, attaches the model and wires the login button, the toolbar icon and the name and email
 * focus listeners. onViewCreated adjusts one additional field and then starts the fields model,
 * which onDestroyView stops before it drops the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.rubeacon.seiko.R;

public abstract class BaseClientDataFragment extends ToolbarFragment implements SectionHost, Navigable {

    /**
     * Set in onCreateView and cleared to null in onDestroyView, so it is usable only while the
     * view exists.
     */
    public ProfileFieldsBindingBase binding;
    public BaseViewModel2 viewModel;

    @Override
    public final void release() {
        viewModel.release();
    }

    public abstract BaseViewModel2 createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int sdkVersion = DataBindingBase.SDK_VERSION;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        ProfileFieldsBindingBase inflated = binding = (ProfileFieldsBindingBase) BindingInflater.inflate(inflater, R.layout.client_data_fragment, container, false, null);
        BaseViewModel2 model = this.viewModel;
        ProfileFieldsBinding bindingImpl = (ProfileFieldsBinding) inflated;
        // Registers the model for change tracking, stores it, marks its dirty bit and requests a
        // rebind, so the layout's expressions are evaluated from this model.
        bindingImpl.updateRegistration(9, model);
        bindingImpl.mViewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(183);
        bindingImpl.requestRebind();
        binding.pfBtnActionLogin.setOnClickListener(new ViewClickListener(8, this));
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.pfInputName.setOnFocusChangeListener(new FieldFocusListener(this, 0));
        binding.pfInputEmail.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        // Applies pending bindings at once, so the returned view already shows model data.
        binding.executePendingBindings();
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        viewModel.fieldsModel.stop();
        binding.pfBtnActionLogin.setOnClickListener(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An additional field that already holds data is enabled only while it is empty
        FieldsModel fields = viewModel.fieldsModel;
        // Takes any field config accepted by the matcher, maps it to a key and resolves that key
        // in the registry; when the config has no field list, the lookup receives null.
        String fieldId = fields.fieldRegistry.find(fields.config.getFields() != null
                ? (String) fields.config.getFields().stream().filter(new RuleMatcher(12)).findAny().map(new FieldMapper(23)).orElse(null) : null).fieldValueId;
        if (fieldId != null) {
            AdditionalData data = viewModel.client.getAdditionalData();
            if (data != null) {
                FieldData fd = data.getData(fieldId);
                if (fd != null) {
                    boolean enable = fd.isEmpty();
                    // A field id with no view in the container's item map leaves every enabled
                    // state unchanged.
                    View field = (FieldItemBase) binding.pfAdditionalInfoContainer.fieldItems.get(fieldId);
                    if (field != null) {
                        field.setEnabled(enable);
                    }
                }
            }
        }

       viewModel.fieldsModel.start();

    }



}
