package widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class ApexComposables extends apex.map.MapWidgets {
}
