// Stands in for androidx.compose.ui.BiasAlignment (Compose UI): bias -1 is start/top, 0 centre, 1 end/bottom.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * No equals here, nor in Horizontal or Vertical: BiasAlignment(0f, 0f) is not equal to Center,
 * unlike Compose, whose data classes compare biases.
 */
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")");
    }

    BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    static int position(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int[] align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return new int[] {position(width, spaceWidth, h), position(height, spaceHeight, verticalBias)};
    }

    @Override
    public String toString() {
        // Constants print their names, where Compose prints the biases.
        return name;
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;
        private final String name;

        public Horizontal(float bias) {
            this(bias, "Horizontal(" + bias + ")");
        }

        Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return position(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;
        private final String name;

        public Vertical(float bias) {
            this(bias, "Vertical(" + bias + ")");
        }

        Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public int align(int size, int space) {
            return position(size, space, bias);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
