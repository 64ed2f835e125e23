package unnamed;

/** A view-model key of the activity component's injectors (AppComponent2.attachmentViewModelProvider); no file shows more of it than its name. */
public final class AttachmentViewModel {
}
