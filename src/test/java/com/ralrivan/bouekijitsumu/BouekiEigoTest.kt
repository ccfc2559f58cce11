/*
 * Drives the glossary from the home screen. The tests tap a term, read the detail screen's title
 * and explanation, and check them, first for two known terms and then for every term in the list.
 */
package com.ralrivan.bouekijitsumu

import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BouekiEigoTest {
    private fun openGlossary(): BouekiEigoActivity {
        val home = startHome()
        home.findViewById<Button>(R.id.btnBouekiEigo).tap()
        return home.next()
    }

    /** Taps [term] in the glossary and returns the title and explanation the next screen shows. */
    private fun BouekiEigoActivity.open(term: String): Pair<String, String> {
        findViewById<ListView>(R.id.lvBouekiEigo).tap(term)
        val detail = next<BouekiEigoMeisaiActivity>()
        // The action bar title of the detail screen must equal the tapped term.
        assertEquals(term, detail.supportActionBar?.title)
        return detail.findViewById<TextView>(R.id.tvBouekiEigoMeisaiTitle).text.toString() to
            detail.findViewById<TextView>(R.id.tvBouekiEigoMeisaiSetumei).text.toString()
    }

    @Test
    fun tappingTermsShowsTheirExplanations() {
        val glossary = openGlossary()
        assertEquals("貿易英語", glossary.supportActionBar?.title)
        assertEquals("Netting" to "相殺。海外との取引時、送金回数を減らすことで代金決済の手数料を下げることができる。", glossary.open("Netting"))
        val (title, text) = glossary.open("Free Time")
        assertEquals("Free Time", title)
        // Only the start of this explanation is checked.
        assertTrue(text.startsWith("無料保管期間。"))
    }

    @Test
    fun everyListedTermHasItsOwnExplanation() {
        val glossary = openGlossary()
        val lv = glossary.findViewById<ListView>(R.id.lvBouekiEigo)
        // Each adapter item must be a String term; any other item type fails the cast.
        val terms = (0 until lv.adapter.count).map { lv.adapter.getItem(it) as String }
        val explanations = terms.associateWith { term ->
            val (title, text) = glossary.open(term)
            assertEquals(term, title)
            assertTrue("$term has no explanation", text.isNotBlank())
            text
        }
        // Equal sizes mean no two terms share an explanation. With three terms and two identical
        // texts, the set has 2 entries and the test fails.
        assertEquals(terms.size, explanations.values.toSet().size)
    }
}
