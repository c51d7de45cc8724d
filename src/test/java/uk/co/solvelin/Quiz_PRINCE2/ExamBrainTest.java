/*
 * Unit tests for ExamBrain's question draw, answer checking and percentage rounding, using
 * QuizBrain as the source of each chapter's questions. The draw test rebuilds, for every chapter,
 * the set of questions a draw may come from and walks the exam list in chapter order against it.
 * The checking test pins the call order the exam screen relies on: nextQuestion runs first, and
 * checkAnswer then judges the question that was showing.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * ExamBrain's rules: the 60 draws, each chapter's index range, answer checking and percentages.
 */
public class ExamBrainTest {

    @Test
    public void drawsSixtyDistinctQuestionsChapterByChapterWithinEachRange() {
        // Questions drawn from each of the 18 chapters, in order; they add up to 60. For example,
        // chapters 1 to 6 give one each, so chapter 7's seven start at position 6.
        int[] draws = {1, 1, 1, 1, 1, 1, 7, 1, 4, 4, 4, 7, 1, 6, 4, 6, 5, 5};
        // Highest question index that the draw may use in each chapter.
        int[] last = {10, 7, 21, 10, 17, 7, 54, 26, 27, 19, 117, 55, 12, 48, 34, 26, 51, 74};
        ExamBrain exam = new ExamBrain();
        assertEquals(60, exam.mExam.size());
        int position = 0;
        for (int chapter = 1; chapter <= 18; chapter++) {
            QuizBrain quiz = new QuizBrain(chapter);
            Set<String> inRange = new HashSet<>();
            for (int index = 0; index <= last[chapter - 1]; index++) {
                quiz.setQuestion(index);
                // Text plus right answer is the key that identifies a question across the two
                // classes.
                inRange.add(quiz.getQuestionText() + quiz.getCorrectAnswer());
            }
            Set<String> drawn = new HashSet<>();
            for (int n = 0; n < draws[chapter - 1]; n++, position++) {
                ExamQuestion question = exam.mExam.get(position);
                assertTrue("chapter " + chapter + ": " + question.mText, inRange.contains(question.mText + question.mRightAnswer));
                // Set.add returns false on a repeat, so a question drawn twice within one chapter
                // fails here.
                assertTrue(drawn.add(question.mText + question.mRightAnswer));
                // Four distinct answer strings, so no distractor repeats another answer or the
                // right one.
                assertEquals(4, new HashSet<>(question.answers).size());
            }
        }
    }

    @Test
    public void answersAreCheckedAgainstTheQuestionOnScreenIgnoringCase() {
        ExamBrain exam = new ExamBrain();
        // The first question is showing before any call to nextQuestion.
        assertEquals(exam.mExam.get(0).mText, exam.getQuestionText());
        exam.nextQuestion();
        // Still judged against question 0 after one advance, and the comparison ignores case.
        assertTrue(exam.checkAnswer(exam.mExam.get(0).mRightAnswer.toUpperCase()));
        exam.nextQuestion();
        // Now question 1 is judged, so question 0's answer no longer scores; only the first call
        // added a point.
        assertFalse(exam.checkAnswer(exam.mExam.get(0).mRightAnswer));
        assertEquals(1, exam.getScore());

        // Sixty advances in all run past the last question, and the getters then give blank text
        // and four blank answers instead of throwing.
        for (int n = 2; n < 60; n++) exam.nextQuestion();
        assertEquals("", exam.getQuestionText());
        assertEquals(Arrays.asList("", "", "", ""), exam.getAnswers());
    }

    @Test
    public void percentageRoundsAroundThePassMark() {
        ExamBrain exam = new ExamBrain();
        assertEquals(0, exam.getPercentageScore());
        exam.mScore = 1;
        // Scores are out of 60 and rounded to the nearest whole number: 1/60 is 1.67, so 2; 32/60
        // is 53.3, so 53; 33/60 is exactly 55.
        assertEquals(2, exam.getPercentageScore());
        exam.mScore = 32;
        assertEquals(53, exam.getPercentageScore());
        exam.mScore = 33;
        assertEquals(55, exam.getPercentageScore());
    }
}
