package widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class ApexWidgets extends apex.map.MapWidgets {
}
