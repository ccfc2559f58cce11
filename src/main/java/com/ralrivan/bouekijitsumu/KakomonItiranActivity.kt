/*
 * Lists the stored past-exam records and leads to the screens that add and update them. onCreate
 * sets the ad's visibility from the "pro" entitlement, installs the row click listener and loads
 * an ad. onStart queries the whole kakomonkiroku table each time the screen becomes visible. It
 * binds the jukenkai and tensuu display strings to the two text lines of a built-in list row, so a
 * record added on the entry screen appears on return. A row tap opens the update screen with the
 * row's position. The add menu item opens the entry screen, and onDestroy closes the helper.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleCursorAdapter

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper
import com.ralrivan.bouekijitsumu.Extensions.buildError

class KakomonItiranActivity : AppCompatActivity() {
    private val _helper = DatabaseHelper(this)
    private var isActive = false
    lateinit var mAdViewKakomonItiran: AdView

    //Activityが最初に読み込まれる時
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kakomon_itiran)

        mAdViewKakomonItiran = findViewById(R.id.adViewKakomonItiran)
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this,error.message)
            },
            onSuccess = { customerInfo ->
                val entitlement = customerInfo.entitlements["pro"]
                isActive = entitlement?.isActive == true
                if(isActive){
                    mAdViewKakomonItiran.visibility = View.GONE
                }else{
                    mAdViewKakomonItiran.visibility = View.VISIBLE
                }
            }

        )
        val lvKakomonItiran = findViewById<ListView>(R.id.lvKakomonItiran)
        // The listener belongs to the ListView, so it stays in place when onStart later swaps in
        // new adapters.
        lvKakomonItiran.onItemClickListener = ListItemClickListener()
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewKakomonItiran.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_kakomonitiran)
    }

    //Activityが表示された時
    override fun onStart(){
        super.onStart()
        val lvKakomonItiran = findViewById<ListView>(R.id.lvKakomonItiran)
        val db = _helper.writableDatabase
        // SELECT * includes the _id column, which a CursorAdapter needs in its cursor.
        val c = db.rawQuery("SELECT * FROM kakomonkiroku", null)

        //ListViewのID
        val listViewID = intArrayOf(android.R.id.text1,android.R.id.text2)
        //表示する内容のカラムを指定
        val key = arrayOf("jukenkai","tensuu")
        //SimpleCursorAdapter を作成し、ListView に設定
        val adapter = SimpleCursorAdapter(this,android.R.layout.simple_list_item_2,c,key,listViewID,0)
        // The previous adapter's cursor is closed as its adapter is replaced.
        (lvKakomonItiran.adapter as SimpleCursorAdapter?)?.cursor?.close()
        // On the first onStart the list has no adapter yet, so the ?. chain closes nothing. The
        // flags argument 0 registers no content observer, so the list changes only when onStart
        // builds a new cursor.
        lvKakomonItiran.adapter = adapter
    }

    //Activityが破棄される時
    override fun onDestroy(){
        // Closes the helper this screen opened in onStart before the activity is torn down.
        _helper.close()
        super.onDestroy()
    }

    //リストのアイテムが選択された時の処理
    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?,position: Int, id: Long) {
            //画面遷移
            val intent = Intent(applicationContext,KakomonKirokuKousinActivity::class.java)
            // Sends the zero-based row position under "id"; tapping the third row sends 2.
            intent.putExtra("id",position)
            startActivity(intent)
        }
    }

    //ツールバーのOptionsMenuが選択された時の処理
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
            R.id.addButton -> {
                // addButton comes from the menu inflated in onCreateOptionsMenu and opens the
                // entry form.
                val intent = Intent(applicationContext,KakomonKirokuActivity::class.java)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //ツールバーのOptionsMenuが生成された時の処理
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the list menu, including addButton, to the toolbar.
        menuInflater.inflate(R.menu.menu_options_menu_list, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
