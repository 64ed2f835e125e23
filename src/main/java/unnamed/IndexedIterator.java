/*
 * The index field serves as the read position for array, indexed-source and view-group sources.
 * For kind 2 it instead counts leading elements still to skip, and the skip happens lazily on the
 * first hasNext or next call. Only the view-group kind supports remove; the others throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

 /**
 * Iterates over an array, an indexed source, a sequence after skipping its leading
 * elements, or the children of a view group, depending on the kind.
 */
 
public class IndexedIterator implements Iterator, KMappedMarker {
		  public final int kind;
		  public int index;
		  public final Object source;
	 
 public IndexedIterator(Object[] values) {
this.kind=1;
		// getClass throws NullPointerException for a null array, so a null source is rejected at
		// construction.
		values.getClass();
    this.source = values;
  }
  
  public IndexedIterator(int k, Object p) {
this.kind=k;
    this.source = p;
  }

public IndexedIterator(LimitedSequence p0) {
this.kind=2;
  this.source = p0.source.iterator();
  // The iterator is taken at construction, but nothing is skipped until the first call.
  this.index = p0.count;
  }

    @Override
    public final boolean hasNext()
     {
		int kind = this.kind;
		boolean result = false;
		Object source = this.source;
		switch (kind) {
		case 2:
			Iterator it = (Iterator) source;
			// Each pass discards one element and lowers index; for example, a count of 3 over 5
			// elements leaves index 0 and 2 elements to return. A sequence shorter than the count
			// ends empty.
			while (index > 0 && it.hasNext()) {
				it.next();
				index--;
			}
			return it.hasNext();
		case 0:
			IndexedSource is = (IndexedSource) source;
			return index < is.size();
		case 1:
			Object[] array = (Object[]) source;
			result = index < array.length;
			break;
		default:
			ViewGroup vg = (ViewGroup) source;
			result = index < vg.getChildCount();
			break;
		}
		return result;
	 }

    @Override
    public final Object next()
     {
		int kind = this.kind;
		Object source = this.source;
		Object result = null;
		switch (kind) {
		case 2:
			Iterator it = (Iterator) source;
			while (index > 0 && it.hasNext()) {
				it.next();
				index--;
			}
			result = it.next();
			break;
		case 0:
			if (hasNext()) {
				// The position advances only after a successful hasNext check; past the end,
				// Failures reports instead.
				result = ((IndexedSource) source).get(index++);
			} else {
				Failures.throwNoSuchElement();
			}
			break;
		case 1:
			try {
				Object[] array = (Object[]) source;
				result = array[index++];
			} catch (ArrayIndexOutOfBoundsException e) {
				// Past the end, the index is stepped back and the error is rethrown as
				// NoSuchElementException.
				index--;
				ErrorHandler.report(e.getMessage());
			}
			break;
		default:
			ViewGroup vg = (ViewGroup) source;
			// Reading the child advances index, so consecutive calls walk the children in order.
			View child = vg.getChildAt(index++);
			if (child != null)
				result = child;
			else
				throw new IndexOutOfBoundsException();
		}
		return result;
	 }

  @Override
    public final void remove() {
		int k = kind;
		String error1 = "Operation is not supported for read-only collection";
		switch (k) {
		case 2:
			throw new UnsupportedOperationException(error1);
		case 0:
			throw new UnsupportedOperationException(error1);
		case 1:
			throw new UnsupportedOperationException(error1);
		default:
			ViewGroup vg = (ViewGroup) source;
			// Stepping index back targets the child just returned. For example, after next
			// returned child 2, index is 3; removal deletes child 2, and the next call returns the
			// child that shifted into slot 2.
			index--;
			vg.removeViewAt(index);
			break;
		}
  }
}
