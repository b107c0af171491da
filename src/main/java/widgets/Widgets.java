package widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class Widgets extends apex.map.MapWidgets {
}
