/*
 * Checks the rows of the settings screen: the upgrade row, the mail and help rows in the help
 * list, and the share and review rows. With checkActivities on, Robolectric fails any start whose
 * intent no installed activity resolves. Each external-app row is therefore tapped first with no
 * handler, expecting a confirm dialog instead of a start, and then again after installHandler has
 * registered one. The last test checks that the ad container and the upgrade list hide for a pro
 * user, both on resume and on a newly opened screen.
 */
package com.ralrivan.bouekijitsumu

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ListView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetUser()


    /** Installs an app that handles [filter], so the intent resolves while activities are checked. */
    private fun installHandler(name: String, filter: IntentFilter) {
        // The component is made up; only its filter matters when intents are resolved.
        val component = ComponentName("example.$name", "example.$name.Main")
        // The activity must be registered before a filter can be attached to it.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter)
    }

    @Test
    fun upgradeRowOpensUpgradeWithRowTextAsTitle() {
        val setting = openSetting().get()
        setting.findViewById<ListView>(R.id.lv_setting_upgrade).tap("プランをアップグレード")
        val upgrade = setting.next<UpgradeActivity>()
        // The upgrade screen receives the tapped row's text as its title extra and shows it in the
        // action bar.
        assertEquals("プランをアップグレード", upgrade.intent.getStringExtra("title"))
        assertEquals("プランをアップグレード", upgrade.supportActionBar?.title)
    }

    @Test
    fun mailRowSendsMailOrSaysNoMailApp() {
        val setting = openSetting().get()
        val help = setting.findViewById<ListView>(R.id.lv_setting_help)
        shadowOf(app).checkActivities(true)

        help.tap("要望・質問を送る")
        // No mail handler is installed yet, so nothing starts and the app shows its confirm dialog
        // instead.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNotNull(setting.supportFragmentManager.findFragmentByTag("EmailConfirmDialogFragment"))
        assertEquals(app.getString(R.string.dialog_setting_email_msg),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        installHandler("mail", IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        help.tap("要望・質問を送る")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto URI has no address; the recipient travels in EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The subject is the app name followed by the request label, each in brackets.
        assertEquals("[" + app.getString(R.string.app_name) + "][要望・質問]", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun helpRowOpensPageOrSaysNoBrowser() {
        val setting = openSetting().get()
        val help = setting.findViewById<ListView>(R.id.lv_setting_help)
        shadowOf(app).checkActivities(true)

        help.tap("ヘルプ・よくある質問")
        // As with mail, without a browser the tap starts nothing and shows the browser confirm
        // dialog.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNotNull(setting.supportFragmentManager.findFragmentByTag("WebBrowserConfirmDialogFragment"))
        assertEquals(app.getString(R.string.dialog_setting_webbrowser_msg),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        installHandler("browser", IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        help.tap("ヘルプ・よくある質問")
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.help.example/bouekijitsumu/", page.dataString)
    }

    @Test
    fun shareRowsStartChooserAndStore() {
        val setting = openSetting().get()
        val share = setting.findViewById<ListView>(R.id.lv_setting_share)

        share.tap("アプリをシェアする")
        val chooser = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Compared with true because the extra may be null.
        assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT)?.contains("id=com.ralrivan.bouekijitsumu"))

        share.tap("レビューでアプリを応援する")
        val store = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The review intent targets the store app by its package.
        assertEquals("com.android.vending", store.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.ralrivan.bouekijitsumu", store.dataString)

        // Without the store app the store page opens in a browser instead of crashing.
        shadowOf(app).checkActivities(true)
        installHandler("browser", IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        share.tap("レビューでアプリを応援する")
        val page = shadowOf(app).nextStartedActivity
        // With only a browser handler installed, the app sends the same page without a package so
        // a browser can take it.
        assertNull(page.`package`)
        assertEquals(store.dataString, page.dataString)
    }

    @Test
    fun proUserSeesNoAdOrUpgradeList() {
        val controller = openSetting()
        val setting = controller.get()
        val ads = setting.findViewById<View>(R.id.ad_view_container_setting)
        val upgrade = setting.findViewById<View>(R.id.lv_setting_upgrade)
        // An unpaid user sees both the ad container and the upgrade list.
        assertEquals(View.VISIBLE, ads.visibility)
        assertEquals(View.VISIBLE, upgrade.visibility)

        makePro()
        // Pause and resume make the screen read the shared model again, after makePro has updated
        // it.
        controller.pause().resume()
        assertEquals(View.GONE, ads.visibility)
        assertEquals(View.GONE, upgrade.visibility)
        // Settings opened afterwards asks Purchases in onCreate and hides them too.
        resetUser()
        // The shared model was just cleared, so this screen can learn of the pro plan only from
        // the info Purchases still holds.
        val again = openSetting().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.ad_view_container_setting).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.lv_setting_upgrade).visibility)
    }
}
