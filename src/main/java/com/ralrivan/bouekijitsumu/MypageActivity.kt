/*
 * Shows the user's training results in three ways: a horizontal bar for the overall correct rate
 * with a count summary, two half-pie charts for the correct rate of each training type, and a
 * table of every stored training row. Each chart reads rows through a SqlUtil cursor. It adds up
 * column 1 as the question count and takes the count of the "〇" row as the correct count before
 * drawing. The ad banner's visibility follows the "pro" entitlement, which arrives asynchronously
 * after the charts and table are built. The ad request is made on every create, and the Up button
 * closes the screen.
 */
package com.ralrivan.bouekijitsumu

import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.SqlUtil

class MypageActivity : AppCompatActivity() {
    /**
     * Set only in the purchase callback. It stays false until that callback succeeds and remains
     * false on error.
     */
    private var isActive = false
    lateinit var adViewMypage: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mypage)

        adViewMypage = findViewById(R.id.adViewMypage)
        // The callback runs after the rest of onCreate, so the banner's visibility changes only
        // when customer info arrives. On error only buildError runs, and the banner keeps the
        // visibility from the layout.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { purchaserInfo ->
                isActive = purchaserInfo.entitlements["pro"]?.isActive == true
                if (isActive) {
                    adViewMypage.visibility = View.GONE
                } else {
                    //広告を表示
                    adViewMypage.visibility = View.VISIBLE
                }
            }
        )

        // getBarData, called inside, also fills the two summary TextViews, so the content view
        // must already be set.
        drawHorizontalBarChart() //横棒グラフ
        showHalfPieChart("貿易実務", findViewById(R.id.halfPieChart1))
        showHalfPieChart("貿易英語", findViewById(R.id.halfPieChart2))

        val tableLayout : TableLayout = findViewById(R.id.tableLayoutSample)
        // Columns 0 to 4 of each row fill the type, toi, sono, mondai and seikai cells in that
        // order. An empty cursor adds no rows.
        val cursor = SqlUtil.selectAllTrainingjitsumuTable(this)
        var i = 0 // 初期値

        while (cursor.moveToNext()) {
            val tableRow = layoutInflater.inflate(R.layout.table_row, null) as TableRow
            val tv_trainingtype = tableRow.findViewById<TextView>(R.id.tv_mypage_trainingtype)
            val tv_toi = tableRow.findViewById<TextView>(R.id.tv_mypage_toi)
            val tv_sono = tableRow.findViewById<TextView>(R.id.tv_mypage_sono)
            val tv_mondai = tableRow.findViewById<TextView>(R.id.tv_mypage_mondai)
            val tv_seikai = tableRow.findViewById<TextView>(R.id.tv_mypage_seikai)

            tv_trainingtype.text = cursor.getString(0)
            tv_toi.text = cursor.getString(1)
            tv_sono.text = cursor.getString(2)
            tv_mondai.text = cursor.getString(3)
            tv_seikai.text = cursor.getString(4)

            // Rows alternate shading by index: the first row (i = 0) gets #DCE3E9, the second
            // #FDFEFE, and so on.
            if (i % 2 == 0) {
                tv_trainingtype.setBackgroundColor(Color.parseColor("#DCE3E9"))
                tv_toi.setBackgroundColor(Color.parseColor("#DCE3E9"))
                tv_sono.setBackgroundColor(Color.parseColor("#DCE3E9"))
                tv_mondai.setBackgroundColor(Color.parseColor("#DCE3E9"))
                tv_seikai.setBackgroundColor(Color.parseColor("#DCE3E9"))
            } else {
                tv_trainingtype.setBackgroundColor(Color.parseColor("#FDFEFE"))
                tv_toi.setBackgroundColor(Color.parseColor("#FDFEFE"))
                tv_sono.setBackgroundColor(Color.parseColor("#FDFEFE"))
                tv_mondai.setBackgroundColor(Color.parseColor("#FDFEFE"))
                tv_seikai.setBackgroundColor(Color.parseColor("#FDFEFE"))
            }
            i++

            //テーブル行を挿入
            tableLayout.addView(tableRow)
        }
        cursor.close()

        //広告
        MobileAds.initialize(this) {}
        // Loading does not wait for the entitlement. For a pro user the banner is hidden only when
        // the callback sets GONE.
        val adRequest = AdRequest.Builder().build()
        adViewMypage.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_mypage)
    }

    /**
     * Computes the correct rate for one training type and draws it. Column 0 is the mark and
     * column 1 the count. The question count sums every row's count, while the correct count keeps
     * only the count of the last row marked "〇". Example: rows ("〇", 30) and ("×", 10) give
     * 30 / 40 → 75.
     */
    private fun showHalfPieChart(trainingtype: String, chart: PieChart) {
        val cursor: Cursor = SqlUtil.selectTrainingjitsumuTableWheretrainingtype(this, trainingtype)
        var correctCount = 0.0f
        var questionCount = 0.0f

        while (cursor.moveToNext()) {
            val count = cursor.getFloat(1)
            questionCount += cursor.getFloat(1)
            val seikai = cursor.getString(0)
            // The comparison is exact, so a row with any other mark adds to the question count
            // only.
            if (seikai == "〇") {
                correctCount = count
            }
        }
        cursor.close()
        // With no rows, questionCount is 0 and 0/0 is NaN. Kotlin's NaN.toInt() yields 0, so the
        // chart shows 0% instead of throwing. toInt() truncates, so 66.7 becomes 66.
        val percent = ((correctCount / questionCount) * 100).toInt()

        // The percent is passed as a string. drawHalfPieChart prints it in the center and also
        // parses it back to a float to size the slices.
        drawHalfPieChart(chart, trainingtype, percent.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow finishes this activity. super is still called afterwards for every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets up one PieChart as a gauge: the center text shows the percent above the training type,
     * the hole and transparent ring are white, and rotation is off. For center "75" and
     * description "貿易実務", the center reads "75%", then a blank line, then "貿易実務", all at 1.5 times
     * size.
     */
    private fun drawHalfPieChart(chart: PieChart, description: String, center: String) {
        chart.run {
                chart.setBackgroundColor(Color.WHITE);
                setUsePercentValues(true);
                getDescription().setEnabled(false);
                setCenterTextTypeface(Typeface.DEFAULT);
                setCenterText(generateCenterSpannableText("$center%\n\n" + description));

                setDrawHoleEnabled(true);
                setHoleColor(Color.WHITE);
                setTransparentCircleColor(Color.WHITE);
                setTransparentCircleAlpha(110);
                setHoleRadius(58f);
                setTransparentCircleRadius(61f);
                setDrawCenterText(true);
                setRotationEnabled(false);
                setHighlightPerTapEnabled(true);
                // The arc covers 280 degrees starting at 130, so the 80 uncovered degrees are
                // centered at the bottom.
                setMaxAngle(280f); // HALF CHART
                setRotationAngle(130f); // Rotate to make the half chart appear upwards
                setCenterTextOffset(0f, -20f);
            }

            // Data is set before animateY, so the animation plays over the new slices.
            setData(center.toFloat(), chart);

        chart.animateY(1400, Easing.EaseInOutQuad);

        val l = chart.getLegend()
        l.setEnabled(false); //凡例を表示・非表示

        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER;
        l.orientation = Legend.LegendOrientation.HORIZONTAL;
        l.setDrawInside(false);
        l.xEntrySpace = 7f;
        l.yEntrySpace = 0f;
        l.yOffset = 0f;

        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTypeface(Typeface.DEFAULT);
        chart.setEntryLabelTextSize(12f);
    }

    /**
     * Builds two slices that add up to 100: the correct share and the remainder. For range 75 the
     * slices are 75 and 25, colored with the first material color and light grey. The value text
     * is transparent, so slice percentages are formatted but not visible, and only the center text
     * shows the number.
     */
    private fun setData(range: Float, chart: PieChart) {
        val values = ArrayList<PieEntry>()
        values.add(PieEntry(range, 0))
        values.add(PieEntry(100f - range, 1))

        val dataSet = PieDataSet(values, "").apply {
            sliceSpace = 3f
            selectionShift = 5f

            setColors(*intArrayOf(ColorTemplate.MATERIAL_COLORS[0], ColorTemplate.rgb("e0e0e0")))
        }

        val data = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter())
            setValueTextSize(12f)
            setValueTextColor(Color.TRANSPARENT)
            setValueTypeface(Typeface.DEFAULT)
        }

        chart.data = data
        chart.invalidate()
    }

    /**
     * Scales the whole string to 1.5 times the chart's center text size.
     */
    private fun generateCenterSpannableText(text: String): SpannableString {
        val s = SpannableString(text)
        s.setSpan(RelativeSizeSpan(1.5f), 0, s.length, 0)
        return s
    }

    /**
     * The left axis is fixed to 0..100, so the single bar's length reads directly as a percent.
     * The top axis label, legend, description, scaling and clicks are all turned off. The two
     * empty index labels keep names off the category axis.
     */
    private fun drawHorizontalBarChart() {
        val chartHorizontalBar = findViewById<HorizontalBarChart>(R.id.horizontalBarChartExample)

            chartHorizontalBar.setBackgroundColor(Color.WHITE)
            chartHorizontalBar.setData(getBarData()) //値をバーに表とグラフにセット

            val leftAxis = chartHorizontalBar.getAxisLeft() //Y軸
            leftAxis.setAxisMinimum(0f)
            leftAxis.axisMaximum = 100f
            leftAxis.labelCount = 5
            leftAxis.setDrawTopYLabelEntry(false)

            val rightAxis = chartHorizontalBar.getAxisRight() //YY軸
            rightAxis.setDrawLabels(false)
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawZeroLine(false)
            rightAxis.setDrawTopYLabelEntry(false)

            val xAxis = chartHorizontalBar.getXAxis() //X軸
            xAxis.valueFormatter = IndexAxisValueFormatter(listOf("", "")) //X軸のアイテム
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textSize = 16f
            xAxis.setDrawLabels(true) //Xのアイテムラベルを表示する場合 true
            xAxis.setDrawGridLines(false)//縦方向の線を表示する場合 false
            xAxis.setDrawAxisLine(true) //線のframeを表示する場合 ture

            chartHorizontalBar.setDrawValueAboveBar(true) //バーの値をバーの上に表示するか
            chartHorizontalBar.description.isEnabled = false //グラフの説明を表示させるか
            chartHorizontalBar.isClickable = false //クリック時の反応を有効にするか
            chartHorizontalBar.legend.isEnabled = false //下部の文字を表示
            chartHorizontalBar.setScaleEnabled(false)

            chartHorizontalBar.animateY(1200, Easing.EaseInOutSine) //アニメーション
    }

    /**
     * Adds up every row of the training table the same way showHalfPieChart does, writes the
     * summary texts, and returns one bar at x = 1 whose height is the truncated percent. Example:
     * rows ("〇", 30) and ("×", 10) give "40問中30正解", "75.0%" and a bar of 75. With no rows, 0/0 is
     * NaN, which becomes a bar of 0 and "0.0%".
     */
    private fun getBarData() : BarData {
        var correctCount = 0f //取得した実数
        var questionCount = 0f //取得した問題数
        val cursor = SqlUtil.selectTrainingjitsumuTable(this)

        while (cursor.moveToNext()) {
            val count = cursor.getFloat(1)
            questionCount += cursor.getFloat(1)
            val seikai = cursor.getString(0)
            if (seikai == "〇") {
                correctCount = count
            }
        }
        cursor.close()
        val percent = (correctCount / questionCount) * 100 //実数そのもの
        val intLabel = percent.toInt() //文字のみ表示する場合

        val tv : TextView = findViewById(R.id.tv_mypage_summary)
        tv.text = "${questionCount.toInt()}問中${correctCount.toInt()}正解"
        val tv2 : TextView = findViewById(R.id.tv_mypage_summary_percent)
        // intLabel is turned back into a float, so the label always ends in ".0" and never shows
        // the fraction that truncation dropped.
        tv2.text = "${intLabel.toFloat()}%"

        val entries = ArrayList<BarEntry>()
        entries.add(BarEntry(1f, intLabel.toFloat()))

        val dataSet = BarDataSet(entries, "bar")
        dataSet.isHighlightEnabled = false //クリックによるハイライトを無効にするか

        //値のフォントサイズ
        dataSet.valueTextSize = 0f //上の数値を表示させない

        //RGBでの色の設定
        val colors = ColorTemplate.MATERIAL_COLORS
        // The bar has only one entry, so it takes the first of the material colors.
        dataSet.setColors(*colors)

        return BarData(dataSet)
    }

}
