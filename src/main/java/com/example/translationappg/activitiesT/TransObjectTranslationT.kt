package com.example.translationappg.activitiesT

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.translationappg.R
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.adsT.Ads
import com.example.translationappg.adsT.AdsConstance
import com.example.translationappg.adsT.callbacks.InterCallback
import com.example.translationappg.appUtils.Constant
import com.example.translationappg.appUtils.TransAppThemes
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.databinding.TransActivityObjectTranslationBinding
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.preference.PowerPreference
import kotlinx.coroutines.launch
import java.io.File

/**
 * Camera preview with capture, camera switch and gallery pick; each image opens
 * TransObjectDetailsActivityT with its uri as the string extra "uri".
 */
class TransObjectTranslationT : AppCompatActivity() {
    private lateinit var binding: TransActivityObjectTranslationBinding
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Null until the camera permission is granted and the camera is bound.
     */
    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        TransAppThemes.getInstance().setThemeApp(this)
        super.onCreate(savedInstanceState)
        binding = TransActivityObjectTranslationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.top.toolbarTitle.text = "Object Translation"
        binding.top.backButton.setOnClickListener { onBackPressed() }
        if (AdsConstance.inner_screen_premium_off || PowerPreference.getDefaultFile().getBoolean("purchased", false))
            binding.top.proIcon.visibility = View.GONE
        binding.top.proIcon.setOnClickListener {
            TransAppUtils.getInstance().showPurchaseDialog(this, this)
        }

        setListeners()
        tabLayoutSetting()
        askCameraPermission()
    }

    private fun askCameraPermission() {
        TedPermission.with(this)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    startCamera()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                }
            })
            .setDeniedMessage("Please grant camera permission to capture image")
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    private fun startCamera() {
        lifecycleScope.launch {
            val cameraProvider = ProcessCameraProvider.awaitInstance(this@TransObjectTranslationT)
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
            val capture = ImageCapture.Builder().build()
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this@TransObjectTranslationT, cameraSelector, preview, capture)
            imageCapture = capture
        }
    }

    private fun setListeners() {
        binding.captureButton.setOnClickListener {
            val capture = imageCapture ?: return@setOnClickListener
            val file = File(cacheDir, "object_${System.currentTimeMillis()}.jpg")
            capture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        openDetails(Uri.fromFile(file))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        TransAppUtils.getInstance()
                            .showToast(this@TransObjectTranslationT, "Oops! There is an issue try again.")
                    }
                })
        }

        binding.cameraSwitch.setOnClickListener {
            cameraSelector =
                if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA
                else CameraSelector.DEFAULT_BACK_CAMERA
            // The camera is rebound only once the permission has let it start.
            if (imageCapture != null) startCamera()
        }

        binding.galleryButton.setOnClickListener {
            Ads.showInterstitial(
                this,
                AdsConstance.object_translation_gallery_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        startActivityForResult(
                            Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                            GALLERY_REQUEST
                        )
                    }
                })
        }
    }

    private fun openDetails(uri: Uri) {
        startActivity(
            Intent(this, TransObjectDetailsActivityT::class.java).putExtra("uri", uri.toString())
        )
    }

    private fun tabLayoutSetting() {
        // Tab 2 is selected before the listener is attached, so it does not navigate.
        binding.tabLayout.getTabAt(2)?.select()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabIconClickListener(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun tabIconClickListener(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                startActivity(Intent(this, TransTranslationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            1 -> {
                startActivity(Intent(this, TransConversationT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
            3 -> {
                Constant.openCamera(this, binding.root, true)
            }
            4 -> {
                startActivity(Intent(this, TransDictionaryT::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fadein)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {
            data?.data?.let { openDetails(it) }
        }
        // The scanner of tab 3 hands back its text with a cancelled result code.
        if (data != null && requestCode == TransAppUtils.CAMERA_SCAN_TEXT && resultCode == RESULT_CANCELED) {
            TransAppUtils.getInstance().setCameraExtracedText(data.getStringExtra("String") ?: "")
            startActivity(Intent(this, TransTranslationT::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        Ads.showFinishInterstitial(this, AdsConstance.fragment_5_back_inter, true)
    }

    companion object {
        private const val GALLERY_REQUEST = 200
    }
}
