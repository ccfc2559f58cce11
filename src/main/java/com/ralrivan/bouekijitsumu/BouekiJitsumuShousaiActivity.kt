/*
 * Shows a detail screen for one trade-practice topic named by the launching intent's
 * "categoryName" extra, used both as the on-screen header and the action bar title. The matching
 * explanation is chosen from a fixed set of texts keyed by that exact name, with a string resource
 * as fallback. At the same time, RevenueCat customer info is fetched asynchronously, and the
 * banner ad is hidden or shown once the "pro" entitlement is known, while the ad request is made
 * regardless.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityBouekiJitsumuShousaiBinding

class BouekiJitsumuShousaiActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the RevenueCat request starts, so the success callback can touch
     * it without hitting an uninitialized lateinit.
     */
    lateinit var mAdViewBouekijitsumuShousai: AdView
    /**
     * Written only by the success callback; if the request fails it stays false and the ad's
     * visibility is left untouched.
     */
    private var isActive = false

    private lateinit var binding: ActivityBouekiJitsumuShousaiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBouekiJitsumuShousaiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //広告ビューを取得
        mAdViewBouekijitsumuShousai = findViewById(R.id.adViewBouekijitsumuShousai)

        //revenuecat
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = {this.buildError(it.message)},
            onSuccess ={
                isActive = it.entitlements["pro"]?.isActive == true
                if(isActive)mAdViewBouekijitsumuShousai.visibility = View.GONE else mAdViewBouekijitsumuShousai.visibility = View.VISIBLE
            }
        )
        //revenuecatここまで

        //初期にタイトルセット
        val title = intent.getStringExtra("categoryName")
        // If the extra is missing, title is null and the header shows empty text.
        binding.tvBouekiJitsumuShousaiTitle.text = title //タイトルをセット

        //説明をセットする
        var setsumei = getString(R.string.tv_setsumei)
        // Matching is an exact string comparison, so "PL保険" picks its text, while a null title or
        // any name not listed keeps the R.string.tv_setsumei default.
        if(title != null){
            when(title){
                "貨物海上保険" -> setsumei = "貨物海上保険の対象は、貨物自体の物的損害と費用損害がある。物的損害は、共同海損といった本船が暴風雨等のため座礁、沈没などの危険にさらされたとき、船長の決断により、貨物を海中に投棄することがある。そうした場合に費用を負担すること。費用損害は、通常の運送状況では発生しない費用及びその付随費用等のこと。ただ、保険条件やその解釈が国によって異なっていては、貿易取引に支障をきたすため、多くの国の保険会社が英国の保険証券に準じた証券、およびロンドン保険業者協会制定の保険約款を使用している。"
                "ワシントン条約に関する規制" -> setsumei = "ワシントン条約は、国際取引によって生存を脅かされてしまう野生動植物を保護するための条約です。\n多く動植物が規制対象となっており、条約で定められた機関の発行する書類等（輸出許可証、輸入承認証など）がないと輸出入することができません。\n参考：https://www.customs.go.jp/mizugiwa/washington/washington.htm"
                "貿易取引の全体像(輸入)" -> setsumei = "輸入実務の仕組みは、\n1.輸入マーケティング活動\n2.輸出者の信用調査\n3.輸入取引交渉\n4.輸入契約の成立\n5.輸入の割当および承認\n6.信用状の開設依頼\n7.為替予約\n8.船腹の手配、保険の付保・・・原則として輸入者が船腹を予約する。FOB条件等の場合には、輸入者が付保する。\n9.輸入代金の決済\n10.貨物の受取"
                "貿易取引の全体像(輸出)" -> setsumei = "輸出実務の仕組みは、\n1.輸出マーケティング活動・・・海外の自社の製品を宣伝等\n2.信用調査・・・相手企業の資本力、経営力、誠実性、企業環境を調査\n3.勧誘・・・良好な相手先を見つけ、取引を申し込む\n4.契約の成立・・・取引条件を決定する\n5.主務官庁の許可、承認等・・・契約品を貿易関係法や国内方に基づき許可、承認を申請\n6.為替予約・・・外貨建てで売買契約を締結した場合、将来の為替の変動に備えて取引銀行と為替予約を結ぶ\n7.船腹予約・・・CIF契約やCFR契約の場合には、船腹を予約\n8.貨物海上保険契約・・・貨物の紛失、損失などの物的損害や費用損害などをカバー\n9.通関手続と貨物の船積み\n10.船積通知・・・輸入者が貨物の受け入れ準備ができるようメール等で通知\n11.銀行による荷為替手形の買取・・・輸出者は為替手形に信用状が要求する船積書類を添付し、買取銀行に買取依頼をする"
                "オゾン層を破壊する物質の規制" -> setsumei = "ウィーン条約(モントリオール議定書)は人々の健康や環境を保護する目的で、オゾン層を破壊する物質の貿易取引を規制した国際条約です。\nモントリオール議定書附属書に掲載された物質の輸出入を行う場合、経済産業省の輸出承認等、外為法に基づいた手続きが必要となります。"
                "GATTとWTO" -> setsumei = "GATTは、1930年代の不況をきっかけに各国が保護貿易を進めたことが第二次世界大戦の一因となったという反省から関税及び貿易に関する一般協定です。\nただGATTは暫定的な組織であり、国際機関ではなかったため、既存ルールの強化や紛争的続きの一本化などを図りWTOを設立しました。"
                "本邦ローン" -> setsumei = "銀行ユーザンスに相当し、輸入者が国内銀行に対して貨物の売却益が出るまで手形代金の支払いを待ってもらうこと。（＝国内銀行からの融資扱い）"
                "信用状の種類" -> setsumei = "信用状は機能や目的に応じて、幾つか種類がある。いまから紹介するそれぞれの名称で呼ばれる信用状は個別に存在するのではなく、1つの信用状が幾つかの機能を兼ねている。\na.取消不能信用状・・・一度開設されると関係当事者(輸入者、輸出者、信用状発行銀行)全員の同意がない限り、変更や取消が出来ない。\nb.確認信用状・・・信用状発行銀行の支払い確約だけでは信用力が足りない時に、国際的に信用度の高い銀行にも支払い確約(確認)を受けいている信用状。\nc.買取銀行指定信用状・・・手形の買取銀行が指定されている信用状。\nd.回転信用状・・・信用状金額が手形支払いのたびに、あるいは一定期間で自動的に復元される信用状。同じ取引先同じ商品の取引で使われる。\ne.譲渡可能信用状・・・信用状金額の全部または一部を第三者に1回に限って譲渡することを認めている信用状。"
                "PL保険" -> setsumei = "生産物賠償責任保険のこと。製造物等の欠陥により人体や財産に損害を与えたことによる賠償責任に対する保険。"
                "輸出入申告の方法・内容" -> setsumei = "輸出申告は、税関長の審査・検査を経て輸出許可を貰う必要がある。貨物が搬入されている保税地域を管轄する税関に対して行うが、一般的には通関業者に依頼するのが一般的。\n輸入申告は、輸出同様に税関官署へ申告を行い、検査を受けたあと、関税等の税金を納付し、貨物を受け取る。"
                "他法令に基づく許認可の取得" -> setsumei = "他法令とは、関税関係以外の法令で、輸出入に関して許可承認等を定めたもの。\n冷蔵・冷凍貨物の食品衛生法に基づく届出や、家畜伝染病予防法等のこと。"
                "市場調査" -> setsumei = "市場調査とは、マーケットの情報を収集・分析すること。市場調査のプロセスは、調査目的の意思決定→調査計画の具体化→調査実施→情報分析の順で行われる。"
                "インコタームズ" -> setsumei = "インコタームズとは、国際商業会議所（ICC）が制定した貿易取引条件に関する国際規則。\n大体10年おきに新しくなっており、2020版が最新になる。\n全部で11の規則があり、EXW（工場渡し）、FCA（運送人渡し）、CPT（輸送費込み）、CIP（輸送費保険料込み）、DAP（仕向地持込渡し）、DPU（荷卸込持込渡し）、DDP（関税込持込渡し）、FAS（船側渡し）、FOB（本船渡し）、CFR（運賃込み）、CIF（運賃保険料込み）がある。\n"
                "外国為替とは？" -> setsumei = "現金を直接輸送するのではなく、電信、郵便など銀行の支払指図に基づき、資金を移動させて決済する仕組み。"
                "特定有害廃棄物の規制" -> setsumei = "有害廃棄物の輸出入に関する条約をバーゼル条約といいます。その条約をもとに制定された国内法をバーゼル法と呼び、この法律に規定された再生資源などを輸出入する場合には、関税法の手続きに加えて、経済産業大臣の承認等が必要となります。"
                "シッパーズ・ユーザンス" -> setsumei = "輸入代金決済について銀行の信用を利用せず、輸出者が直接輸入者に代金決済の支払猶予(ユーザンス)を与える方法。"
            }
        }
        // Set once here; nothing else in this screen updates the explanation afterwards.
        binding.tvSetsumei.text = setsumei

        //広告表示
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this) {}
        // 広告の読み込み
        val adRequest = AdRequest.Builder().build()
        // The ad loads even for "pro" users, because the entitlement result only changes
        // visibility; the request is issued without waiting for the empty initialize callback.
        mAdViewBouekijitsumuShousai.loadAd(adRequest)

        // The ?. calls do nothing when the theme provides no support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses the same possibly-null extra as the header, so both titles always match.
        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        // The super result is returned for every item, including the home item that already
        // finished the activity.
        return super.onOptionsItemSelected(item)
    }
}
