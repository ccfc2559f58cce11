/*
 * Second list level: the "categoryName" extra is mapped through a fixed when table to topic
 * titles, which fill lvBouekiJitumuMeisai, and the category becomes the action-bar title. Tapping
 * a topic starts BouekiJitsumuShousaiActivity, passing the topic title under the same
 * "categoryName" key. As on the category screen, an asynchronous Purchases lookup hides the banner
 * when Constants.ENTITLEMENT_ID is active. The ad request itself is sent regardless of that
 * lookup.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityBouekiJitsumuMeisaiBinding

class BouekiJitsumuMeisaiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBouekiJitsumuMeisaiBinding
    lateinit var mAdViewBouekijitsumuMeisai: AdView
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBouekiJitsumuMeisaiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAdViewBouekijitsumuMeisai = findViewById(R.id.adViewBouekijitsumuMeisai)

        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { buildError(this, it.message) },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements[Constants.ENTITLEMENT_ID]?.isActive ?: false
                if (isActive) {
                    mAdViewBouekijitsumuMeisai.visibility = View.GONE
                } else {
                    mAdViewBouekijitsumuMeisai.visibility = View.VISIBLE
                }
            }
        )

        //リスナー登録
        binding.lvBouekiJitumuMeisai.onItemClickListener = ListItemClickListener()

        // 選択されたカテゴリ名の取得
        val categoryName = intent.getStringExtra("categoryName")
        // This default holds one empty string, so a missing or unmatched category shows a single
        // blank row rather than an empty list. Tapping that row would forward an empty string.
        var lists: MutableList<String> = mutableListOf("")

        if (categoryName != null) {
            // Matching is exact string equality, so the keys must equal the first screen's item
            // texts character for character, including full-width symbols. For example, "貿易保険"
            // yields two rows, 貨物海上保険 and PL保険.
            when (categoryName) {
                "マーケティング知識" -> lists = mutableListOf("市場調査")
                "貿易の流れ" -> lists = mutableListOf("貿易取引の全体像(輸出)", "貿易取引の全体像(輸入)")
                "貿易と環境" -> lists = mutableListOf("ワシントン条約に関する規制", "オゾン層を破壊する物質の規制", "特定有害廃棄物の規制")
                "外国為替" -> lists = mutableListOf("外国為替とは？")
                "貿易保険" -> lists = mutableListOf("貨物海上保険", "PL保険")
                "貿易法務" -> lists = mutableListOf("他法令に基づく許認可の取得", "インコタームズ")
                "貿易金融" -> lists = mutableListOf("信用状の種類", "シッパーズ・ユーザンス", "本邦ローン")
                "貿易経済知識" -> lists = mutableListOf("GATTとWTO")
                "通関知識" -> lists =  mutableListOf("輸出入申告の方法・内容")
            }
        }
        //リストビューに反映
        // This is the same view as binding.lvBouekiJitumuMeisai, which already has the click
        // listener.
        val listView = findViewById<ListView>(R.id.lvBouekiJitumuMeisai)
        // simple_list_item_1 shows each string as is, and onItemClick later reads these same
        // String items back by position.
        listView.adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_list_item_1, lists)

        // AdMob
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewBouekijitsumuMeisai.loadAd(adRequest)

        // ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // categoryName is null when the extra is absent, and that null is passed straight to the
        // title.
        supportActionBar?.title = categoryName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // 選択時の処理
    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // 選択された項目を取得
            val item = parent.getItemAtPosition(position) as String
            val intent = Intent(applicationContext, BouekiJitsumuShousaiActivity::class.java)
            // The key is reused even though the value is now a topic title, e.g. "インコタームズ".
            // BouekiJitsumuShousaiActivity must read it under "categoryName".
            intent.putExtra("categoryName", item)
            startActivity(intent)
        }
    }
}
