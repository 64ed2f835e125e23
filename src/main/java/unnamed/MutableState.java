package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class MutableState implements
    ListenerState {

  public boolean enabled;

  public Function1 primaryListener;

  public Function1 secondaryListener;

  /**
   * Stores a FocusRequestHandler into a Function1 field, so FocusRequestHandler must be
   * assignable to Function1. The same holds for the primary setter.
   */
  @Override
  public final void setSecondaryListener(FocusRequestHandler listener) {
    secondaryListener = listener;
  }

  
  public FocusRequester first;
  public FocusRequester second;
  public FocusRequester third;
  public FocusRequester fourth;
  public FocusRequester fifth;
  public FocusRequester sixth;
  public FocusRequester seventh;
  public FocusRequester eighth;
  
  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final void setPrimaryListener(FocusRequestHandler listener) {
    this.primaryListener = listener;
  }

  @Override
  public final void setEnabled(boolean value) {
    enabled = value;
  }
}
