// Stands in for activity-compose's ManagedActivityResultLauncher (AndroidX activity) under the name app.voice.VoiceInput.
package app.voice;

public interface VoiceInput {

}
