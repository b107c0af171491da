package widgets;

import androidx.compose.ui.graphics.Shape;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class Widgets extends apex.map.MapWidgets {
    public static final Shape roundedShape = WidgetsKt.SwatchShape;
}
