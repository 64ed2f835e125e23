package unnamed;

public final class MutableState implements
    ListenerState {

  public boolean enabled;

  public CacheStats primaryListener;

  public CacheStats secondaryListener;

  /**
   * Stores a FocusRequestHandler into a CacheStats field, so FocusRequestHandler must be
   * assignable to CacheStats. The same holds for the primary setter.
   */
  @Override
  public final void setSecondaryListener(FocusRequestHandler listener) {
    secondaryListener = listener;
  }

  
  public StateValue first;
  public StateValue second;
  public StateValue third;
  public StateValue fourth;
  public StateValue fifth;
  public StateValue sixth;
  public StateValue seventh;
  public StateValue eighth;
  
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
