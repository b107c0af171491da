/*
 * Builds a lookup from Alignment ordinals to the numbers 1, 2 and 3 for CENTER, LEFT and RIGHT,
 * and leaves other constants at 0. Each try catches NoSuchFieldError, so a missing constant leaves
 * its slot at 0 and the others are still filled.
 */
package app.cluster;

public abstract class PanelSideMap {
   public static final int[] $SwitchMap$app$cluster$PanelSide;

   static {
      int[] ordinals = new int[Alignment.values().length];
      try {
         ordinals[Alignment.CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Alignment.LEFT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Alignment.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$cluster$PanelSide = ordinals;
   }
}
