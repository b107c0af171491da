// Stands in for activity-compose's ManagedActivityResultLauncher (AndroidX activity) under the name app.voice.VoiceInput;
// it is the launcher c.i_2 names, so it extends that spelling.
package app.voice;

public interface VoiceInput extends c.i_2 {

}
