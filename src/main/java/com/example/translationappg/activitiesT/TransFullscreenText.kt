/*
 * Shows the text passed in the "m_text" extra full screen, in forced landscape, in a
 * pinch-zoomable view that starts at size 80. The theme is applied before super.onCreate so it
 * takes effect before the layout is inflated.
 */
package com.example.translationappg.activitiesT

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.example.translationappg.R
import com.example.translationappg.ZoomableTextViewT.TextViewPinchToZoom
import com.example.translationappg.appUtils.TransAppThemes

class TransFullscreenText : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trans_activity_fullscreen__text)
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        findViewById<TextViewPinchToZoom>(R.id.full_screen_text).setZoomEnabled(true)
        // The text is replaced only when extras exist and "m_text" is not empty; otherwise the
        // layout's own text stays.
        if (intent.extras!=null && intent.extras!!.getString("m_text")!=""){
            findViewById<TextViewPinchToZoom>(R.id.full_screen_text).text=intent.extras!!.getString("m_text")
        }
        findViewById<TextViewPinchToZoom>(R.id.full_screen_text).textSize = 80f
        findViewById<ImageButton>(R.id.back_from_fullscreen).setOnClickListener{
            onBackPressed()
        }
    }

    /**
     * Just finishes this screen, matching the on-screen back button.
     */
    override fun onBackPressed() {
        finish()
    }
}
