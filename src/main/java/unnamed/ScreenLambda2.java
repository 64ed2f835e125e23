/*
 * A two-argument composable lambda that renders one of several screen parts, chosen by kind, from
 * up to four values captured at construction. invoke receives the Composer and an Integer of
 * change flags, casts the four slots as its kind needs, and returns Unit. Kinds 0, 1, 4 and 5
 * forward to a composable (content, topBar, addressRow, itemCard) with fresh flags from
 * ChangedFlags.update(1). Kinds 2 and 3 honour the incoming flags and skip the group when the
 * composer declines to run. Kind 2 builds a layout node for an AccountScreen and remembers its
 * navigation and action callbacks; kind 3 remembers a reference to a ClickAction's run before
 * drawing an address row.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ScreenLambda2 implements ComparatorFunction
{
    /**
     * Untyped slots whose meaning depends on kind. Each constructor places its arguments where the
     * matching branch of invoke reads them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The typed constructors fix kind to 1, 0, 4 or 5 and ignore their int. Only the generic
     * Object constructor takes kind from the int, and it is the only way to reach kinds 2 and 3.
     */
    public final int kind;

    /**
     * Kind 1 keeps the modifier in arg2 and the second and third functions in arg3 and arg4, the
     * order in which case 1 reads them.
     */
    public ScreenLambda2(Function0 arg1, Function0 arg3, Function0 arg4, ModifierChain arg2, int i)
    {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    public ScreenLambda2(Function0 arg1, ModifierChain arg2, ContentState arg3, ScreenConfig arg4, int i)
    {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * For kind 4 the click function is in arg1 and the ColorModel in arg2, whereas kind 3 reads
     * the ColorModel from arg1.
     */
    public ScreenLambda2(ColorModel arg2, String arg3, Coordinates arg4, Function0 arg1, int i)
    {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i)
    {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Kind 5 has no case of its own and is handled by the default branch.
     */
    public ScreenLambda2(ItemModel arg1, ColorModel arg3, ModifierChain arg2, KeyExtractor arg4, int i)
    {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int kind = this.kind;
        // A remembered value equal to this marker triggers creation of a callback, just as a
        // changed input does.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (kind)
        {
            case 0:
            {
                Function0 function = (Function0) arg1;
                ModifierChain modifier = (ModifierChain) arg2;
                ContentState state = (ContentState) arg3;
                ScreenConfig config = (ScreenConfig) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentComposables.content(function, modifier, state, config, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1:
            {
                Function0 first = (Function0) arg1;
                Function0 second = (Function0) arg3;
                Function0 third = (Function0) arg4;
                ModifierChain modifier = (ModifierChain) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LocalProviders.topBar(first, second, third, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2:
            {
                ScreenColors colors = (ScreenColors) arg1;
                AccountScreen screen = (AccountScreen) arg2;
                Context context = (Context) arg3;
                ResultLauncher launcher = (ResultLauncher) arg4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0, and whether the low two bits equal 2, decide through shouldExecute
                // whether to draw or skip. Flags 2 passes (0, false) and flags 3 passes (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    ModifierChain modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.background, VenueMapper.lock);
                    LayoutPolicy policy = ComposeHelpers.getAdapter(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = ThemeDefaults.shapeSmall;
                    // A new node is created from the constructor only while inserting; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ThemeDefaults.measurePolicySetter, policy);
                    NodeUpdater.set(composer, ThemeDefaults.localsSetter, locals);
                    KeySetter keySetter = ThemeDefaults.shadowLarge;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode))
                    {
                        AnalyticsParams.setCompositeKeyHash(hashCode, composer, hashCode, keySetter);
                    }
                    NodeUpdater.set(composer, ThemeDefaults.modifierSetter, materialized);
                    ModifierChain content = ScrollModifiers.scrollable(
                            ModifierMaterializer.withBlock(androidx.compose.foundation.layout.c.b, new ModifierBlock(8)),
                            ScrollModifiers.rememberScroll(composer));
                    ScreenViewModel viewModel = screen.viewModel;
                    // An unset viewModel on the screen aborts composition with an
                    // uninitialized-property exception; the throw null after it is never reached.
                    if (viewModel == null)
                    {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ScreenUiState uiState = screen.currentState();
                    boolean backChanged = composer.changedInstance(screen);
                    Object backRef = composer.rememberedValue();
                    // Each callback below is rebuilt only when its inputs changed or its slot
                    // holds the marker. These remember reads are positional, so their order must
                    // stay the same on every composition.
                    if (backChanged || backRef == empty)
                    {
                        MethodReference reference = new MethodReference(0, screen, AccountScreen.class, "navigateBack", "navigateBack()V", 0, 14);
                        composer.updateRememberedValue(reference);
                        backRef = reference;
                    }
                    ReferenceFunction back = (ReferenceFunction) backRef;
                    boolean profileChanged = composer.changedInstance(screen);
                    Object profileRef = composer.rememberedValue();
                    if (profileChanged || profileRef == empty)
                    {
                        profileRef = new MethodReference(0, screen, AccountScreen.class, "navigateToProfile", "navigateToProfile()V", 0, 15);
                        composer.updateRememberedValue(profileRef);
                    }
                    ReferenceFunction profile = (ReferenceFunction) profileRef;
                    Function0 onBack = (Function0) back;
                    Function0 onProfile = (Function0) profile;
                    // The two profile actions depend on screen, context and launcher, so a change
                    // in any of the three rebuilds them. They differ only in
                    // ProfileActionCallback's kind, 0 or 1.
                    boolean firstChanged = composer.changedInstance(screen) | composer.changedInstance(context) | composer.changedInstance(launcher);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty)
                    {
                        firstAction = new ProfileActionCallback(screen, context, launcher, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    KeyExtractor onFirstAction = (KeyExtractor) firstAction;
                    boolean secondChanged = composer.changedInstance(screen) | composer.changedInstance(context) | composer.changedInstance(launcher);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty)
                    {
                        secondAction = new ProfileActionCallback(screen, context, launcher, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    KeyExtractor onSecondAction = (KeyExtractor) secondAction;
                    boolean screenChanged = composer.changedInstance(screen);
                    Object eventHandler = composer.rememberedValue();
                    if (screenChanged || eventHandler == empty)
                    {
                        eventHandler = new ScreenEventHandler(27, screen);
                        composer.updateRememberedValue(eventHandler);
                    }
                    LocalProviders.screenContent(onBack, onProfile, onFirstAction, onSecondAction, (KeyExtractor) eventHandler, content, viewModel, uiState, composer, 2097152);
                    composer.end(true);
                }
                else
                {
                    // When shouldExecute declines, the group is skipped and none of the slots are
                    // read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                ColorModel model = (ColorModel) arg1;
                String text = (String) arg2;
                Coordinates coordinates = (Coordinates) arg3;
                ClickAction action = (ClickAction) arg4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    boolean changed = composer.changedInstance(action);
                    Object reference = composer.rememberedValue();
                    if (changed || reference == empty)
                    {
                        // The ClickAction's run is wrapped in a MethodReference and remembered per
                        // action instance, then passed to addressRow as its Function0 with flags
                        // 0.
                        MethodReference runReference = new MethodReference(0, action, Runnable.class, "run", "run()V", 0, 18);
                        composer.updateRememberedValue(runReference);
                        reference = runReference;
                    }
                    AddressComposables.addressRow(model, text, coordinates, (Function0) (ReferenceFunction) reference, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                ColorModel model = (ColorModel) arg2;
                String text = (String) arg3;
                Coordinates coordinates = (Coordinates) arg4;
                Function0 onClick = (Function0) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressComposables.addressRow(model, text, coordinates, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            // Kind 5 and any kind outside 0 to 4 land here, so the slots must hold an ItemModel,
            // ModifierChain, ColorModel and KeyExtractor or the casts throw.
            default:
            {
                ItemModel item = (ItemModel) arg1;
                ColorModel model = (ColorModel) arg3;
                ModifierChain modifier = (ModifierChain) arg2;
                KeyExtractor callback = (KeyExtractor) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemComposables.itemCard(item, model, modifier, callback, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
