/*
 * Shows a two-entry list under a category title read from the launching intent, and opens one of
 * two question screens when an entry is tapped. onCreate asks RevenueCat for the "pro" entitlement
 * in the background to hide or show the banner ad. It then builds the list, attaches the inner
 * click listener, loads the ad and sets the action bar. titleName is filled in onCreate and shared
 * with the listener, which uses it to pick the next screen and passes it on with the tapped
 * entry's name.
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

import java.util.ArrayList

class TrainingBouekiEigoMeisaiActivity : AppCompatActivity() {

    lateinit var mAdViewTrainingBouekiEigoMeisai: AdView

    /**
     * Set only in the success callback, so it stays false until the customer info arrives and also
     * when that call fails.
     */
    private var isActive = false

    private var list: List<Map<String, Any>>? = null

    /**
     * FROM and TO pair up by index: the "image" key fills the image view and "name" fills the text
     * view, so both arrays must keep the same order and length.
     */
    private val FROM = arrayOf("image", "name")
    private val TO = intArrayOf(R.id.iv_bouekijitsumu_main_listview, R.id.tv_bouekijitsumu_main_listview)

    private var titleName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_boueki_eigo_meisai)

        mAdViewTrainingBouekiEigoMeisai = findViewById(R.id.adViewTrainingBouekiEigoMeisai) //Id取得

        //購入状況に応じて広告の表示を切り替え
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { customerInfo ->

                val entitlement = customerInfo.entitlements["pro"]
                isActive = entitlement?.isActive == true

                if (isActive) {
                    //広告削除版の場合
                    mAdViewTrainingBouekiEigoMeisai.visibility = View.GONE

                } else {
                    //広告削除版ではない場合
                    mAdViewTrainingBouekiEigoMeisai.visibility = View.VISIBLE

                }
            })


        //アプリに対するアクションを設定している ListView を取得
        list = createList()
        val lvTrainingBouekiEigoMeisai = findViewById<ListView>(R.id.lvTrainingBouekiEigoMeisai)

        //ListView に SimpleAdapter を設定
        val adapter = SimpleAdapter(
            applicationContext,
            list,
            R.layout.training_bouekijitsumu_main_listview,
            FROM,
            TO
        )
        lvTrainingBouekiEigoMeisai.adapter = adapter



        // If the extra is absent, toString on the null String? gives the text "null", and that
        // value goes to the title and to the listener's branch choice.
        titleName =  intent.getStringExtra("categoryName").toString()

        //リスナーを ListView に設定
        val listener = ListItemClickListener()
        lvTrainingBouekiEigoMeisai.onItemClickListener = listener



        // The ad is requested whatever the entitlement, so only the visibility set in the purchase
        // callback hides it.
        MobileAds.initialize(this) {}

        //AdViewに広告をセット
        val adRequest = AdRequest.Builder().build()
        mAdViewTrainingBouekiEigoMeisai.loadAd(adRequest)




        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = titleName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes this screen and returns to the one below it, while the
            // superclass result is still returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    //Create an action list.
    private fun createList(): List<Map<String, Any>> {
        val list = ArrayList<Map<String, Any>>()
        var map = mutableMapOf<String, Any>()

        map["image"] = android.R.drawable.ic_menu_send
        map["name"] = getString(R.string.Sono1)
        list.add(map)

        // A fresh map is needed because the list holds references, so reusing the first map would
        // make both rows show the Sono2 text.
        map = mutableMapOf()
        map["image"] = android.R.drawable.ic_menu_send
        map["name"] = getString(R.string.Sono2)
        list.add(map)

        return list
    }

    //ListView のリスナークラス定義
    private inner class ListItemClickListener :
        AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            //クリックされたアクションを取得
            val item = parent.getItemAtPosition(position) as Map<String, Any>
            // The tapped row's text becomes the next screen's categoryName.
            val listTitleName = item.getValue("name") as String


            //問題1の場合
            if(titleName == "問題1 語群選択式") {

                val intent = Intent(applicationContext, TrainingBouekiEigoQa1Activity::class.java)
                intent.putExtra("categoryName", listTitleName)
                intent.putExtra("titleName", titleName)
                startActivity(intent)

            //問題2の場合
            } else {
                val intent = Intent(applicationContext, TrainingBouekiEigoQa2Activity::class.java)
                intent.putExtra("categoryName", listTitleName)
                intent.putExtra("titleName", titleName)
                startActivity(intent)
            }
        }
    }

}
