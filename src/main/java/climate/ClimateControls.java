package climate;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class ClimateControls extends apex.map.MapWidgets {
}
