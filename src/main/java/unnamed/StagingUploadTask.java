package unnamed;

/**
 * facebook-common's WebDialog.UploadStagingResourcesTask (package-private there): the array its
 * photo callbacks put their failures in, one slot per photo.
 */
public final class StagingUploadTask {
    public Exception[] errors;
}
