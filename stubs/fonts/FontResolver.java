// Stands in for Compose UI's FontFamily.Resolver under the invented name fonts.FontResolver.
package fonts;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
