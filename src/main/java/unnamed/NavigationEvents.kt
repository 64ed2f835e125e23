/*
 * The fragment starts the repository's load, then collects the repository's uiState into show,
 * which refills the adapter and toggles the spinner and error text. The adapter asks for the next
 * page through the loadMore callback that onCreate sets. Its canLoadMore flag is shared: show sets
 * it from each state, and the adapter clears it once it has asked.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rubeacon.seiko.R
import com.talnedor.auto.view.main.AutoApplication
import kotlinx.coroutines.launch

/**
 * The client's notifications (ProfileNotificationsEvents.OPEN, the profile's notifications row), the screen that the
 * activity component's injectors give the notifications repository: its first page on opening, one notification_item
 * row each (title, text, time), the next page when the last row shows and the server has more, and the progress or
 * the load's error while no list shows.
 */
class NavigationEvents : Fragment() {
    @JvmField
    var repository: NotificationsRepository? = null
    /** What ComponentMembersInjector's kind 4 writes beside the repository; nothing here reads them. */
    @JvmField
    var dispatchingInjector: Injector? = null
    @JvmField
    var bindingFactory: BindingFactory? = null
    @JvmField
    var colorModel: com.talnedor.auto.model.`object`.app_config.ColorModel? = null
    @JvmField
    var navigator: Navigator? = null
    @JvmField
    var analytics: Analytics? = null
    private val adapter = NotificationsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An injected repository is used if present; otherwise it comes from the application
        // component, and it is written back so that onViewCreated's non-null assertion holds.
        val repository = repository ?: AutoApplication.instance.appComponent.notificationsRepository.get() as NotificationsRepository
        this.repository = repository
        // Page requests run in the fragment's scope, so they end when the fragment is destroyed,
        // not when its view goes.
        adapter.loadMore = { lifecycleScope.launch { repository.loadNotifications(PAGE_SIZE) } }
        // Runs before any view exists; the resulting state is shown once onViewCreated starts
        // collecting.
        lifecycleScope.launch { repository.refreshNotifications(PAGE_SIZE) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.notifications_fragment, container, false)
        // Clickable so that taps on empty space stop at this root.
        root.isClickable = true
        val list = root.findViewById<RecyclerView>(R.id.notificationsList)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in the view's scope, so collection ends with the view and starts again for a
        // new one.
        viewLifecycleOwner.lifecycleScope.launch { repository!!.uiState.collect { show(view, it) } }
    }

    private fun show(root: View, state: NotificationsState) {
        // Content keeps only its ProfileNotification items. An error keeps the list it carries, so
        // rows loaded before a failed page stay listed. Every other state lists nothing.
        val items = when (state) {
            is NotificationsContent -> state.notifications.filterIsInstance<ProfileNotification>()
            is NotificationsError -> state.notifications
            else -> emptyList()
        }
        // For example, content with canLoadMore true while isLoadingMore is also true gives false,
        // so no second page request starts while one is loading.
        adapter.canLoadMore = state is NotificationsContent && state.canLoadMore && !state.isLoadingMore
        adapter.items = items
        adapter.notifyDataSetChanged()
        // The spinner shows only for the idle and loading states, which are compared by identity.
        root.findViewById<View>(R.id.notificationsLoadingIndicator)!!.visibility =
            if (state === UiLoading || state === UiIdle) View.VISIBLE else View.GONE
        val error = root.findViewById<TextView>(R.id.notificationsErrorMessage)!!
        // The message shows only for an error with no rows; its text is still set even while
        // hidden, and is null for other states.
        error.visibility = if (state is NotificationsError && items.isEmpty()) View.VISIBLE else View.GONE
        error.text = (state as? NotificationsError)?.message
    }

    /** The notifications as notification_item rows; binding the last one asks for the next page while there is one. */
    class NotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ProfileNotification> = emptyList()
        var canLoadMore = false
        var loadMore: () -> Unit = {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.notificationTitle)!!.text = item.title
            holder.itemView.findViewById<TextView>(R.id.notificationText)!!.text = item.text
            holder.itemView.findViewById<TextView>(R.id.notificationTime)!!.text = item.timestampUtc
            // The flag is cleared first, so rebinding the last row cannot ask again until show
            // sets it from a new state. The request is posted so that it runs after the current
            // bind pass.
            if (position == items.size - 1 && canLoadMore) {
                canLoadMore = false
                holder.itemView.post { loadMore() }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmField
        val descriptor = Logger5("NavigationEvents", ScreenCreator { NavigationEvents() })
    }
}
