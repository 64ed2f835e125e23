/*
 * Holds the settings of one image request in final fields and gives them value semantics. equals
 * compares the fields pairwise. Object-valued fields go through ErrorPlugins.areEqual, while
 * scale, precision and the three cache policies are compared by identity. hashCode folds the same
 * fields in the same order with the multiply-by-31 scheme, and toString prints each field by name.
 */
package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

/**
 * Options of a request: context, size, scale, precision, disk cache key, file system,
 * memory, disk and network cache policies, and extras.
 */
public final class RequestOptions {
    public final Context context;

    public final Size size;

    public final Scale scale;

    public final Precision precision;

    /**
     * The only field that hashCode treats as nullable; a null key contributes 0 to the hash.
     */
    public final String diskCacheKey;

    public final FileSystem fileSystem;

    public final CachePolicy memoryCachePolicy;

    public final CachePolicy diskCachePolicy;

    public final CachePolicy networkCachePolicy;

    public final Extras extras;

    /**
     * Stores each argument as given, with no null checks. hashCode dereferences every field except
     * diskCacheKey, so any other null field makes hashCode throw NullPointerException.
     */
    public RequestOptions(Context context, Size size, Scale scale, Precision precision, String diskCacheKey, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RequestOptions)) {
            return false;
        }

        final RequestOptions requestOptions = (RequestOptions) o;

        // Reference-typed fields are compared through ErrorPlugins.areEqual rather than by calling
        // equals directly on this object's field.
        if (!ErrorPlugins.areEqual(this.context, requestOptions.context)) {
            return false;
        }

        if (!ErrorPlugins.areEqual(this.size, requestOptions.size)) {
            return false;
        }

        // Scale, Precision and CachePolicy are enums, so comparing references is the same as
        // comparing values.
        if (this.scale != requestOptions.scale) {
            return false;
        }

        if (this.precision != requestOptions.precision) {
            return false;
        }

        if (!ErrorPlugins.areEqual(this.diskCacheKey, requestOptions.diskCacheKey)) {
            return false;
        }

        if (!ErrorPlugins.areEqual(this.fileSystem, requestOptions.fileSystem)) {
            return false;
        }

        if (this.memoryCachePolicy != requestOptions.memoryCachePolicy) {
            return false;
        }

        if (this.diskCachePolicy != requestOptions.diskCachePolicy) {
            return false;
        }

        if (this.networkCachePolicy != requestOptions.networkCachePolicy) {
            return false;
        }

        // Reached only after every other field matches, so extras alone decides the result at this
        // point.
        return ErrorPlugins.areEqual(this.extras, requestOptions.extras);
    }

    @Override
    public final int hashCode() {
        // Each step computes result = 31 * result + h. For example, after context and size the
        // value is 31 * contextHash + sizeHash.
        int result = context.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        // A null key and a key whose hashCode is 0 add the same amount here.
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        result = 31 * result + fileSystem.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        // This hashes the contents held in extras.asMap(), not the extras object itself.
        result = 31 * result + extras.asMap().hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Options, not the class name.
        return "Options(" +
                "context=" + context + ", " +
                "size=" + size + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ", " +
                "diskCacheKey=" + diskCacheKey + ", " +
                "fileSystem=" + fileSystem + ", " +
                "memoryCachePolicy=" + memoryCachePolicy + ", " +
                "diskCachePolicy=" + diskCachePolicy + ", " +
                "networkCachePolicy=" + networkCachePolicy + ", " +
                "extras=" + extras +
                ")";
    }


}
