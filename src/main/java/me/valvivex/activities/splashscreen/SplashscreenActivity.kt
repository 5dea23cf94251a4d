/*
 * Shows the splash layout with a white status bar. After 300 ms it opens MainActivity and finishes
 * itself, so pressing back does not return to the splash.
 */
package me.valvivex.activities.splashscreen

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import me.valvivex.R
import me.valvivex.activities.main.MainActivity

class SplashscreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySetup()

        // Handler() binds to the current thread's Looper, which is the main thread in onCreate, so
        // the intent starts on the UI thread.
        Handler().postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, 300)
    }

    private fun activitySetup() {
        setContentView(R.layout.activity_splashscreen)

        // statusBarColor exists only from Lollipop, and the window draws that colour only when
        // this flag is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
        }
    }
}
