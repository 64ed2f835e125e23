/*
 * Acts as one flow collector whose handling of each emitted value is chosen by the integer kind
 * given at construction. The branches cover building a sign-in configuration, filtering lists,
 * starting delivery requests, tracking interactions, handling ripples, animating offsets, and
 * small forward, find and side-effect collectors. The callee and state slots are untyped, and each
 * branch casts them to what it needs. A caller must therefore pair each kind with matching
 * objects, or emit fails with a ClassCastException. Most branches pass a derived value to a
 * downstream collector held in callee, while the rest act directly on objects held in callee or
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.module.PhoneVerificationModule
import java.io.Serializable
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Kinds 0 to 13 have explicit branches, and every other kind falls to the decay-animation branch,
 * so an unknown kind is never rejected.
 */
class VerificationFlow(val kind: Int, val callee: Any?, val state: Any?) : FlowCollector<Any?> {
    /**
     * Reorders its arguments into the primary constructor; here state must be Serializable, while
     * the primary constructor accepts any value or null.
     */
    constructor(state: Serializable, callee: FlowCollector<*>, kind: Int) : this(kind, callee, state)

    /**
     * Zero or negative counts do nothing. Otherwise START is emitted only the first time for a
     * given StartGuard, so 3 then 5 yields one event. The flag is set before emitting, so if the
     * downstream emit throws, START is not retried.
     */
    suspend fun runIfPositive(count: Int) {
        if (count <= 0) return
        val guard = this.state as StartGuard
        if (!guard.started) {
            guard.started = true
            (this.callee as FlowCollector<Any?>).emit(LifecycleEvent.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A null value is reported through Preconditions.fail, and the branch returns
                // without emitting anything downstream.
                val settings = value as NamespaceSettings?
                if (settings == null) {
                    Preconditions.fail("Нет NamespaceSettings для текущего namespace")
                    return
                }
                // The base URL comes from the ConfigHolder in state, not from the emitted
                // settings.
                val baseUrl = (this.state as ConfigHolder).config.server.baseUrl
                val module21 = settings.modules.getModule("21") as? PhoneVerificationModule
                // Module 21 counts only if it exists, is a PhoneVerificationModule and is
                // activated; the two flags below also need their info switches.
                val phoneNumberCheckOn = module21 != null && module21.isActivated()
                val isTgAuth = phoneNumberCheckOn && module21.info.tgAuthEnabled
                val isMaxAuth = phoneNumberCheckOn && module21.info.maxAuthEnabled
                val iikoCardSettings = settings.iikoCardSettings
                val isSmsVerificationEnabled = iikoCardSettings != null && iikoCardSettings.isIsSmsVerificationEnabled
                val module23 = settings.modules.getModule("23")
                val module23On = module23 != null && module23.isActivated()

                // The order is PhoneAuth, TelegramAuth, then MaxAuth, and FallbackAuth is added
                // only when none apply. Example: module 21 off, module 23 on and SMS verification
                // enabled gives [PhoneAuth]; everything off gives [FallbackAuth].
                val authMethodsList = buildList {
                    if (phoneNumberCheckOn || (module23On && isSmsVerificationEnabled)) {
                        add(PhoneAuth)
                    }
                    if (isTgAuth) add(TelegramAuth)
                    if (isMaxAuth) add(MaxAuth)
                    if (isEmpty()) add(FallbackAuth)
                }
                // This fixed 60-second duration is passed to SignInSettings whatever the settings
                // say.
                val d = 60.seconds

                val module32 = settings.modules.getModule("32")
                val module29 = settings.modules.getModule("29")
                // Module 32 adds its option before module 29 does. If module 29 is activated
                // without an hcaptcha key, illegalState is reported and emit returns from inside
                // buildList, so no SignInConfig is emitted.
                var captchaMaybe = buildList<CaptchaOption> {
                    if (module32 != null && module32.isActivated()) {
                        add(CaptchaSettings2())
                    }
                    if (module29 != null && module29.isActivated()) {
                        val hcaptcha = settings.config.keys.hcaptcha
                        if (hcaptcha != null) {
                            add(CaptchaSettings(hcaptcha))
                        } else {
                            Preconditions.illegalState("HCaptcha key is null")
                            return
                        }
                    }
                }
                // Only the first option is used, so with modules 32 and 29 both activated,
                // CaptchaSettings2 wins.
                val captchaSettings = if (captchaMaybe.isEmpty()) {
                    CaptchaDisabled
                } else {
                    CaptchaEnabled(captchaMaybe.first())
                }

                val licenseUrl = baseUrl + "/docs/licence_agreement.html"
                val signInSettings = SignInSettings(authMethodsList, d, captchaSettings, licenseUrl)

                val platformSett = settings.companyInfo.behavior.platform
                val shouldReset = platformSett.isShouldResetVenueChoice
                val hasCities = settings.config.isHasCities
                // The platform reset flag and the city flag go downstream together with the
                // sign-in settings in a single SignInConfig.
                val next = VenueSettings(shouldReset, hasCities)
                (this.callee as FlowCollector<Any?>).emit(SignInConfig(signInSettings, next))
            }

            1 -> {
                // ActionFirst runs the callable in callee and ActionSecond runs the one in state;
                // any other DialogAction throws NoWhenBranchMatchedException.
                val action = value as DialogAction
                when (action) {
                    ActionFirst -> (this.callee as Function0<*>).invoke()
                    ActionSecond -> (this.state as Function0<*>).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val collector = this.callee as FlowCollector<Any?>
                val list = value as List<*>
                // Keeps each source whose items contain the SelectedItem held in state; the
                // filtered list is always emitted, even when empty.
                val filtered = list.filter { (it as DataSource2).getItems().contains(this.state as SelectedItem) }
                collector.emit(filtered)
            }

            3 -> {
                // A null id, or a null value inside it, starts nothing. Otherwise a
                // DeliveryRequest is handed to createAsyncWithDefaults with the callee scope,
                // carrying the view model from state and the address string.
                val addressId = value as AddressId?
                val addressString = addressId?.value
                if (addressString != null) {
                    CoroutineUtils2.createAsyncWithDefaults(
                        this.callee as CoroutineScope,
                        null,
                        null,
                        DeliveryRequest(this.state as DeliveryParamsViewModel, addressString, null, 12),
                        3
                    )
                }
            }

            4 -> {
                val viewModel = this.state as DeliveryParamsViewModel
                val collector = this.callee as FlowCollector<Any?>
                // Each flow is read once with first(), which suspends until it has a value, so
                // this branch takes a snapshot of the view model rather than observing it.
                val selectedValue = viewModel.selectedItem.first()
                val mappedValue = viewModel.selectedSource.first()
                val sources = viewModel.sources.first()
                val itemGroups = viewModel.itemGroups.first()
                // Only an AvailableCoordinates result from this derived flow is used below.
                val coords = DerivedFlow(viewModel.coordinates, 3).first()

                val listVal: List<ItemData>
                // Sources are tried in priority order: the selected source, then all sources, then
                // grouped items when the selection is a MultiSelection, then coordinates. Example:
                // no selected source but two sources gives a two-element list.
                if (mappedValue != null) {
                    listVal = listOf(mappedValue.toItemData())
                } else if (sources.isNotEmpty()) {
                    listVal = sources.map { it.toItemData() }
                } else if (selectedValue is MultiSelection && itemGroups.isNotEmpty()) {
                    listVal = itemGroups.map { it.items }.flatten()
                } else if (coords is AvailableCoordinates) {
                    listVal = listOf(coords.coordinates)
                } else {
                    listVal = emptyList()
                }

                // Zero items emits nothing, one item is wrapped in SingleItemData, and two or more
                // go into ItemDataList with true.
                val result: Any? = when (listVal.size) {
                    0 -> null
                    1 -> SingleItemData(listVal.single())
                    else -> ItemDataList(listVal, true)
                }

                if (result != null) collector.emit(result)
            }

            5 -> {
                // Forwards values while the predicate in state holds. The first failing value is
                // not forwarded, and collection is stopped by an AbortFlowException owned by this
                // collector.
                val predicate = this.state as (suspend (Any?) -> Boolean)
                if (predicate(value)) {
                    (this.callee as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            6 -> {
                // Nothing is forwarded here. Non-matching values are ignored, and the first match
                // is stored in the ValueHolder from state before collection stops.
                val predicate = this.callee as (suspend (Any?) -> Boolean)
                if (predicate(value)) {
                    (this.state as ValueHolder).value = value
                    throw AbortFlowException(this)
                }
            }

            7 -> {
                val collector = this.callee as FlowCollector<Any?>
                // The action runs before forwarding, so downstream sees each value only after the
                // action returns; if the action throws, that value is not forwarded.
                val action = this.state as (suspend (Any?) -> Unit)
                action(value)
                collector.emit(value)
            }

            8 -> {
                // Active interactions live in the callee list: start events are added, and each
                // end event removes its matching start, with both release and cancel removing the
                // press.
                val interaction = value as InteractionEvent
                val tracker = this.state as InteractionTracker
                val active = this.callee as InteractionList
                if (interaction is HoverEnter || interaction is FocusGained || interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is HoverExit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.focus)
                } else if (interaction is PressRelease) {
                    active.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    active.remove(interaction.press)
                }
                // Active hover sets 2, focus 1, press 4
                var flags = 0
                // Flags are recomputed from the whole list every time. For example, an active
                // hover plus a press gives 2 or 4 = 6, and releasing the press drops it back to 2.
                for (i in 0 until active.size) {
                    val item = active.items[i] as InteractionEvent
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // The new flags replace the tracker's previous value rather than being combined
                // with it.
                tracker.flagsState.setIntValue(flags)
            }

            9 -> {
                val token = value as Boolean
                val state = this.callee as ObservableState
                // Acts only on true while the state is still false, so the callable in state runs
                // at most once while the state stays true.
                if (token && !(state.value as Boolean)) {
                    state.value = true
                    (this.state as Function0<*>).invoke()
                }
            }

            10 -> {
                val interaction = value as InteractionEvent
                val self = this.callee as RippleController
                when (interaction) {
                    is PressStart -> {
                        // The ripple container is created on the first press and cached on the
                        // controller, so later presses reuse it.
                        var sm = self.rippleContainer
                        if (sm == null) {
                            sm = RippleContainerFactory.create(self.containerParent)
                            self.rippleContainer = sm
                        }
                        val bj = sm.getHostView(self)
                        bj.addRipple(
                            interaction,
                            self.bounded,
                            self.rippleSize,
                            self.rippleRadius,
                            (self.colorState.value as LongHolder).value,
                            (self.alphaState.value as RippleAlphaValues).pressedAlpha,
                            self.onInvalidate
                        )
                        // Kept so that a later release or cancel can remove the ripple; when
                        // nothing is stored, those events are ignored.
                        self.hostViewState.value = bj
                    }

                    is PressRelease, is PressCancel -> {
                        val bj = self.hostViewState.value as RippleView?
                        bj?.removeRipple()
                    }

                    else -> {
                        // Events other than press start, release and cancel go to the state layer
                        // together with the scope held in state.
                        val scope = this.state as CoroutineScope
                        self.stateLayer.handleInteraction(interaction, scope)
                    }
                }
            }

            11 -> {
                val interaction = value as InteractionEvent
                val self = this.callee as RippleHandler
                if (interaction is PressEvent) {
                    // Presses that arrive before the handler has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (self.hasValidSize) {
                        self.handlePress(interaction)
                    } else {
                        self.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = this.state as CoroutineScope
                    var channel = self.stateLayer
                    // The state layer is built lazily from bounded and rippleAlpha on the first
                    // non-press event, and draw is invalidated when it is created.
                    if (channel == null) {
                        channel = LocationModeHandler(self.bounded, self.rippleAlpha)
                        NodeInvalidation.invalidateDraw(self)
                        self.stateLayer = channel
                    }
                    channel.handleInteraction(interaction, scope)
                }
            }

            12 -> {
                val target = (value as PackedOffset).packedValue
                val anim = this.callee as AnimatableState
                val anim_bits = anim.value.packedValue
                val target_bits = target
                // Both offsets specified and their y (low 32 bits) differ: animate, otherwise snap
                if ((anim_bits and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target_bits and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((anim_bits and 0xffffffffL).toInt()) != Float.fromBits((target_bits and 0xffffffffL).toInt())
                ) {
                    // The animation toward the target is wrapped in an AnimationAction and passed
                    // to createAsyncWithDefaults with the scope held in state.
                    CoroutineUtils2.createAsyncWithDefaults(
                        this.state as CoroutineScope,
                        null,
                        null,
                        AnimationAction(anim, target, null, 1),
                        3
                    )
                } else {
                    // Snapping also covers targets whose y equals the current y even when x
                    // differs.
                    anim.snapTo(PackedOffset(target))
                }
            }

            13 -> {
                // Any Number is truncated to Int, so 2.9 becomes 2 and still counts as positive,
                // while 0.5 becomes 0 and is ignored.
                val count = (value as Number).toInt()
                runIfPositive(count)
            }

            else -> {
                // Reached by every kind not matched above; starts the runner in callee with the
                // AnimationTarget from state and the emitted decay animation.
                val decayAnim = value as DecayAnimation
                val runner = this.callee as AnimationRunner
                val animVal = this.state as AnimationTarget
                runner.start(animVal, decayAnim)
            }
        }
    }
}
