/*
 * Shows the list of categories in lvBouekiJitsumu and, when one is tapped, opens
 * BouekiJitsumuMeisaiActivity with the tapped text as the "categoryName" extra. In onCreate, an
 * asynchronous Purchases lookup decides whether the banner is visible. Separately, AdMob is
 * initialized and a banner request is loaded. The action-bar up arrow closes the screen.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityBouekiJitsumuBinding

class BouekiJitsumuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBouekiJitsumuBinding
    lateinit var mAdViewBouekijitsumu: AdView
    /**
     * Written only by the onSuccess callback, so it stays false until customer info arrives, and
     * stays false if the lookup fails.
     */
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBouekiJitsumuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAdViewBouekijitsumu = findViewById(R.id.adViewBouekijitsumu)

        // The callback can run after loadAd below, so the banner may begin loading before its
        // visibility is decided. An entitlement missing from the map counts as inactive through
        // the ?: false.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { buildError(this, it.message) },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements[Constants.ENTITLEMENT_ID]?.isActive ?: false
                if (isActive) {
                    mAdViewBouekijitsumu.visibility = View.GONE
                } else {
                    mAdViewBouekijitsumu.visibility = View.VISIBLE
                }
            }
        )

        // リスナー登録
        binding.lvBouekiJitsumu.onItemClickListener = ListItemClickListener()

        // AdMob
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        // The request is made whether or not the entitlement is active. Ads are suppressed only by
        // the visibility set in the callback.
        mAdViewBouekijitsumu.loadAd(adRequest)

        // ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_bouekijitsumu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish() pops this screen back to the previous one, and the call still falls through
            // to super.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // 選択時の処理
    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // 選択された項目を取得
            val item = parent.getItemAtPosition(position) as String

            // インテントの作成
            val intent = Intent(applicationContext, BouekiJitsumuMeisaiActivity::class.java)
            // This key must match the getStringExtra("categoryName") read in
            // BouekiJitsumuMeisaiActivity, and the text must equal one of its when branches.
            intent.putExtra("categoryName", item)

            // 画面遷移
            startActivity(intent)
        }
    }
}
