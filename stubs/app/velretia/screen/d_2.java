// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the list's layout options (horizontal or vertical, item spacing) under their R8 name.
package app.velretia.screen;

public class d_2 {
}
