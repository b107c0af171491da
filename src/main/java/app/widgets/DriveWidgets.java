package app.widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class DriveWidgets extends apex.map.MapWidgets {
}
