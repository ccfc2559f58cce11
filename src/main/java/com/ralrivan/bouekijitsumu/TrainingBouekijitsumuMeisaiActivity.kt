/*
 * Shows a list of four sub-items for a category whose title arrives in the "categoryName" extra,
 * and opens a question screen for the tapped item. createList builds maps with "image" and "name"
 * keys, SimpleAdapter binds them to the row views through FROM and TO, and the click listener
 * reads "name" back from the same map. The title stored in onCreate picks which of three
 * activities to start, so onCreate must run before any click. The banner ad is hidden or shown
 * once the "pro" entitlement lookup returns.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError

class TrainingBouekijitsumuMeisaiActivity : AppCompatActivity() {
    private lateinit var _list: MutableList<Map<String, Any>>
    private var isActive: Boolean = false
    lateinit var mAdViewTrainingBouekijitsumuMeisai : AdView
    /**
     * FROM and TO are paired by index, so "image" goes to the row's ImageView and "name" goes to
     * its TextView; both arrays must keep the same order and length.
     */
    private val FROM = arrayOf("image", "name")
    private val TO = intArrayOf(R.id.iv_bouekijitsumu_main_listview, R.id.tv_bouekijitsumu_main_listview)
    private var titleName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_bouekijitsumu_meisai)
        mAdViewTrainingBouekijitsumuMeisai = findViewById(R.id.adViewTrainingBouekijitsumuMeisai)
        // The callback is asynchronous, so visibility can change after loadAd below has already
        // started.
        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            // Error fetching purchaser info
            buildError(this, error.message)
        }, {
            // A missing "pro" entitlement gives null, which does not equal true, so the ad stays
            // visible.
            isActive = it.entitlements["pro"]?.isActive == true
            if (isActive) {
                mAdViewTrainingBouekijitsumuMeisai.visibility=View.GONE}
            else {
                mAdViewTrainingBouekijitsumuMeisai.visibility=View.VISIBLE
            }
        })



        // リスト生成
        _list = createList()

        // リスト表示
        val lv = findViewById<ListView>(R.id.lvTrainingBouekijitsumuMeisai)
        // The adapter reads _list directly, so the maps must contain every key listed in FROM.
        val simpleAdapter = SimpleAdapter(applicationContext, _list, R.layout.training_bouekijitsumu_main_listview, FROM, TO)
        lv.adapter = simpleAdapter

        // 前画面からはタイトルが "categoryName" で渡される
        titleName = intent.getStringExtra("categoryName").toString()


        // リスナ登録
        lv.onItemClickListener = ListItemClickListener()

        // Start loading ads here...
        MobileAds.initialize(this) { }
        // 広告読み込み
        val adRequest = AdRequest.Builder().build()
        mAdViewTrainingBouekijitsumuMeisai.loadAd(adRequest)

        // This enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = titleName

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // クリックした項目のidをもとに操作を判断する
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // The super call runs even after finish(), so the event is still passed on to the base
        // class.
        return super.onOptionsItemSelected(item)
    }

    private fun createList(): MutableList<Map<String, Any>> {

        // リストデータ生成
        val list = mutableListOf<Map<String, Any>>()
        var map: MutableMap<String, Any>
        // Every row uses the same system icon; only the name differs.
        val image = android.R.drawable.ic_menu_send

        // Each entry is a new map, so the list holds four separate rows in resource order Sono1 to
        // Sono4.
        map = mutableMapOf("image" to image, "name" to getString(R.string.Sono1))
        list.add(map)
        map = mutableMapOf("image" to image, "name" to getString(R.string.Sono2))
        list.add(map)
        map = mutableMapOf("image" to image, "name" to getString(R.string.Sono3))
        list.add(map)
        map = mutableMapOf("image" to image, "name" to getString(R.string.Sono4))
        list.add(map)

        return list
    }

    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>, view: View?, position: Int, id: Long
        ) {

            // クリックされたアイテムを取得します
            val item = parent.getItemAtPosition(position) as Map<String, Any>
            // getValue throws if "name" is absent. createList always sets it, so only a different
            // data source could break this.
            val categoryName =  item.getValue("name") as String

            // The match is exact: both of these titles open the same Qa activity, and the activity
            // can tell them apart through the "titleName" extra.
            if (titleName=="問題1 正誤(○×)式" || titleName=="問題2 選択式"){
                val intent = Intent(applicationContext, TrainingBouekijitsumuQaActivity::class.java)
                intent.putExtra("categoryName", categoryName)
                intent.putExtra("titleName", titleName)
                startActivity(intent)
            }else if(titleName=="問題3 語群選択式"){
                val intent =
                    Intent(applicationContext,TrainingBouekijitsumuQa3Activity::class.java)
                intent.putExtra("categoryName", categoryName)
                intent.putExtra("titleName", titleName)
                startActivity(intent)
            }else{
                val intent =
                    Intent(applicationContext,TrainingBouekijitsumuQa4Activity::class.java)
                intent.putExtra("categoryName", categoryName)
                intent.putExtra("titleName", titleName)
                startActivity(intent)

            }
        }
    }
}
