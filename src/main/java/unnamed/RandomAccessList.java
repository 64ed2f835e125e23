/*
 * Abstract Kotlin read-only list base that also declares fast index access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends kotlin.collections.AbstractList implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {}
