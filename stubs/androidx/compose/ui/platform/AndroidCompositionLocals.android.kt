// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the Android
// locals a root provides. Java reads them as the fields a (configuration), b (context) and f (view);
// getLocalLifecycleOwner() is also looked up by name.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

internal fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }
/** A J.V0_2 (the project's name for a static local), which the project's own LocalLifecycleOwner looks up by name. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = J.V0_2 { noLocal("LocalLifecycleOwner") }

@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
@JvmField val f: ProvidableCompositionLocal<View> = LocalView
