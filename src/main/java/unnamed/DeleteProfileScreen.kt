package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rubeacon.seiko.R
import com.talnedor.auto.view.main.AutoApplication
import kotlinx.coroutines.launch

/**
 * The delete-account confirmation (delete_account_confirmation_dialog) that the profile's delete button opens, over
 * DeleteProfileViewModel from the injected factory; it closes on the view model's event (cancelled, or the account deleted, which signs the client out).
 */
class DeleteProfileScreen : BaseTrackedDialogFragment() {
    @JvmField
    var dialog: DeleteProfileDialogBinding? = null

    override fun createViewModel(): DeleteProfileViewModel = ViewModelProvider(this, presenter).get(DeleteProfileViewModel::class.java)

    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup) {
        val dialog = DataBindingBase.inflateInternal(inflater, R.layout.delete_account_confirmation_dialog, container, true, null) as DeleteProfileDialogBinding
        dialog.viewModel = viewModel
        synchronized(dialog) { dialog.dirtyFlags = dialog.dirtyFlags or 8L }
        dialog.requestRebind()
        this.dialog = dialog
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.asFlow().collect {
                // The account is gone: the client is signed out as the profile's "Log out" does it.
                if (it == DeleteProfileEvent.DELETED) (AutoApplication.instance.appComponent.accountProvider.get() as ClientSessionController).logout {}
                dismissSheet()
            }
        }
    }

    companion object {
        @JvmField
        val SCREEN = NamedItem("DeleteProfileScreen", ScreenCreator { DeleteProfileScreen() })
    }
}
