/*
 * When an overlay item is removed, drops it from the list that overlays keeps for the host's
 * current container, then unregisters this detacher from that item.
 */
package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewGroupDetacher extends OverlayDetacher {

   public final OverlayHost host;

   public final OverlayMap overlays;

   public ViewGroupDetacher(OverlayHost host, OverlayMap overlays) {
      super();
      this.host = host;
      this.overlays = overlays;
   }

   @Override
   public void onRemoved(OverlayItem entry) {
      ViewGroup container = host.container;
      ((ArrayList)overlays.get(container)).remove(entry);
      entry.removeDetacher(this);
   }
}
