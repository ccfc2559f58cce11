/*
 * Home screen that opens the app's feature screens from its buttons and menu, and shows a banner
 * ad only to users without an active "pro" entitlement. The entitlement is fetched from Purchases
 * when the screen is created and read again on each resume from UserViewModel.shared, which
 * MainApplication fills whenever updated customer info arrives. Both paths set isActive and then
 * call displayTypeOfUser to toggle the ad view. The ad is requested on every create, whatever the
 * entitlement.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError

class MainActivity : AppCompatActivity() {
    lateinit var mAdView: AdView
    /**
     * Starts false, and until customer info arrives the ad view keeps the visibility set in the
     * layout.
     */
    private var isActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_main
        )
        mAdView = findViewById(R.id.adViewMain)

        // The result comes back in a callback, possibly after the ad load below has started; on
        // error buildError gets the message and isActive is left unchanged.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error -> buildError(error.message) },
            onSuccess = { info ->
                isActive = info.entitlements["pro"]?.isActive == true
                displayTypeOfUser()
            }
        )

        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden banner also gives up its layout space.
     */
    private fun displayTypeOfUser() {
        if (isActive) {
            mAdView.visibility = View.GONE
        } else {
            mAdView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // When no customer info has been stored yet, isActive and the ad view stay as onCreate
        // left them.
        val customerInfo = UserViewModel.shared.purchaserInfo.value
        if (customerInfo != null) {
            // A missing "pro" entitlement counts as inactive, since null == true is false.
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            displayTypeOfUser()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This item comes from menu_options_mypage, which onCreateOptionsMenu inflates.
            R.id.addButton -> {
                startActivity(Intent(applicationContext, MypageActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_options_mypage, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun onBouekiJitsumuClick(view: View) {
        startActivity(Intent(applicationContext, BouekiJitsumuActivity::class.java))
    }

    fun onBouekiEigoClick(view: View) {
        startActivity(Intent(applicationContext, BouekiEigoActivity::class.java))
    }

    fun onGakushuuKanriClick(view: View) {
        startActivity(Intent(applicationContext, GakushuuKirokuActivity::class.java))
    }

    fun onQAClick(view: View) {
        startActivity(Intent(applicationContext, QAActivity::class.java))
    }

    fun onTrainingBouekijitsumu(view: View) {
        startActivity(
            Intent(
                applicationContext,
                training_bouekijitsumu_main::class.java
            )
        )
    }

    fun onTrainingBouekiEigo(view: View) {
        startActivity(Intent(applicationContext, TrainingBouekiEigoActivity::class.java))
    }

    fun onSetting(view: View) {
        startActivity(Intent(applicationContext, SettingActivity::class.java))
    }
}
