package app.velretia.shell

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import org.json.JSONObject

/**
 * The helper's own "Tourer" window on the instrument-cluster display: a plain full-screen window
 * over the system context holding one surface, on which each ClusterFrame the app sends (speed,
 * gear, power, SOC, range, road, turn, media, clock) is drawn. The display is looked up by id in
 * DisplayManager. Every operation answers the window's state, which ClusterLaunchJob checks
 * (open, drawn, surfaceValid, postedFrames, width, height). Runs on the helper's looper thread.
 */
class ShellClusterWindow(private val context: Context) {
    private var view: SurfaceView? = null
    private var manager: WindowManager? = null
    private var displayId = -1
    private var frame: JSONObject? = null
    private var postedFrames = 0
    private var drawn = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun status(): JSONObject {
        val surface = view?.holder
        val size = surface?.surfaceFrame
        return JSONObject().put("ok", true).put("open", view != null).put("display", displayId)
            .put("drawn", drawn).put("surfaceValid", surface?.surface?.isValid == true).put("postedFrames", postedFrames)
            .put("width", size?.width() ?: 0).put("height", size?.height() ?: 0)
    }

    fun open(display: Int): JSONObject {
        close()
        val target = context.getSystemService(DisplayManager::class.java)?.getDisplay(display)
            ?: return status().put("ok", false).put("error", "NoDisplay")
        val displayContext = context.createDisplayContext(target)
        val windows = displayContext.getSystemService(WindowManager::class.java)!!
        val surface = SurfaceView(displayContext)
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = draw()
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = draw()
            override fun surfaceDestroyed(holder: SurfaceHolder) { drawn = false }
        })
        windows.addView(surface, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.OPAQUE,
        ).apply { title = "shell_surface_tourer" })
        view = surface
        manager = windows
        displayId = display
        return status()
    }

    fun close(): JSONObject {
        view?.let { runCatching { manager?.removeViewImmediate(it) } }
        view = null
        manager = null
        displayId = -1
        drawn = false
        postedFrames = 0
        return status()
    }

    fun frame(value: JSONObject): JSONObject {
        frame = value
        draw()
        return status()
    }

    /** Draws the latest frame when the surface can take one; drawn tells whether the last one was posted. */
    private fun draw() {
        val holder = view?.holder ?: return
        val f = frame ?: return
        val canvas = if (holder.surface?.isValid == true) holder.lockCanvas() else null
        if (canvas == null) { drawn = false; return }
        val height = canvas.height.toFloat()
        canvas.drawColor(Color.BLACK)
        paint.textSize = height / 3
        canvas.drawText(if (f.isNull("speed")) "\u2014" else f.optDouble("speed").toInt().toString(), height / 8, height / 2.5f, paint)
        paint.textSize = height / 12
        val lines = listOf(
            f.optString("gear") + "   " + f.optString("clock"),
            listOf("power", "soc", "range").joinToString("   ") { key -> if (f.isNull(key)) "\u2014" else "%.0f".format(f.optDouble(key)) },
            listOf(f.optString("turn"), f.optString("distance"), f.optString("road")).filter { it.isNotEmpty() }.joinToString("  "),
            listOf(f.optString("title"), f.optString("artist")).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
        )
        lines.forEachIndexed { i, line -> canvas.drawText(line, height / 8, height / 2f + (i + 1) * height / 9, paint) }
        holder.unlockCanvasAndPost(canvas)
        postedFrames++
        drawn = true
    }
}
