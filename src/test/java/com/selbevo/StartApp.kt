package com.selbevo

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import com.selbevo.backend.BackendServer
import com.google.firebase.provider.FirebaseInitProvider
import com.selbevo.main.SplashAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its host does: Robolectric launches SplashAct through the manifest's Application,
 * against the backend stand-in, runs it as far as the code goes and saves the screen to
 * target/start-screen.png. Run it with the README's start command; it is not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = BackendServer().apply { start(0) }
        System.setProperty("selbevo.backend", backend.url())
        if (System.getProperty("device.location") == null) System.setProperty("device.location", "19.07,72.87")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // The platform starts the manifest's content providers; Robolectric leaves that to its host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selbevo.firebaseinitprovider")
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        backend.calls().forEach { println("backend: ${it.method} ${it.path}") }

        val view = splash.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
        backend.stop()
    }
}
