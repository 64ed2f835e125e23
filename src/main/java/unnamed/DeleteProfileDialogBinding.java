/*
 * Binds a delete-profile confirmation dialog to a DeleteProfileViewModel. The model's color scheme
 * and strings set the labels and colors, and its form state sets the error text, the error
 * visibility and the loading visibility. Changes set bits in dirtyFlags through the constructor or
 * onFieldChange, and requestRebind then leads to executeBindings, which updates only the views
 * whose bits are set. onClick handles both buttons: cancel reports analytics and sends a CANCEL
 * event, while confirm clears the state and sends a delete request on the io scheduler.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

public final class DeleteProfileDialogBinding extends DataBindingBase implements Bindable
{
	public static final int DEFAULT_FLAG;

	/**
	 * Read once into a local in executeBindings and in onClick; when null, every binding falls
	 * back to zero colors, null text and false flags, and clicks do nothing.
	 */
	public DeleteProfileViewModel	viewModel;

	public final FrameLayout container;
	public final TextView titleView;
	public final TextView messageView;
	public final TextView subtitleView;
	public final CheckBox checkBox;
	public final MaterialButton cancelButton;
	public final MaterialButton confirmButton;
	public final ProgressBar progressBar;

	// bits 0x1-0x4: observed state fields, 0x8: view model, 0x10: initial binding
	public long	dirtyFlags;

	public DeleteProfileDialogBinding( final View root )
	{
		// The count 4 matches the local field ids 0 through 3 that onFieldChange handles.
		super( 4, root, null );

		// The eight slots hold the container (0), title (1), message (2), check box (3), subtitle
		// (4), cancel (5), confirm (6) and progress bar (7).
		final Object[] bindings = DataBindingBase.mapBindings( root, 8, null, null );

		titleView = ( TextView ) bindings[1];
		checkBox = ( CheckBox ) bindings[3];
		confirmButton = ( MaterialButton ) bindings[6];
		cancelButton = ( MaterialButton ) bindings[5];
		progressBar = ( ProgressBar ) bindings[7];

		dirtyFlags = -1L;

		titleView.setTag( null );
		checkBox.setTag( null );
		confirmButton.setTag( null );
		cancelButton.setTag( null );
		container = ( FrameLayout ) bindings[0];
		container.setTag( null );
		messageView = ( TextView ) bindings[2];
		messageView.setTag( null );
		subtitleView = ( TextView ) bindings[4];
		subtitleView.setTag( null );
		progressBar.setTag( null );

		setRootTag( root );

		// Ids 2 and 1 select the confirm and cancel branches in onClick.
		confirmListener = new ClickListener( this, 2 );
		cancelListener = new ClickListener( this, 1 );

		synchronized( this )
		{
			// Only the initial bit 0x10 is set, but every mask tested in executeBindings includes
			// 0x10, so the first pass updates all views and also attaches the listeners and the
			// card styling, which only this bit triggers.
			dirtyFlags = 16L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		// Reads under the same lock that every writer of dirtyFlags holds.
		synchronized( this )
		{
			if( dirtyFlags != 0 )
				return ( true );
		}

		return ( false );
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;

		synchronized( this )
		{
			// Taking and clearing the bits in one locked step means a change that arrives during
			// binding sets fresh bits for the next pass and is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// A local copy keeps one pass on one model even if the field is replaced meanwhile.
		final DeleteProfileViewModel viewModel = this.viewModel;

		int primaryColor = 0;
		int onBackgroundColor = 0;
		int errorColor = 0;
		int onErrorColor = 0;
		int backgroundColor = 0;
		String cancelLabel = null;
		String deleteLabel = null;
		String uiText = null;
		boolean progressBarVisible = false;
		boolean buttonsVisible = false;
		boolean subtitleVisible = false;

		if( ( dirtyFlags & 0x1fL ) != 0 )
		{
			// 0x18 means the model changed (0x8) or this is the initial pass (0x10); the labels
			// are loaded only when a model exists.
			if( ( dirtyFlags & 0x18L ) != 0 )
			{
				ColorModel colorScheme = null;

				if( viewModel != null )
				{
					cancelLabel = AutoApplication.instance.getString( R.string.cancel );
					colorScheme = viewModel.colors;
					deleteLabel = AutoApplication.instance.getString( R.string.delete_account );
				}

				if( colorScheme != null )
				{
					primaryColor = colorScheme.getPrimaryColor();
					onErrorColor = colorScheme.getOnErrorColor();
					backgroundColor = colorScheme.getBackgroundColor();
					errorColor = colorScheme.getErrorColor();
					onBackgroundColor = colorScheme.getOnBackgroundColor();
				}
			}

			FormRequestState clientData = null;
			if( viewModel != null )
				clientData = viewModel.state;

			if( ( dirtyFlags & 0x19L ) != 0 )
			{
				TextState uiState;

				if( clientData != null )
					uiState = ( TextState ) clientData.errorMessage;
				else
					uiState = null;

				// Registers field 0 on the current error-message object, so its later changes come
				// back through onFieldChange case 0 as bit 0x1.
				updateRegistration( 0, uiState );

				if( uiState != null )
					uiText = ( String ) uiState.value;
			}

			if( ( dirtyFlags & 0x1aL ) != 0 )
			{
				ToggleState toggle;

				if( clientData != null )
					toggle = ( ToggleState ) clientData.loading;
				else
					toggle = null;

				updateRegistration( 1, toggle );

				// For example, loading true shows the progress bar and hides both buttons, and a
				// missing toggle leaves the bar hidden and the buttons shown.
				progressBarVisible = toggle != null ? toggle.value : false;
				buttonsVisible = !progressBarVisible;
			}

			if( ( dirtyFlags & 0x1cL ) != 0 )
			{
				ToggleState toggle;

				if( clientData != null )
					toggle = ( ToggleState ) clientData.errorVisible;
				else
					toggle = null;

				updateRegistration( 2, toggle );

				subtitleVisible = toggle != null ? toggle.value : false;
			}
		}

		// The confirm button gets the error colors, and the cancel button gets the background and
		// primary colors plus a primary stroke.
		if( ( dirtyFlags & 0x18L ) != 0 )
		{
			titleView.setTextColor( errorColor );
			checkBox.setTextColor( errorColor );

			RxHelper.setText( confirmButton, deleteLabel );

			ColorBindingAdapter.setButtonColors( confirmButton, errorColor, onErrorColor, backgroundColor );

			RxHelper.setText( cancelButton, cancelLabel );

			cancelButton.setStrokeColor( ColorStateList.valueOf( primaryColor ) );

			ColorBindingAdapter.setButtonColors( cancelButton, backgroundColor, primaryColor, backgroundColor );

			messageView.setTextColor( onBackgroundColor );
			subtitleView.setTextColor( errorColor );

			// These tint-list setters exist only from API 21, so older devices keep their default
			// tints.
			if( DataBindingBase.SDK_INT >= 21 )
			{
				checkBox.setButtonTintList( ColorStateList.valueOf( errorColor ) );

				container.setBackgroundTintList( ColorStateList.valueOf( backgroundColor ) );

				progressBar.setIndeterminateTintList( ColorStateList.valueOf( primaryColor ) );
			}
		}

		if( ( dirtyFlags & 0x1aL ) != 0 )
		{
			ColorBindingAdapter.setVisible( confirmButton, buttonsVisible );
			ColorBindingAdapter.setVisible( cancelButton, buttonsVisible );

			ColorBindingAdapter.setVisible( progressBar, progressBarVisible );
		}

		// Runs only on the initial pass, so the listeners and the card styling are applied once.
		if( ( dirtyFlags & 0x10L ) != 0 )
		{
			confirmButton.setOnClickListener( confirmListener );
			cancelButton.setOnClickListener( cancelListener );

			CardStyler.apply( container, false, false, true, true, false );
		}

		if( ( dirtyFlags & 0x1cL ) != 0 )
		{
			ColorBindingAdapter.setVisible( subtitleView, subtitleVisible );
		}

		if( ( dirtyFlags & 0x19L ) != 0 )
			RxHelper.setText( subtitleView, uiText );
	}

	/**
	 * Created in the constructor; their ids route each click back into onClick.
	 */
	public final ClickListener	cancelListener;
	public final ClickListener	confirmListener;

	@Override
	public final void onClick( final int id )
	{
		// Id 1 is cancel and id 2 is confirm; any other id, or a null model, does nothing.
		switch( id )
		{
			case 1:
			{
				final DeleteProfileViewModel viewModel = this.viewModel;

				if( viewModel != null )
				{
					final DeleteProfileAnalytics analytics = viewModel.analytics;
					final ArrayMap< String, Object > attributes = new ArrayMap<>( 1 );
					attributes.put( "meta_tag", "dialog_delete_profile_confirmation" );
					analytics.reporter.reportEvent( "delete_profile_confirmation_dialog_cancel_clicked", attributes );

					viewModel.events.send( DeleteProfileEvent.CANCEL );
				}

				break;
			}
			case 2:
			{
				final DeleteProfileViewModel viewModel = this.viewModel;

				if( viewModel != null )
				{
					final DeleteProfileAnalytics analytics = viewModel.analytics;
					final ArrayMap< String, Object > attributes = new ArrayMap<>( 1 );
					attributes.put( "meta_tag", "dialog_delete_profile_confirmation" );
					analytics.reporter.reportEvent( "delete_profile_confirmation_dialog_confirm_clicked", attributes );

					// The state is reset and cancelable set to false before the request starts.
					viewModel.state.clear();
					viewModel.cancelable.setValue( Boolean.FALSE );

					final ProfileRepository repository = viewModel.repository;
					// The callback codes 0 and 1 serve the token path and 2 and 3 the path without
					// a token, each as a success and error pair on the same action.
					final DeleteProfileAction action = new DeleteProfileAction( viewModel, 3 );
					// If a token is stored, the authorized endpoint is called with a "Bearer "
					// header; otherwise deleteProfile is called without one.
					final String token = repository.preferences.getString( "CLIENT_ACCESS_TOKEN", null );
					final ProfileApi api = repository.api;

					if( token != null )
					{
						final io.reactivex.Single< DeleteProfileResponse > request = api.deleteAuthorizedProfile( "Bearer ".concat( token ) );
						final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
						// Both subscribeOn and observeOn use the io scheduler, so the callbacks
						// run on an io thread, not on the main thread.
						final io.reactivex.Single scheduled = request.subscribeOn( scheduler ).observeOn( scheduler );
						final DeleteResultCallback onSuccess = new DeleteResultCallback( action, 0 );
						final DeleteResultCallback onError = new DeleteResultCallback( action, 1 );
						scheduled.subscribe( new io.reactivex.internal.observers.ConsumerSingleObserver( onSuccess, onError ) );
						// Returning here skips the call without a token below.
						return;
					}

					final io.reactivex.Single< DeleteProfileResponse > request = api.deleteProfile();
					final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
					final io.reactivex.Single scheduled = request.subscribeOn( scheduler ).observeOn( scheduler );
					final DeleteResultCallback onSuccess = new DeleteResultCallback( action, 2 );
					final DeleteResultCallback onError = new DeleteResultCallback( action, 3 );
					scheduled.subscribe( new io.reactivex.internal.observers.ConsumerSingleObserver( onSuccess, onError ) );
					return;
				}

				break;
			}
		}
	}

	@Override
	public final boolean onFieldChange( final int localFieldId, final int mode, final Object object )
	{
		// Only mode 0 counts, and field id n sets bit 1 << n: for example, a loading change on
		// field 1 sets 0x2, and the next pass then recomputes only the button and progress-bar
		// visibility under mask 0x1a. Other modes and unknown ids return false.
		switch( localFieldId )
		{
			case 0:
			{
				TextState ui = (TextState) object;
				if( mode != 0 )
					return ( false );
				synchronized( this )
				{
					dirtyFlags |= 1L;
					return ( true );
				}
			}
			case 1:
			{
				ToggleState toggle = (ToggleState) object;
				if( mode != 0 )
					return ( false );
				synchronized( this )
				{
					dirtyFlags |= 2L;
					return ( true );
				}
			}
			case 2:
			{
				ToggleState toggle = (ToggleState) object;
				if( mode != 0 )
					return ( false );
				synchronized( this )
				{
					dirtyFlags |= 4L;
					return ( true );
				}
			}
			case 3:
			{
				DeleteProfileViewModel viewModel = (DeleteProfileViewModel) object;
				if( mode != 0 )
					return ( false );
				synchronized( this )
				{
					dirtyFlags |= 8L;
					return ( true );
				}
			}
		}

		return ( false );
	}

	static {
		DEFAULT_FLAG = 0;
	}
}
