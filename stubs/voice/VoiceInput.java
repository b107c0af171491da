// Stands in for activity-compose's ManagedActivityResultLauncher (AndroidX activity) under the name voice.VoiceInput.
package voice;

public interface VoiceInput {

}
