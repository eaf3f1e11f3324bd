/*
 * Stores the chosen theme name under the DefaultTheme preference and turns it into either a theme
 * resource for a Context or a list position; a missing value counts as light.
 */
package com.example.translationappg.appUtils

import android.content.Context
import android.preference.PreferenceManager
import com.example.translationappg.R

class TransAppThemes {
    fun setThemeApp(context: Context){
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val theme = sharedPrefs.getString("DefaultTheme", "light") ?: return
        // Dark and black both apply AppTheme1, and an unrecognised name applies nothing, leaving
        // the context's current theme; call this before views are inflated for it to take effect.
        when (theme) {
            "light" -> {
                context.setTheme(R.style.AppTheme)
            }
            "dark" -> {
                context.setTheme(R.style.AppTheme1)
            }
            "black" -> {
                context.setTheme(R.style.AppTheme1)
            }
        }
    }
    fun getSelectedThemePosition(context: Context?):Int{
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val theme = sharedPrefs.getString("DefaultTheme", "light")
        // Same names as positions: light 0, dark 1, black 2, and anything else 0.
        return when (theme) {
            "light" -> {
                0
            }
            "dark" -> {
                1
            }
            "black" -> {
                2
            }
            else -> {
                0
            }
        }
    }

    fun saveTheme(context: Context?,themeName: String?){
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPrefs.edit()
        editor.putString("DefaultTheme", themeName)
        editor.apply()
    }
    companion object {
        private var instance: TransAppThemes? = null
        fun getInstance(): TransAppThemes {
            if (instance == null) instance = TransAppThemes()
            return instance!!
        }
    }
}
