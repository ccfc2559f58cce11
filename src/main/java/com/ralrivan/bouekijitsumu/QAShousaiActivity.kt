/*
 * Shows the answer page for one Q&A item. The question string passed in the intent extra
 * "categoryName" becomes both the on-screen title and the action bar title. A fixed answer is
 * picked by matching that exact string. A RevenueCat customer-info lookup hides the banner ad when
 * the "pro" entitlement is active and shows it otherwise.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityQashousaiBinding

class QAShousaiActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQashousaiBinding
    lateinit var mAdViewQaShousai: AdView
    /**
     * Starts false and is set only inside the customer-info callback, so it reflects the
     * entitlement only after that callback has run.
     */
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQashousaiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAdViewQaShousai = findViewById(R.id.adViewQaShousai)

        // The lookup is asynchronous, so the visibility change can land after the ad below has
        // started loading. On error, visibility stays as the layout defines it.
        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            //エラーの場合の処理
            buildError(this, error.message)
        }, { customerInfo: CustomerInfo ->
            //購入の診断処理
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            if (isActive) {
                mAdViewQaShousai.visibility = View.GONE
            } else {
                mAdViewQaShousai.visibility = View.VISIBLE
            }
        })

        // Null if the extra is absent; the title is then empty and no branch below matches.
        val categoryName = intent.getStringExtra("categoryName")
        binding.tvQAShousaiTitle.text = categoryName

        var setumei = resources.getString(R.string.tv_setsumei)
        // Matching is exact string equality; any question not listed here keeps the tv_setsumei
        // resource text.
        when (categoryName) {
            "試験結果はいつわかりますか？" -> setumei =
                "およそ１ヶ月後にわかります。正確な日付は試験実施日に応じて変わりますので、貿易実務検定のHPを参照ください。"
            "貿易検定C級の試験の合格率は？" -> setumei =
                "各回の合格率は以下になります。\n" +
                        "試験回\t開催年月\t実受験者数\t合格者数\t合格率\n" +
                        "第82回\t2020年03月\t1,557名\t1,080名\t69.4%\n" +
                        "第81回\t2019年12月\t1,575名\t1,029名\t65.3%\n" +
                        "第80回\t2019年10月\t1,284名\t924名\t72.0%\n" +
                        "第79回\t2019年07月\t1,528名\t841名\t55.0%\n" +
                        "第78回\t2019年05月\t1,064名\t681名\t64.0%\n"
            "合格に必要な学習期間は？" -> setumei =
                "勉強期間は１週間くらいあれば合格できると思います。毎日１回分くらいの過去問を解き、解説を読めば問題ありません。"
            "学習方法のコツは？" -> setumei =
                "テキスト等は使わず、いきなり過去問を解くことをおすすめします。テキストを使うと覚える量が多く難しく感じますが、過去問を解くと、実際によく出題される範囲は少ないことに気づくと思います。"
            "試験の時に必要なものは？" -> setumei =
                "受験票、身分証、鉛筆、消しゴム等の筆記用具、時計です。詳しくは、貿易実務検定のHPを参照ください。"
            "独学でも合格できますか？" -> setumei =
                "可能です。比較的簡単に合格できます。過去問題と類似した問題が多く出題されるため、テキストを使うよりは、いきなり過去問題を解きながら勉強したほうが効率的だと思います。"
        }
        binding.tvQAShousaiSetumei.text = setumei

        // The ad is initialized and loaded whatever the entitlement turns out to be; for pro users
        // the loaded view is only hidden.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewQaShousai.loadAd(adRequest)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = categoryName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
