/*
 * An immutable snapshot of the cluster feature's state, from busy and connected flags through the
 * display list, active display, layout flags and panel region to the native result, renderer,
 * message and error flag. New snapshots are made by copy, where each set mask bit keeps the old
 * field value. equals, hashCode and toString cover all thirteen fields.
 */
package app.cluster;

import java.util.List;

public final class ClusterStatus {
   public final boolean busy;
   public final boolean connected;
   public final List<ClusterDisplay> displays;
   public final String service;
   public final Integer activeDisplay;
   public final boolean boundsVerified;
   public final boolean sealLayoutApplied;
   public final boolean together;
   public final ClusterRegion panelRegion;
   public final Integer nativeResult;
   public final String renderer;
   public final String message;
   public final boolean error;

   public ClusterStatus(boolean busy, boolean connected, List<ClusterDisplay> displays, String service, Integer activeDisplay, boolean boundsVerified, boolean sealLayoutApplied, boolean together, ClusterRegion panelRegion, Integer nativeResult, String renderer, String message, boolean error) {
      a2.j_2.e("displays", displays);
      a2.j_2.e("renderer", renderer);
      a2.j_2.e("message", message);
      this.busy = busy;
      this.connected = connected;
      this.displays = displays;
      this.service = service;
      this.activeDisplay = activeDisplay;
      this.boundsVerified = boundsVerified;
      this.sealLayoutApplied = sealLayoutApplied;
      this.together = together;
      this.panelRegion = panelRegion;
      this.nativeResult = nativeResult;
      this.renderer = renderer;
      this.message = message;
      this.error = error;
   }

   public boolean isConnected() {
      return this.connected;
   }

   public List<ClusterDisplay> getDisplays() {
      return this.displays;
   }

   public String getService() {
      return this.service;
   }

   public Integer getActiveDisplay() {
      return this.activeDisplay;
   }

   public boolean isBoundsVerified() {
      return this.boundsVerified;
   }

   public boolean isSealLayoutApplied() {
      return this.sealLayoutApplied;
   }

   public boolean isTogether() {
      return this.together;
   }

   public ClusterRegion getPanelRegion() {
      return this.panelRegion;
   }

   public Integer getNativeResult() {
      return this.nativeResult;
   }

   public String getRenderer() {
      return this.renderer;
   }

   public String getMessage() {
      return this.message;
   }

   public boolean isError() {
      return this.error;
   }

   /**
    * Each set mask bit replaces its argument with a default: 2 gives connected false, 4 the
    * M1.v_2.d list, 8 a null service, 2048 an empty message and 4096 error false. busy is always
    * false and renderer always "activity".
    */
   public ClusterStatus(boolean connected, List displays, String service, String message, boolean error, int mask) {
      this(false, (mask & 2) != 0 ? false : connected, (mask & 4) != 0 ? M1.v_2.d : displays, (mask & 8) != 0 ? null : service, (Integer)null, false, false, false, (ClusterRegion)null, (Integer)null, "activity", (mask & 2048) != 0 ? "" : message, (mask & 4096) != 0 ? false : error);
   }

   public ClusterStatus() {
      // 6158 = 2 + 4 + 8 + 2048 + 4096, so every argument given here is replaced by its default.
      this(false, null, null, null, false, 6158);
   }

   public static ClusterStatus copy$default(ClusterStatus status, boolean busy, boolean connected, List displays, Integer activeDisplay, boolean boundsVerified, boolean together, ClusterRegion panelRegion, Integer nativeResult, String renderer, String message, boolean error, int mask) {
      return copy(status, busy, connected, displays, activeDisplay, boundsVerified, together, panelRegion, nativeResult, renderer, message, error, mask);
   }

   /**
    * A set mask bit keeps the field of status, and a clear bit takes the argument. For example,
    * mask 6143 (all bits from 1 to 4096 except 2048) keeps everything but the message.
    */
   public static ClusterStatus copy(ClusterStatus status, boolean busy, boolean connected, List displays, Integer activeDisplay, boolean boundsVerified, boolean together, ClusterRegion panelRegion, Integer nativeResult, String renderer, String message, boolean error, int mask) {
      if ((mask & 1) != 0) {
         busy = status.busy;
      }

      if ((mask & 2) != 0) {
         connected = status.connected;
      }

      if ((mask & 4) != 0) {
         displays = status.displays;
      }

      if ((mask & 16) != 0) {
         activeDisplay = status.activeDisplay;
      }

      if ((mask & 32) != 0) {
         boundsVerified = status.boundsVerified;
      }

      // sealLayoutApplied has no argument: it survives only with bit 64 and is otherwise reset to
      // false.
      boolean sealLayoutApplied = (mask & 64) != 0 ? status.sealLayoutApplied : false;

      if ((mask & 128) != 0) {
         together = status.together;
      }

      if ((mask & 256) != 0) {
         panelRegion = status.panelRegion;
      }

      if ((mask & 512) != 0) {
         nativeResult = status.nativeResult;
      }

      if ((mask & 1024) != 0) {
         renderer = status.renderer;
      }

      if ((mask & 2048) != 0) {
         message = status.message;
      }

      if ((mask & 4096) != 0) {
         error = status.error;
      }

      a2.j_2.e("displays", displays);
      a2.j_2.e("renderer", renderer);
      a2.j_2.e("message", message);
      // service is always taken from status; bit 8 is not checked here.
      return new ClusterStatus(busy, connected, displays, status.service, activeDisplay, boundsVerified, sealLayoutApplied, together, panelRegion, nativeResult, renderer, message, error);
   }

   public String toString() {
      return "ClusterStatus(busy=" + this.busy + ", connected=" + this.connected + ", displays=" + this.displays + ", service=" + this.service + ", activeDisplay=" + this.activeDisplay + ", boundsVerified=" + this.boundsVerified + ", sealLayoutApplied=" + this.sealLayoutApplied + ", together=" + this.together + ", panelRegion=" + this.panelRegion + ", nativeResult=" + this.nativeResult + ", renderer=" + this.renderer + ", message=" + this.message + ", error=" + this.error + ')';
   }

   /**
    * The fields are combined in declaration order with multiplier 31, and each null field counts
    * as 0.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.busy);
      result = result * 31 + Boolean.hashCode(this.connected);
      result = result * 31 + this.displays.hashCode();
      result = result * 31 + (this.service == null ? 0 : this.service.hashCode());
      result = result * 31 + (this.activeDisplay == null ? 0 : this.activeDisplay.hashCode());
      result = result * 31 + Boolean.hashCode(this.boundsVerified);
      result = result * 31 + Boolean.hashCode(this.sealLayoutApplied);
      result = result * 31 + Boolean.hashCode(this.together);
      result = result * 31 + (this.panelRegion == null ? 0 : this.panelRegion.hashCode());
      result = result * 31 + (this.nativeResult == null ? 0 : this.nativeResult.hashCode());
      result = result * 31 + this.renderer.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + Boolean.hashCode(this.error);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClusterStatus)) {
         return false;
      } else {
         ClusterStatus that = (ClusterStatus)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.busy != that.busy) {
            return false;
         } else if (this.connected != that.connected) {
            return false;
         } else if (!a2.j_2.a(this.displays, that.displays)) {
            return false;
         } else if (!a2.j_2.a(this.service, that.service)) {
            return false;
         } else if (!a2.j_2.a(this.activeDisplay, that.activeDisplay)) {
            return false;
         } else if (this.boundsVerified != that.boundsVerified) {
            return false;
         } else if (this.sealLayoutApplied != that.sealLayoutApplied) {
            return false;
         } else if (this.together != that.together) {
            return false;
         } else if (!a2.j_2.a(this.panelRegion, that.panelRegion)) {
            return false;
         } else if (!a2.j_2.a(this.nativeResult, that.nativeResult)) {
            return false;
         } else if (!a2.j_2.a(this.renderer, that.renderer)) {
            return false;
         } else if (!a2.j_2.a(this.message, that.message)) {
            return false;
         } else {
            return this.error == that.error;
         }
      }
   }
}
