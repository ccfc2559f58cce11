/*
 * Shows the detail screen for one term. The "categoryName" extra set by the list screen becomes
 * both the heading and the action bar title, and a description is looked up for it and placed
 * under the heading. As on the list screen, customer info from Purchases decides whether the
 * banner is hidden, and a banner ad is requested on every creation whatever that answer is.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError

class BouekiEigoMeisaiActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the Purchases call whose callback writes its visibility.
     */
    lateinit var mAdViewBouekiEigoMeisai : AdView
    private var isActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boueki_eigo_meisai)

        mAdViewBouekiEigoMeisai = findViewById(R.id.adViewBouekiEigoMeisai)

        // A missing "pro" entitlement yields null, and null == true is false, so the banner stays
        // visible for non-subscribers.
        Purchases.sharedInstance.getCustomerInfoWith(
            { error ->
                buildError(this, error.message)
            }
        ) { customerInfo ->
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            if (isActive) {
                mAdViewBouekiEigoMeisai.visibility = View.GONE
            } else {
                mAdViewBouekiEigoMeisai.visibility = View.VISIBLE
            }

        }

        // This is null when the extra is absent, and that null reaches both the heading and the
        // else branch below.
        val categoryName = intent.getStringExtra("categoryName")
        val textView: TextView = findViewById(R.id.tvBouekiEigoMeisaiTitle)
        textView.text = categoryName
        // Every key here has a branch of the same name in the when below, so a term added here
        // also needs a branch there before it is shown. Keys must match the list text exactly.
        val nameMap = mapOf(
            "Advising Bank" to "通知銀行。信用状発行銀行の依頼に基づいて、輸入者宛に信用状の通知を行う銀行。",
            "All Risks" to "全危険担保。貨物海上保険の契約条件で、すべての危険を填補する貿易条件。",
            "Acceptance" to "承諾。輸出者からの申し込みに対する承諾のこと。外為実務では、手形の引受を意味する。",
            "Amount Insured" to "保険金額。保険契約で決めた最高限度額のこと。",
            "Arrival Notice" to "貨物到着案内書。海上輸送で利用される。航空輸送の場合は、メールや電話で行われる。",
            "At Sight" to "一覧払い。荷為替手形の提示を受けた時点で、輸入者が代金を支払う義務が生じる。",
            "Bill of Exchange" to "為替手形。",
            "B/L Fee" to "B/L(船荷証券)発行手数料。フォワーダーが荷主に対して発行する際にも請求する。2000~3000円前後。",
            "Clean BL" to "クリーンBL。貨物梱包状況に異常が無い無故障BLのこと。銀行で買取をする際には、クリーンBLであることが絶対。",
            "Commercial Invoice" to "商業送り状。代金決済時に利用し、品名・数量・価格・契約条件などを記載する。",
            "Confirmed LC" to "確認信用状。",
            "Confirming Bank" to "確認銀行。信用状開設銀行に追加し、支払確約を補償する銀行。",
            "Consignee" to "コンサイニー。(=貨物受取人)",
            "Demand Draft(D/D)" to "送金小切手。資金化に時間が掛かるため、電信送金のほうがよく利用されている。",
            "Invoice" to "送り状。代金決済や輸出入の申告時に利用される書類。",
            "Issuing Bank" to "信用状発行銀行。",
            "Netting" to "相殺。海外との取引時、送金回数を減らすことで代金決済の手数料を下げることができる。",
            "Negotiating Bank" to "買取銀行。",
            "Order B/L" to "オーダーB/L。(=指図式船荷証券)Cosignee欄にTO ORDERとなっているもの。",
            "Proposal" to "売り申し込み。(相手先に取引条件の提示を行うこと。)",
            "Port of Discharge" to "荷揚港。",
            "Port of Loading" to "積出港。",
            "Purchase Order" to "購買契約書。輸入者が輸出者に発行する。",
            "Sales Order" to "販売契約書。輸出者が輸入者に発行する。",
            "Teregrafic Transfer(T/T)" to "電信送金。海外送金時に利用する口座振込のような仕組み。",
            "Usance" to "ユーザンス。代金の支払いを一定期間猶予すること。銀行が行う場合と輸出者が行う場合がある。",
            "M3" to "エムスリー。容積を表す単位。(縦、横、高さが1メートル)",
            "CAF" to "為替割増料(Currency Adjustment Factor)。為替差損益を調整する割増もしくは割引料のこと。",
            "D/O" to "デーオー。(=荷渡し指図書)",
            "L/C" to "信用状。(=Letter of Credit)",
            "IATA" to "イアタ。(=国際航空運送協会)航空運賃や運送約款を定めている。"
        )
        val description: TextView = findViewById(R.id.tvBouekiEigoMeisaiSetumei)

        // Each branch returns the map entry with the same key, except "Additional Freight" and
        // "Free Time", whose texts are written inline and are absent from nameMap. Any other name,
        // or a null extra, gets an empty description. Example: "Netting" matches its branch, and
        // nameMap["Netting"] supplies the text.
        val descriptionText = when (intent.getStringExtra("categoryName")) {
            "Confirmed LC" -> nameMap["Confirmed LC"]
            "At Sight" -> nameMap["At Sight"]
            "Usance" -> nameMap["Usance"]
            "Issuing Bank" -> nameMap["Issuing Bank"]
            "Port of Loading" -> nameMap["Port of Loading"]
            "Purchase Order" -> nameMap["Purchase Order"]
            "Proposal" -> nameMap["Proposal"]
            "Bill of Exchange" -> nameMap["Bill of Exchange"]
            "Negotiating Bank" -> nameMap["Negotiating Bank"]
            "Netting" -> nameMap["Netting"]
            "Arrival Notice" -> nameMap["Arrival Notice"]
            "Port of Discharge" -> nameMap["Port of Discharge"]
            "Invoice" -> nameMap["Invoice"]
            "B/L Fee" -> nameMap["B/L Fee"]
            "M3" -> nameMap["M3"]
            "CAF" -> nameMap["CAF"]
            "D/O" -> nameMap["D/O"]
            "L/C" -> nameMap["L/C"]
            "IATA" -> nameMap["IATA"]
            "Confirming Bank" -> nameMap["Confirming Bank"]
            "All Risks" -> nameMap["All Risks"]
            "Advising Bank" -> nameMap["Advising Bank"]
            "Commercial Invoice" -> nameMap["Commercial Invoice"]
            "Acceptance" -> nameMap["Acceptance"]
            "Clean BL" -> nameMap["Clean BL"]
            "Additional Freight" -> "割増運賃。"
            "Amount Insured" -> nameMap["Amount Insured"]
            "Free Time" -> "無料保管期間。貨物引き取りまで無料で保管できる一定期間のこと。これを過ぎると、デマレージと呼ばれる追加料金が発生する。コンテナの種類や日数にもよるが、3,000円～54,000円くらい掛かる。"
            "Sales Order" -> nameMap["Sales Order"]
            "Consignee" -> nameMap["Consignee"]
            "Order B/L" -> nameMap["Order B/L"]
            "Teregrafic Transfer(T/T)" -> nameMap["Teregrafic Transfer(T/T)"]
            "Demand Draft(D/D)" -> nameMap["Demand Draft(D/D)"]
            else -> ""
        }

        // The map lookups above never return null here, because each branch names a key that
        // exists.
        description.text = descriptionText

        //Adの処理
        MobileAds.initialize(this) {}
        // Only the banner's visibility depends on the entitlement check, not this request.
        val adRequest = AdRequest.Builder().build()
        mAdViewBouekiEigoMeisai.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses the same extra as the heading, so both stay in step.
        supportActionBar?.title = categoryName
    }

    //アクションバーを使うためのおまじない
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes this screen, returning to the activity that started it; super still supplies
        // the return value.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
