/*
 * A single-method predicate that decides whether a View is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter
{
	public boolean accept( final View view );
}
