// Stands in for activity-compose's ManagedActivityResultLauncher (AndroidX activity) under the name c.i_2.
package c;

public interface i_2 {
    /** launch(input). */
    void a(Object input);
}
