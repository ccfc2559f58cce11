/*
 * Shows a menu of two trade-English exercises and a banner ad. A fixed list of maps is bound
 * through SimpleAdapter, with each key in FROM filling the view at the same index in TO. Tapping a
 * row opens TrainingBouekiEigoMeisaiActivity with that row's name as the "categoryName" extra. The
 * ad is requested for every user, and the async Purchases callback later hides it when the "pro"
 * entitlement is active.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList

class TrainingBouekiEigoActivity : AppCompatActivity() {

    private var isActive = false
    private lateinit var _list: List<Map<String, Any>>
    /**
     * FROM and TO pair by index: "image" fills the ImageView and "name" fills the TextView.
     * Reordering one array without the other mismatches the row views.
     */
    private val FROM = arrayOf("image", "name")
    private val TO = intArrayOf(R.id.iv_bouekijitsumu_main_listview, R.id.tv_bouekijitsumu_main_listview)
    lateinit var mAdViewTrainingBouekiEigoMain: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_boueki_eigo)

        mAdViewTrainingBouekiEigoMain = findViewById(R.id.adViewTrainingBouekiEigoMain)

        // The callback can arrive after the ad has loaded, so the ad may briefly show for pro
        // users.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this@TrainingBouekiEigoActivity, error.message)
            },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements["pro"]?.isActive == true
                if (isActive) {
                    mAdViewTrainingBouekiEigoMain.visibility = View.GONE
                } else {
                    mAdViewTrainingBouekiEigoMain.visibility = View.VISIBLE
                }
            })

        //リストビューの設定に関するメソッド
        _list = createList()
        val lv = findViewById<ListView>(R.id.lvTrainingBouekiEigoMain)
        val adapter = SimpleAdapter(applicationContext, _list, R.layout.training_bouekijitsumu_main_listview, FROM, TO)
        lv.adapter = adapter
        lv.onItemClickListener = ListItemClickListener()

        //アドの設定に関するメソッド
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewTrainingBouekiEigoMain.loadAd(adRequest)

        //アクションバーに関するメソッド
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.title = getString(R.string.title_trainingbouekieigo)
    }

    //アクションバーの戻るボタン機能
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
            }

        }
        // Returns the superclass result even after finish().
        return super.onOptionsItemSelected(item)
    }

    // リストに表示する内容作成
    private fun createList(): List<Map<String, Any>> {
        // リストの要素となるMapを作成
        val result = ArrayList<Map<String, Any>>()
        // The "name" text is both the row label and the value sent to the detail screen as
        // categoryName, so changing it changes what that screen receives.
        var item = mutableMapOf<String, Any>("image" to android.R.drawable.ic_menu_edit, "name" to "問題1 語群選択式")
        result.add(item)
        item = mutableMapOf("image" to android.R.drawable.ic_menu_edit, "name" to "問題2 三答択一式")
        result.add(item)
        return result
    }

    // リスト項目がクリックされた時の処理
    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The unchecked cast relies on the adapter's items being the maps from createList.
            // getValue throws NoSuchElementException if "name" is missing.
            val item = parent.getItemAtPosition(position) as Map<String, Any>
            val subCategoryName = item.getValue("name") as String

            val intent = Intent(applicationContext, TrainingBouekiEigoMeisaiActivity::class.java).apply {
                putExtra("categoryName", subCategoryName)
            }
            startActivity(intent)
        }
    }
}
