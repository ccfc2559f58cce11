/*
 * Checks the my-page screen built from saved training answers. It shows a total of questions and
 * right answers, its percentage, a horizontal bar with that percentage, one half-pie per type with
 * its own rate, and a table with one row per answer. Answers are inserted through SqlUtil before
 * the page opens, and the page is reached through the home screen's options menu.
 */
package com.ralrivan.bouekijitsumu

import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.ralrivan.bouekijitsumu.Util.SqlUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MypageTest {
    /** Home → options menu → マイページ. */
    private fun openMypage(): MypageActivity {
        val home = startHome()
        home.chooseMenuItem(R.id.addButton)
        return home.next()
    }

    private fun MypageActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MypageActivity.centre(id: Int) = findViewById<PieChart>(id).centerText.toString()
    /**
     * The bar's value is the y of the first entry in the first data set.
     */
    private fun MypageActivity.bar() = findViewById<HorizontalBarChart>(R.id.horizontalBarChartExample).data.dataSets[0].entries[0].y

    private fun MypageActivity.rows(): List<String> {
        val table = findViewById<TableLayout>(R.id.tableLayoutSample)
        // Row 0 holds the column headings.
        return (1 until table.childCount).map { r ->
            val row = table.getChildAt(r) as TableRow
            (0 until row.childCount).joinToString("/") { (row.getChildAt(it) as TextView).text }
        }
    }

    @Test
    fun showsTheCorrectRateOfEachTypeAndOneRowPerAnswerInOrder() {
        val context = RuntimeEnvironment.getApplication()
        // 貿易実務: one right of four (a partly right 2 is not counted as right); 貿易英語: three of four.
        listOf(
            Triple("貿易実務", "問題1 正誤(○×)式", 0), Triple("貿易英語", "問題1 語群選択式", 0),
            Triple("貿易実務", "問題1 正誤(○×)式", 1), Triple("貿易英語", "問題1 語群選択式", 0),
            Triple("貿易実務", "問題3 語群選択式", 2), Triple("貿易英語", "問題2 三答択一式", 0),
            Triple("貿易実務", "問題4 三答択一式", 1), Triple("貿易英語", "問題2 三答択一式", 1),
        ).forEachIndexed { i, (type, toi, result) ->
            SqlUtil.insertTrainingjitsumuTable(type, toi, "その1", i + 1, result, context)
        }

        val mypage = openMypage()
        // Worked: 貿易実務 results 0, 1, 2, 1 give one right answer and 貿易英語 results 0, 0, 0, 1 give
        // three, so 4 of 8 is 50.0% and the bar shows 50.
        assertEquals("8問中4正解", mypage.text(R.id.tv_mypage_summary))
        assertEquals("50.0%", mypage.text(R.id.tv_mypage_summary_percent))
        assertEquals(50f, mypage.bar())
        // The centre text is the type's rate, two line breaks, then the type name.
        assertEquals("25%\n\n貿易実務", mypage.centre(R.id.halfPieChart1))
        assertEquals("75%\n\n貿易英語", mypage.centre(R.id.halfPieChart2))
        // Rows follow insertion order, numbered 1 to 8; result 0 shows as 〇, 1 as × and 2 as △.
        assertEquals(listOf(
            "貿易実務/問題1 正誤(○×)式/その1/1/〇", "貿易英語/問題1 語群選択式/その1/2/〇",
            "貿易実務/問題1 正誤(○×)式/その1/3/×", "貿易英語/問題1 語群選択式/その1/4/〇",
            "貿易実務/問題3 語群選択式/その1/5/△", "貿易英語/問題2 三答択一式/その1/6/〇",
            "貿易実務/問題4 三答択一式/その1/7/×", "貿易英語/問題2 三答択一式/その1/8/×",
        ), mypage.rows())
    }

    @Test
    fun withNoAnswersShowsZeroAndNoRows() {
        val mypage = openMypage()
        // With no answers, every rate comes out as 0 rather than failing on a zero count.
        assertEquals("0問中0正解", mypage.text(R.id.tv_mypage_summary))
        assertEquals("0.0%", mypage.text(R.id.tv_mypage_summary_percent))
        assertEquals(0f, mypage.bar())
        assertEquals("0%\n\n貿易実務", mypage.centre(R.id.halfPieChart1))
        assertEquals("0%\n\n貿易英語", mypage.centre(R.id.halfPieChart2))
        assertEquals(emptyList<String>(), mypage.rows())
    }
}
