// Roles of the merged class ResourceHolder that nothing in the build creates; they need names that no
// file declares. Kept here, out of the build (left-out.txt), until those names exist.
package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.rubeacon.seiko.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Each constructor sets type and fills the two untyped slots, context and lock, and each method
 * casts those slots to what its own role needs; type is read only by onComplete, so the other
 * methods rely on being called on an instance built by the matching constructor.
 */
final class ResourceHolderUncreated implements Injector, UnaryFunction, BinaryFunction, SingleObserver, TaskCompleteListener, Runnable2 {

    /**
     * Holds a different thing per role: styles for type 3, a constraint object for type 4, a
     * BitGrid for type 6, the file channel for type 8, a FALSE state for type 12, the downstream
     * SingleObserver for type 16, or a task registry for onComplete.
     */
    public Object context;
    /**
     * The partner of context: a style, the anchor name, a GridDetector, the ".lck" path, a state,
     * the ErrorCallbackSource, or a TaskCompletionSource, depending on the role.
     */
    public Object lock;
    public int type;
    
    /**
     * Type 3 reads the calendar style's attributes and keeps only the styles at indices 9 and 10,
     * in context and lock; the styles at 2, 3, 4, 5 and 8 are loaded and their results dropped.
     */
    public ResourceHolderUncreated(Context context) {
        this.type = 3;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, DatePickerCalendar.class.getCanonicalName()).data, Styleables.calendarStyle);
        UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(4, 0));
        UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(2, 0));
        UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(3, 0));
        UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colorStateList = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
        this.context = UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(9, 0));
        UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(8, 0));
        this.lock = UiHelpers.loadStyle(context, obtainStyledAttributes.getResourceId(10, 0));
        new Paint().setColor(colorStateList.getDefaultColor());
        // The TypedArray is recycled only after its last read, because a recycled array must not
        // be read again.
        obtainStyledAttributes.recycle();
    }
	
	/**
	 * Runs the int constructor first, so type is 12 and context already holds the FALSE state
	 * before lock gets a state built from obj; the second createState result is discarded.
	 */
	public ResourceHolderUncreated(Object obj) {
        this(12);
        this.lock = StateFactory.createState(obj);
        StateFactory.createState(obj);
    }

/**
 * Type 12 first sets context to a state holding FALSE. The other types' decode tables and
 * decodeHex are in ResourceHolder (HexDecoder's type 9).
 */
public ResourceHolderUncreated(int i) {
        // The type is stored before the switch, so any value other than 12 leaves both slots null
        // for a caller to fill.
        this.type = i;
        switch (i) {
            case 12:
                this.context = StateFactory.createState(Boolean.FALSE);
                return;
        }
    }


	/**
	 * Type 4 maps a horizontal anchor index to its name: 0 gives "top" and 1 gives "bottom"; any
	 * other index logs an error and keeps "top", so i = 2 leaves lock as "top".
	 */
	public ResourceHolderUncreated(int i, ConstraintObject constraintObject) {
        this.type = 4;
        this.context = constraintObject;
        String anchorName = "top";
        if (i != 0) {
            if (i != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        lock = anchorName;
    }


    /**
     * Type 6 keeps the grid for isInBounds and countTransitions; a DetectionException thrown by
     * the GridDetector constructor propagates out of this one.
     */
    public ResourceHolderUncreated(BitGrid grid) throws DetectionException {
        this.type = 6;
        this.context = grid;
        this.lock = new GridDetector(grid);
    }

    /**
     * Type 16 is the error-side-effect observer: lock supplies the consumer that onError runs, and
     * context receives every event.
     */
    public ResourceHolderUncreated(ErrorCallbackSource source, SingleObserver singleObserver) {
        this.type = 16;
        this.lock = source;
        this.context = singleObserver;
    }


    /**
     * Type 8 derives the lock file name, so "data/db" becomes "data/db.lck"; context stays null
     * until lockFile opens a channel.
     */
    public ResourceHolderUncreated(String lockPath) {
        this.type = 8;
        lock = lockPath.concat(".lck");
    }

    /**
     * The caller supplies the type and both slots, as apply, accept and run expect them.
     */
    public ResourceHolderUncreated(int i, Object obj, Object obj2) {
        this.type = i;
        this.context = obj;
        this.lock = obj2;
    }
    
    /**
     * When bit 2 of the mask is set the default is 0.0; otherwise it is 12.0. For example, mask 3
     * gives 0.0 and mask 1 gives 12.0.
     */
    public static void applyAnchorDefault(ResourceHolderUncreated s, HorizontalAnchor anchor, int mask) {
        final float DEFAULT_VALUE = 12.0f;
        float defaultValue;
        if ((mask & 2) != 0) {
            defaultValue = 0.0f;
        } else {
            defaultValue = DEFAULT_VALUE;
        }

        s.setAnchor(anchor, defaultValue);
    }

	/**
	 * Moves the point one unit away from (f, f2) on each axis; a coordinate equal to the reference
	 * counts as not below it and moves +1. For example, (3, 5) with f = 4 and f2 = 2 gives (2, 6).
	 */
	public static FloatPoint nudgePoint(FloatPoint vw, float f, float f2) {

        float x = vw.xPos;
        float y = vw.yPos;

        if (x < f) {
            float newX = x - 1.0F;

            if (y < f2) {
                float newY = y - 1.0F;
                return new FloatPoint(newX, newY);
            } else {
                float newY = y + 1.0F;
                return new FloatPoint(newX, newY);
            }
        } else {

            float newX = x + 1.0F;

            if (y < f2) {
                float newY = y - 1.0F;
                return new FloatPoint(newX, newY);
            } else {
                float newY = y + 1.0F;
                return new FloatPoint(newX, newY);
            }
        }
    }

    /**
     * Steps from vw toward vw2 by 1/(i + 1) of the gap, so i = 0 lands on vw2 itself. For example,
     * (0, 0) to (10, 4) with i = 1 gives the midpoint (5, 2).
     */
    public static FloatPoint interpolatePoint(FloatPoint vw, FloatPoint vw2, int i) {

        float originX = vw.xPos;
        float targetX = vw2.xPos;

        float stepCount = i + 1;

        float originY = vw.yPos;
        float targetY = vw2.yPos;

        float outX = originX + ((targetX - originX) / stepCount);
        float outY = originY + ((targetY - originY) / stepCount);

        return new FloatPoint(outX, outY);
    }


    /**
     * context is the request parcel and lock the PendingIntent; the remote result reaches the
     * TaskCompletionSource through TaskCallback 13, which is wrapped in a CallbackBinder.
     */
    @Override
    public void accept(Object o, Object o2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        ServiceClient client = (RemoteServiceClient) o;
        TaskCallback callback = new TaskCallback(13, taskCompletionSource);
        RequestParcel request = (RequestParcel) this.context;
        PendingIntent pendingIntent = (PendingIntent) this.lock;
        // A null PendingIntent fails here, before any parcel is obtained.
        Preconditions2.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        CallbackBinder binder = new CallbackBinder(callback);
        BinderProxyBase proxy = (RemoteServiceProxy) client.getService();
        Parcel data = proxy.obtainParcel();
        // The write order of request, then intent, then binder fixes the layout of the parcel sent
        // with transaction code 70.
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeParcelable(data, pendingIntent);
        data.writeStrongBinder(binder);
        proxy.transact(data, 70);
    }

    /**
     * Binds lock as the first argument of the two-argument Action held in context, so only the
     * second argument varies per call.
     */
    @Override
    public Object apply(Object obj) {
        return ((Action) this.context).apply(this.lock, obj);
    }

	/**
	 * Returns at once while a channel is held, so repeated calls take the lock only once;
	 * otherwise it creates the parent directories, opens the file for writing, and blocks in
	 * FileChannel.lock() until the lock is granted.
	 */
	public final void lockFile() throws IOException {

        String lockPath = (String) this.lock;

        if ((FileChannel) this.context != null) {
            return;
        }

        try {

            File file = new File(lockPath);

            File parent = file.getParentFile();

            if (parent != null) {
                parent.mkdirs();
            }

            FileOutputStream fos = new FileOutputStream(file);

            this.context = fos.getChannel();

            if ((FileChannel) this.context != null) {
                ((FileChannel) this.context).lock();
            }

        } catch (Throwable e) {

            // Any failure, including one from lock(), closes the channel that was opened.
            FileChannel channel = (FileChannel) this.context;

            if (channel != null) {
                channel.close();
            }

            // Clearing context makes a later call retry instead of taking the early return.
            this.context = null;

            Failures.failWith(StringConcat.join("Unable to lock file: '", lockPath, "'."), e);
        }
    }

    /**
     * lock is the screen component and context the app component; the registry's size of 31
     * matches the 31 puts that follow, which map view model classes to their providers: the first
     * five from the app component, the rest from the screen component.
     */
    @Override public void inject(ComponentCallbacks componentCallbacks) {

        InjectionTarget target = (InjectionTarget) componentCallbacks;
        ScreenComponent screenComponent = (ScreenComponent) this.lock;
        target.dependency = screenComponent.provideDependency();
        BindingRegistry registry = BinderFactory.create(31);
        AppComponent3 appComponent3 = (AppComponent3) this.context;
        registry.put(DisposableViewModel.class, appComponent3.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent3.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent3.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent3.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent3.homeViewModelProvider);
        registry.put(BookmarkKey.class, screenComponent.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, screenComponent.cityViewModel2Provider);
        registry.put(ProviderAy.class, screenComponent.providerAyProvider);
        registry.put(BadgeViewModel.class, screenComponent.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, screenComponent.colorValueEditorProvider);
        registry.put(LessonViewModel.class, screenComponent.lessonViewModelProvider);
        registry.put(CommentKey.class, screenComponent.commentKeyProvider);
        registry.put(ClassroomViewModel.class, screenComponent.classroomViewModelProvider);
        registry.put(GradeViewModel.class, screenComponent.gradeViewModelProvider);
        registry.put(AboutViewModel.class, screenComponent.aboutViewModelProvider);
        registry.put(ProviderBg.class, screenComponent.providerBgProvider);
        registry.put(LegalLinksModel.class, screenComponent.colorSwatchActionsProvider);
        registry.put(LimitKey.class, screenComponent.limitKeyProvider);
        registry.put(ColorConfigHolder.class, screenComponent.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, screenComponent.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, screenComponent.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, screenComponent.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, screenComponent.batchKeyProvider);
        registry.put(ArchiveViewModel.class, screenComponent.archiveViewModelProvider);
        registry.put(PoolKey.class, screenComponent.poolKeyProvider);
        registry.put(PromoBannerViewModel.class, screenComponent.promoBannerViewModelProvider);
        registry.put(CheckinBillViewModel.class, screenComponent.checkinBillViewModelProvider);
        registry.put(CheckinBillPaymentViewModel.class, screenComponent.imageLoaderKeyProvider);
        registry.put(CheckinCodeViewModel.class, screenComponent.databaseKeyProvider);
        registry.put(CheckinClientDataViewModel.class, screenComponent.checkinClientDataViewModelProvider);
        registry.put(ColorModelPresenter.class, screenComponent.colorModelPresenterProvider);
        // The built map goes into a BindingFactory, which becomes the target's factory.
        BindingMap k = registry.build(true);
        BindingFactory factory = 
            new BindingFactory(k);
        target.bindingFactory = 
            factory;
    }

    /**
     * context is the new delivery type, logged for tracing; only a machine currently in ReadyState
     * receives the dispatch, and any other state ignores the update.
     */
    @Override
    public void run() {

        Log.d("Revamp", "DeliveryType updated to " + (DeliveryTypeId) this.context);

        StateMachine stateMachine = (StateMachine) this.lock;

        if (stateMachine.currentState() instanceof ReadyState) {
            stateMachine.dispatch(Unit.INSTANCE, Function3Dispatch.index5);
        }
    }
    
    /**
     * Posts a callback for the given item on the {@link Handler}, if one is set.
     */
    public void postCallback(CallbackItem r) {
        // Acquire and release the item's monitor before posting
        synchronized (r) {
        }
        // context is a Handler in this role; with no handler set, the item is not posted.
        Handler h = (Handler) context;
        if (h != null) h.post(new HandlerTask(9, this, r));
    }
    
    /**
     * Accepts x from 0 inclusive to the grid width exclusive, and y strictly between 0 and the
     * height, so (0, 0) returns false while (0, 1) can return true.
     */
    public boolean isInBounds(FloatPoint vw) {

        float x = vw.xPos;

        if (x >= 0.0F) {
            BitGrid bounds = (BitGrid) this.context;
            if (x < bounds.width) {
                float y = vw.yPos;
                if (y > 0.0F && y < bounds.height) {
                    return true;
                }
            }
        }

        return false;
    }
    
    
    /**
     * taskResult is ignored; type 20 removes the source from the PendingTaskRegistry and every
     * other type from the ClientTaskRegistry, each under that registry's lock so that concurrent
     * changes to the set are serialised.
     */
    @Override
    public void onComplete(TaskResult taskResult) {
        switch (this.type) {
            case 20:
                PendingTaskRegistry pendingRegistry = (PendingTaskRegistry) this.context;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.lock;
                synchronized (pendingRegistry.lock) {
                    pendingRegistry.pendingTasks.remove(taskCompletionSource);
                }
                break;
            default:
                ClientTaskRegistry clientRegistry = (ClientTaskRegistry) this.context;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.lock;
                synchronized (clientRegistry.lock) {
                    clientRegistry.pendingTasks.remove(taskCompletionSource2);
                }
                break;
        }
    }
    
    @Override public void onSubscribe(Subscription sub) {
        ((SingleObserver) context).onSubscribe(sub);
    }

    @Override public void onSuccess(Object t) {
        ((SingleObserver) context).onSuccess(t);
    }

    /**
     * The side-effect consumer runs first; a fatal throwable from it is rethrown by throwIfFatal,
     * and any other is combined with the original error, so the downstream receives one error
     * carrying both.
     */
    @Override public void onError(Throwable throwable) {
        Throwable t = throwable;
        try {
            ((ErrorCallbackSource) lock).onErrorConsumer.accept(t);
        } catch (Throwable e) {
            RxHelper.throwIfFatal(e);
            t = new CombinedException(t, e);
        }
        ((SingleObserver) context).onError(t);
    }
    
    /**
     * Stores [anchor id, anchor name, f, 0] in the constraint object under the key held in lock,
     * with the name mapped as in the type 4 constructor. For example, index 1 and f = 12 store
     * [id, "bottom", 12, 0].
     */
    public void setAnchor(HorizontalAnchor horizontalAnchor, float f) {
        int index = horizontalAnchor.index;
        String anchorName = "top";
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        ConstraintContainer container = new ConstraintArray(new char[0]);
        container.add(ConstraintString.from(horizontalAnchor.anchorId.toString()));
        container.add(ConstraintString.from(anchorName));
        container.add(new ConstraintNumber(f));
        container.add(new ConstraintNumber(0.0f));
        ((ConstraintObject) this.context).put((String) this.lock, container);
    }

    /**
     * Walks a Bresenham line over the truncated coordinates and counts how often the grid value
     * changes. For example, (0, 0) to (3, 0) with only cell (1, 0) set reads false, false, true,
     * false and returns 2; the end point itself is never read.
     */
    public int countTransitions(FloatPoint sq, FloatPoint sq2) {
        BitGrid bounds = (BitGrid) this.context;

        int x1f = (int) sq.xPos;
        int y1f = (int) sq.yPos;

        int x2f = (int) sq2.xPos;
        int y2f = (int) sq2.yPos;

        // For a steep line the axes are swapped, so the loop always steps one unit along the
        // longer axis; mappedX and mappedY swap them back for each grid read.
        int steep = (int) (Math.abs(y2f - y1f) > Math.abs(x2f - x1f) ? 1 : 0);

        int transitions = 0;

        if (steep != 0) {
            int tmp;
            tmp = x1f;
            x1f = y1f;
            y1f = tmp;

            tmp = x2f;
            x2f = y2f;
            y2f = tmp;
        }

        int dx = Math.abs(x2f - x1f);
        int dy = Math.abs(y2f - y1f);

        // Starting the error at -dx/2 moves y at the midpoint crossings, which rounds the line to
        // the nearest cells.
        int error = -dx / 2;
        int ystep = (int) (y1f < y2f ? 1 : -1);
        int xstep = (int) (x1f < x2f ? 1 : -1);

        // The start cell's value is the baseline, so the starting point never counts as a
        // transition.
        boolean inBounds = bounds.get(
                steep != 0 ? y1f : x1f,
                steep != 0 ? x1f : y1f
        );

        // Walk the line and count changes of the grid value
        for (; x1f != x2f; x1f += xstep) {

            int mappedX = steep != 0 ? y1f : x1f;
            int mappedY = steep != 0 ? x1f : y1f;

            boolean boundsValue = bounds.get(mappedX, mappedY);

            if (boundsValue != inBounds) {
                transitions++;
                inBounds = boundsValue;
            }

            error += dy;

            // When the accumulated error turns positive, y advances one row; if y has already
            // reached y2, the walk stops early and returns the count so far.
            if (error > 0) {
                if (y1f == y2f) {
                    return transitions;
                }
                y1f += ystep;
                error -= dx;
            }
        }

        return transitions;
    }
}
