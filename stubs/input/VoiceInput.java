// Stands in for activity-compose's ManagedActivityResultLauncher (AndroidX activity) under the name input.VoiceInput.
package input;

public interface VoiceInput {

}
