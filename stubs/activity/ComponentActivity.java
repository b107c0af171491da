// Stands in for androidx.activity.ComponentActivity under the name app/velretia/MainActivity extends.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
