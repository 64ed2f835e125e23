package unnamed;

/**
 * The end of a delete-account request; kind 3: the delete-account view model (owner) shows it.
 */
public final class DeleteProfileAction {
    public final Object owner;

    public DeleteProfileAction(Object owner, int kind) {
        this.owner = owner;
    }

    /** The account is deleted: the client's stored session goes, and the screen is told. */
    public void onSuccess(DeleteProfileResponse response) {
        DeleteProfileViewModel viewModel = (DeleteProfileViewModel) owner;
        viewModel.repository.preferences.edit().putString("CLIENT_ID", null).putString("CLIENT_ACCESS_TOKEN", null).putString("CLIENT_REFRESH_TOKEN", null).apply();
        viewModel.state.hide();
        viewModel.cancelable.postValue(Boolean.TRUE);
        viewModel.events.send(DeleteProfileEvent.DELETED);
    }

    /** The request failed: the dialog shows why, and may be closed again. */
    public void onError(Throwable error) {
        DeleteProfileViewModel viewModel = (DeleteProfileViewModel) owner;
        viewModel.state.hide();
        viewModel.state.showError(error.getMessage());
        viewModel.cancelable.postValue(Boolean.TRUE);
    }
}
