/*
 * Compose lambda of two arguments that draws the stored icon through its host. invoke casts the
 * first argument to the Composer and calls host.render with the icon and changed flags computed
 * from 49, then returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class IconInvoker
  implements Function2 {
  public final int kind;
  public final IconHost host;
  public final Icon icon;

public IconInvoker(IconHost host, Icon icon, int flags, int kind) {
        this.kind=kind;
    this.host = host;
    this.icon = icon;
  }

    @Override
    public final Object invoke(Object value1, Object value2)
     {
		var k=kind;
		var dflag = kotlin.Unit.INSTANCE;
		var ic=icon;
		var h = host;
		var p1=(Composer)value1;
		// Both branches make the same call, so kind does not change what is drawn or returned.
		switch(k) {
		case 0:
			h.render(ic, p1, RecomposeScopeImplKt.updateChangedFlags(49));
			return dflag;
		default:
			h.render(ic, p1, RecomposeScopeImplKt.updateChangedFlags(49));
			return dflag;
		  }
      }
}
