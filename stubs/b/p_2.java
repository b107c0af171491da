// Stands in for androidx.activity.ComponentActivity under the minified name app/velretia/hud/HudActivity
// extends.
package b;

import androidx.activity.ComponentActivity;

public class p_2 extends ComponentActivity {
}
