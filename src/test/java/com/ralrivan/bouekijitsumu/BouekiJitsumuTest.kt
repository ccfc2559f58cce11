/*
 * Checks the trade-practice reference screens by walking them as a user would: the home button
 * opens the category list, a category opens its topic list, and a topic opens its explanation.
 * Each step taps a row and then builds the activity that the tap asked Android to start, so a
 * wrong target class fails at once. The second test visits every category and topic and compares
 * each explanation with the placeholder text held in fallback.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BouekiJitsumuTest {
    /**
     * The placeholder explanation the detail screen shows when it has no text for a topic. The
     * tests treat seeing it as a missing explanation.
     */
    private val fallback = RuntimeEnvironment.getApplication().getString(R.string.tv_setsumei)

    private fun openReference(): BouekiJitsumuActivity {
        val home = startHome()
        home.findViewById<Button>(R.id.btnBouekiJitsumu).tap()
        return home.next()
    }

    /**
     * Reads every row as a String, in adapter order. The cast fails if the adapter holds items of
     * another type.
     */
    private fun ListView.rows() = (0 until adapter.count).map { adapter.getItem(it) as String }

    @Test
    fun categoryThenTopicShowsItsExplanation() {
        val list = openReference()
        list.findViewById<ListView>(R.id.lvBouekiJitsumu).tap("貿易保険")
        val topics = list.next<BouekiJitsumuMeisaiActivity>()
        // The topic screen's action bar repeats the tapped category.
        assertEquals("貿易保険", topics.supportActionBar?.title)
        val lv = topics.findViewById<ListView>(R.id.lvBouekiJitumuMeisai)
        assertEquals(listOf("貨物海上保険", "PL保険"), lv.rows())
        lv.tap("PL保険")
        val detail = topics.next<BouekiJitsumuShousaiActivity>()
        assertEquals("PL保険", detail.findViewById<TextView>(R.id.tvBouekiJitsumuShousaiTitle).text.toString())
        assertEquals("PL保険", detail.supportActionBar?.title)
        assertTrue(detail.findViewById<TextView>(R.id.tvSetsumei).text.startsWith("生産物賠償責任保険"))
    }

    @Test
    fun everyCategoryYieldsTopicsEachWithItsOwnExplanation() {
        val list = openReference()
        val categories = list.findViewById<ListView>(R.id.lvBouekiJitsumu)
        val explanations = mutableMapOf<String, String>()
        for (category in categories.rows()) {
            categories.tap(category)
            val topics = list.next<BouekiJitsumuMeisaiActivity>()
            val lv = topics.findViewById<ListView>(R.id.lvBouekiJitumuMeisai)
            assertTrue("$category has no topics", lv.rows().isNotEmpty() && lv.rows().none { it.isBlank() })
            for (topic in lv.rows()) {
                lv.tap(topic)
                val text = topics.next<BouekiJitsumuShousaiActivity>().findViewById<TextView>(R.id.tvSetsumei).text.toString()
                assertNotEquals("$category / $topic has no explanation", fallback, text)
                explanations[topic] = text
            }
        }
        // Explanations are keyed by topic, so a topic name repeated in two categories keeps only
        // its last text. Equal sizes mean no two kept topics share one explanation.
        assertEquals(explanations.size, explanations.values.toSet().size)

        // A topic the app has no text for shows the placeholder explanation.
        val intent = Intent(RuntimeEnvironment.getApplication(), BouekiJitsumuShousaiActivity::class.java)
            .putExtra("categoryName", "未知の項目")
        // Built straight from an intent rather than through the lists, so it can be given a name
        // that no list offers.
        val unknown = Robolectric.buildActivity(BouekiJitsumuShousaiActivity::class.java, intent).setup().get()
        assertEquals(fallback, unknown.findViewById<TextView>(R.id.tvSetsumei).text.toString())
    }
}
