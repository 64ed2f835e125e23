package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.talnedor.auto.view.main.MainActivity

/**
 * Holds the navigator of one screen stack (the activity's, or a tab's): the activity sets it once
 * its fragments have resumed and clears it when paused. A command sent while none is set waits
 * until one is, so nothing navigates a paused activity and nothing is lost.
 */
class PageNavigator {
    @JvmField
    var navigator: FragmentNavigator? = null
    private val pending = ArrayDeque<Any>()

    fun navigate(navigator: FragmentNavigator?) {
        this.navigator = navigator
        while (navigator != null && this.navigator === navigator && pending.isNotEmpty()) navigator.apply(pending.removeFirst())
    }

    fun execute(command: Any) {
        val current = navigator
        if (current == null || pending.isNotEmpty()) pending.addLast(command) else current.apply(command)
    }

    /** Carries out each event of the stack's flow (a ProviderBinding 28) while owner lives. */
    fun collect(owner: LifecycleOwner, flow: Flow<Any>) {
        owner.lifecycleScope.launch { flow.collect { execute(it) } }
    }

    companion object {
        /**
         * Carries out, while screen lives, the events of a channel its view model owns on the stack that
         * shows screen: its tab's, else the activity's. A screen outside the program's stacks has none.
         */
        @JvmStatic
        fun collectOnStack(screen: Fragment, flow: Flow<Any>) {
            val stack = (screen.parentFragment as? HomeFragment.Tab)?.stack() ?: (screen.activity as? MainActivity)?.pageNavigator
            stack?.collect(screen, flow)
        }
    }
}
