/*
 * Forwards touches from a view to a popup and shows the host's popup first if it is hidden. The
 * second constructor argument goes to ForwardingListener; the third is what getPopup returns.
 */
package unnamed;

public final class PopupTouchHandler extends androidx.appcompat.widget.ForwardingListener {
   public final SpinnerView popupHost;
   public final PopupView popupState;

   public PopupTouchHandler(SpinnerView popupHost, SpinnerView popupState, PopupView view) {
      super(popupState);
      this.popupHost = popupHost;
      this.popupState = view;
   }

   @Override
   public final androidx.appcompat.view.menu.ShowableListMenu getPopup() {
      return this.popupState;
   }

   @Override
   public final boolean onForwardingStarted() {
      SpinnerView host = this.popupHost;
      // The popup is shown with the host's current text direction and alignment. True is always
      // returned, so forwarding proceeds.
      if (!host.getInternalPopup().isShowing()) {
         host.popup.show(host.getTextDirection(), host.getTextAlignment());
      }

      return true;
   }
}
