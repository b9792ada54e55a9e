/*
 * Drives the 25 quiz questions, Que1 to Que25, under Robolectric. One test taps all four answers
 * of each question in turn and uses the paused main looper's clock to time what each tap shows.
 * The other test checks where each question's home, previous and next buttons lead.
 */
package com.valvario.newbootstrap5

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val answers = listOf(R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4)
    /**
     * The ans and cr ids share an index, so answers[k] and chosen[k] belong to the same choice.
     */
    private val chosen = listOf(R.id.cr1, R.id.cr2, R.id.cr3, R.id.cr4)

    @Test
    fun aWrongAnswerRevertsAfter500msAndTheOneRightAnswerStays() {
        for (q in 1..25) {
            val question = open(page("Que$q"))
            fun shown(id: Int) = question.findViewById<View>(id).visibility == View.VISIBLE
            val looper = shadowOf(Looper.getMainLooper())
            var right = 0
            for (k in 0..3) {
                question.findViewById<View>(answers[k]).performClick()
                for (j in 0..3) {
                    // Only the tapped choice shows its cr view, so an answer that stayed shown as
                    // right must be hidden again by the next tap.
                    assertEquals("Que$q ans${j + 1} after ans${k + 1}", j != k, shown(answers[j]))
                    assertEquals("Que$q cr${j + 1} after ans${k + 1}", j == k, shown(chosen[j]))
                }
                looper.idleFor(Duration.ofMillis(499))
                assertEquals("Que$q cr${k + 1} before 500 ms", true, shown(chosen[k]))
                looper.idleFor(Duration.ofMillis(1))
                // At 500 ms a wrong choice swaps back to its answer, while a choice still showing
                // its cr view counts as the right one.
                if (shown(chosen[k])) right++ else assertEquals("Que$q ans${k + 1} back", true, shown(answers[k]))
            }
            assertEquals("Que$q right answers", 1, right)
        }
    }

    @Test
    fun homePreviousAndNextMoveThroughTheQuestions() {
        for (q in 1..25) {
            val question = open(page("Que$q"))
            for ((button, expected) in listOf(
                R.id.hom to "MainActivity",
                R.id.pri to if (q == 1) "MainActivity" else "Que${q - 1}",
                R.id.nex to if (q == 25) null else "Que${q + 1}"
            )) {
                question.findViewById<View>(button).performClick()
                question.assertOpened(expected, question.resources.getResourceEntryName(button))
            }
        }
    }
}
