/*
 * Holds render settings: attribute maps keyed by int, enabled flags keyed by int, and seven
 * boolean switches. The no-argument constructor turns every switch on and starts with empty
 * collections. The builder constructor copies each value from the builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class RenderConfig extends BaseConfig
{
	public final SparseArray        attributeMaps;
	public final SparseBooleanArray enabledFlags;
	public final boolean            showLabels;
	public final boolean            showTicks;
	public final boolean            animate;
	public final boolean            wrap;
	public final boolean            strict;
	public final boolean            fill;
	public final boolean            trim;

	public RenderConfig()
	{
		this.attributeMaps = new SparseArray();
		this.enabledFlags  = new SparseBooleanArray();

		this.showLabels  = true;
		this.showTicks   = true;
		this.animate     = true;
		this.wrap        = true;
		this.strict      = true;
		this.fill        = true;
		this.trim        = true;
	}

	public RenderConfig(RenderConfigBuilder builder)
	{
		super(0);
		applyBuilder(builder);
		this.showLabels = builder.showLabels;
		this.showTicks  = builder.showTicks;
		this.animate    = builder.animate;
		this.wrap       = builder.wrap;
		this.strict     = builder.strict;
		this.fill       = builder.fill;
		this.trim       = builder.trim;

		// Each attribute map is copied into a new HashMap, so later changes to the builder's maps
		// do not reach this config; the entries inside each map are still shared with the builder.
		SparseArray maps = builder.attributeMaps;
		SparseArray copy = new SparseArray();
		for(int i = 0; i < maps.size(); ++i)
		{
			int key = maps.keyAt(i);
			Map value = (Map)maps.valueAt(i);
			copy.put(key, new HashMap(value));
		}
		this.attributeMaps = copy;
		// The flag array is cloned, so it also does not follow later builder changes.
		this.enabledFlags  = builder.enabledFlags.clone();
	}
}
