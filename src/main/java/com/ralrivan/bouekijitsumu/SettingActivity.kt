/*
 * Shows the settings screen: three lists for upgrading, help and sharing, plus an adaptive banner
 * ad below them. The subscription state reaches the screen by two routes: an async Purchases fetch
 * started in onCreate, and the shared UserViewModel value read again on every onResume. Both
 * routes set isActive and then call displayTypeOfUser, which hides the ad and the upgrade list for
 * "pro" users. The AdView is created in onCreate before any lifecycle hook uses it, and its banner
 * is loaded only after the first layout pass.
 */
package com.ralrivan.bouekijitsumu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.Utils
import com.ralrivan.bouekijitsumu.databinding.ActivitySettingBinding
import androidx.appcompat.app.AppCompatActivity

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingBinding
    /**
     * True only while the "pro" entitlement is active. It starts false, so the ad and the upgrade
     * list stay visible until a status arrives.
     */
    private var isActive = false
    private lateinit var adView: AdView
    /**
     * Global layout callbacks fire on every layout pass; this flag lets only the first pass load
     * the banner.
     */
    private var initialLayoutComplete = false

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Converts the container width from pixels to dp, because the adaptive size API takes dp.
     * Example: 1080 px at density 2.75 gives 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adViewContainerSetting.width.toFloat()
            // A width of 0 means the container has not been measured yet, so the full screen width
            // is used.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // toInt truncates, so 392.7 dp becomes 392.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The result arrives asynchronously and may land after onResume has already applied the
        // shared value; whichever comes last decides visibility.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error -> buildError(this@SettingActivity, error.message)
            },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements["pro"]?.isActive == true
                displayTypeOfUser()
            })

        //アド設定
        MobileAds.initialize(this) {}
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("ABCDEF012345"))
            .build()
        MobileAds.setRequestConfiguration(configuration)

        adView = AdView(this)
        binding.adViewContainerSetting.addView(adView)
        // The listener is never removed, which is why the flag above is needed.
        binding.adViewContainerSetting.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

        //リストビューアタッチ
        binding.lvSettingUpgrade.onItemClickListener = UpgradeListItemClickListener()
        binding.lvSettingHelp.onItemClickListener = HelpListItemClickListener()
        binding.lvSettingShare.onItemClickListener = ShareListItemClickListener()

        //アクションバーアタッチ
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.title = "設定"

    }

    //admobの対応
    override fun onPause() {
        // The ad is paused before the activity's own pause.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        // A null value leaves isActive and the views as they were.
        val customerInfoValue = UserViewModel.shared.purchaserInfo.value
        if (customerInfoValue != null) {
            isActive = customerInfoValue.entitlements["pro"]?.isActive == true
            displayTypeOfUser()
        }
    }

    //admobの対応
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    //アクションバーの戻るボタン機能
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
            }

        }
        // After finish() the call still falls through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    //選んだ項目名を渡してアップグレード画面を呼び出す
    fun upgradePlan(title: String) {
        // The title extra carries the tapped upgrade item's text.
        val intent = Intent(applicationContext, UpgradeActivity::class.java)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    //質問などのためのメールを送る
    fun sendEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        //件名を作る（アプリ名＋タブ名）
        val subject = "[" + getString(R.string.app_name) + "][要望・質問]"

        //受け取るメールアドレス
        val address = "support@mail.example"
        // EXTRA_EMAIL expects a String array, even for one recipient.
        val send_addresses = arrayOf(address)

        //メール本文
        val text = ""

        //作成したタイトルと本文をそれぞれセットする
        intent.putExtra(Intent.EXTRA_EMAIL, send_addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)

        // With no email app installed, startActivity throws and the dialog is shown instead.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // メールを送れないときは確認ダイアログを表示する
            EmailConfirmDialogFragment().show(supportFragmentManager, "EmailConfirmDialogFragment")
        }
    }

    //アプリをシェアする
    fun shareApp() {
        val text = "このアプリ便利。本買うより安く済む。https://play.google.com/store/apps/details?id=com.ralrivan.bouekijitsumu"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        // A null chooser title uses the system default.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    //アプリを評価する
    fun reviewApp() {
        val uri = "https://play.google.com/store/apps/details?id=com.ralrivan.bouekijitsumu"
        val marketIntent = Intent(Intent.ACTION_VIEW)
        marketIntent.data = Uri.parse(uri)
        // Limited to the Play Store package; where that package is absent, the page opens in a
        // browser instead.
        marketIntent.setPackage("com.android.vending")
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            // Runs when no Play Store activity resolves the intent.
            Utils.openWebPage(applicationContext, uri, supportFragmentManager)
        }
    }



    //プランをアップグレードする
    private inner class UpgradeListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The cast assumes the adapter holds Strings; any other item type throws
            // ClassCastException.
            val item = parent.getItemAtPosition(position) as String
            upgradePlan(item)
        }
    }

    //ヘルプとよくある質問
    private inner class HelpListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val item = parent.getItemAtPosition(position) as String

            // Items are matched by their displayed text, so any other text is ignored.
            if (item == "要望・質問を送る") {
                sendEmail()
            } else if (item == "ヘルプ・よくある質問") {
                val url = "https://www.help.example/bouekijitsumu/"
                Utils.openWebPage(applicationContext, url, supportFragmentManager)
            }
        }
    }

    private inner class ShareListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val item = parent.getItemAtPosition(position) as String

            // Matching is by exact displayed text; unmatched items do nothing.
            if (item == "アプリをシェアする") {
                shareApp()
            } else if (item == "レビューでアプリを応援する") {
                reviewApp()
            }
        }
    }

    //アドの表示サイズを決めてバナーを読み込む
    private fun loadBanner() {
        // The unit ID and size must be set before loadAd.
        adView.adUnitId = AD_UNIT_ID
        // The getter is read here, after the first layout, so the container's measured width is
        // normally available.
        adView.setAdSize(adSize)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    // ユーザータイプに応じて表示を司るメソッド
    private fun displayTypeOfUser() {
        if (isActive) {
            // GONE also frees the hidden views' space in the layout.
            binding.adViewContainerSetting.visibility = View.GONE
            binding.lvSettingUpgrade.visibility = View.GONE
        } else {
            binding.adViewContainerSetting.visibility = View.VISIBLE
            binding.lvSettingUpgrade.visibility = View.VISIBLE
        }
    }
}
