/*
 * Checks the home screen: its seven feature buttons are visible with text, the banner ad is
 * visible and loaded, and the options menu item leads to MypageActivity. The second test makes the
 * user pro and checks that the banner hides both on the next resume and on a newly opened home
 * screen.
 */
package com.ralrivan.bouekijitsumu

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.ralrivan.bouekijitsumu.databinding.ActivityMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = resetUser()

    @Test
    fun homeStartsWithButtonsBannerAndMypageMenu() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val home = startHome()
        // Binds to the first child of the content view, which is the root of the home layout.
        val binding = ActivityMainBinding.bind(home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        listOf(binding.btnBouekiJitsumu, binding.btnBouekiEigo, binding.btnGakushuuKanri, binding.btnQA,
            binding.btnTrainingBouekijitsumu, binding.button, binding.btnSetting).forEach {
            assertEquals(View.VISIBLE, it.visibility)
            assertTrue(it.text.isNotEmpty())
        }
        val banner = home.findViewById<AdView>(R.id.adViewMain)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.isLoaded)

        home.chooseMenuItem(R.id.addButton)
        home.next<MypageActivity>()
    }

    @Test
    fun proUserSeesNoBanner() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs callbacks posted during setup before the screen is inspected.
        idle()
        val home = controller.get()
        makePro()
        // Turning pro does not, by itself, change a screen already shown; the banner stays until a
        // resume.
        assertEquals(View.VISIBLE, home.findViewById<AdView>(R.id.adViewMain).visibility)
        // The app-wide listener stored the new customer info; home reads it when shown again.
        controller.pause().resume()
        assertEquals(View.GONE, home.findViewById<AdView>(R.id.adViewMain).visibility)
        // A home screen opened afterwards asks Purchases and hides the banner too.
        assertEquals(View.GONE, startHome().findViewById<AdView>(R.id.adViewMain).visibility)
    }
}
