/*
 * Checks under Robolectric that the generated binding classes found in the build output can
 * inflate their layouts with the app theme applied. Each name from the listing is loaded by
 * reflection and its static inflate(LayoutInflater) is called. An exception thrown inside inflate
 * is kept as "name: cause", so a single assertion reports every broken layout at once.
 */
package com.example.translationappg

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    // Every binding class in the build (those left out have no class file) inflates its layout and
    // finds each view it binds.
    @Test
    fun everyBindingInTheBuildInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = File("target/classes/com/example/translationappg/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The lower bound stops a wrong or near-empty directory listing from passing with almost
        // nothing checked.
        assertTrue(names.size > 30)
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.example.translationappg.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
