/*
 * Unit tests for QuizBrain's question building, with no Android runtime involved. They check that
 * even and odd questions ask in opposite directions, that distractors are distinct and never a
 * second right answer, and that percentages round half up. They also cover the fallback quiz for
 * topic 0. The shared helper checks that checkAnswer, which takes positions 1 to 4, agrees with
 * the text of the shown answers.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * QuizBrain's rules: question direction, distractors, the right answer's position, percentages
 * and the quiz for an unknown topic.
 */
public class QuizBrainTest {

    /** Checks that exactly the shown answer equal to the correct one (ignoring case) is right. */
    static void assertRightPosition(QuizBrain brain, List<String> answers) {
        // Counts the shown answers that are right; anything other than exactly one fails.
        int matches = 0;
        for (int n = 1; n <= 4; n++) {
            boolean isRight = answers.get(n - 1).equalsIgnoreCase(brain.getCorrectAnswer());
            // Positions are 1-based, so answers.get(n - 1) is the answer at position n.
            assertEquals(isRight, brain.checkAnswer(n));
            if (isRight) matches++;
        }
        assertEquals(1, matches);
    }

    @Test
    public void evenQuestionsAskForATermAndOddQuestionsForADefinition() {
        QuizBrain brain = new QuizBrain(2);
        // resetQuiz sets up the question list before the first getter is called.
        brain.resetQuiz();
        // Topic 2's six terms; term questions must offer only these as answers.
        Set<String> terms = new HashSet<>(Arrays.asList("Scope", "Cost", "Timescales", "Quality", "Benefits", "Risk"));
        for (int q = 0; q < brain.getNumberOfQuestions(); q++) {
            String text = brain.getQuestionText();
            List<String> answers = brain.getAnswers();
            // Even indexes give a definition and ask for the term; odd indexes give the term and
            // ask for a definition beginning with "To ".
            if (q % 2 == 0) {
                assertTrue(text, text.startsWith("Which aspect of project performance must be managed: to "));
                assertTrue(answers.toString(), terms.containsAll(answers));
            } else {
                assertTrue(text, text.startsWith("Why must we manage: ") && text.endsWith("?"));
                for (String answer : answers) assertTrue(answer, answer.startsWith("To "));
            }
            assertRightPosition(brain, answers);
            brain.nextQuestion();
        }
        // Topic 8 uses a different question wording.
        QuizBrain tailoring = new QuizBrain(8);
        tailoring.resetQuiz();
        String text = tailoring.getQuestionText();
        assertTrue(text, text.startsWith("What does the following represent: "));
    }

    @Test
    public void distractorsAreDistinctAndNeverAnotherRightAnswer() {
        QuizBrain brain = new QuizBrain(2);
        // Entries in their given order: 4 and 5 are both "benefits".
        brain.resetExam(0, 7);
        // Twenty rounds, so a distractor choice that changes between calls gets checked many
        // times.
        for (int run = 0; run < 20; run++) {
            brain.setQuestion(4);
            List<String> terms = brain.getAnswers();
            // Four distinct terms, even though two entries share the term "benefits".
            assertEquals(4, new HashSet<>(terms).size());
            assertRightPosition(brain, terms);
            brain.setQuestion(5);
            List<String> definitions = brain.getAnswers();
            // Question 5's own definition must be on offer. Entry 4's definition, which is also a
            // true answer for "benefits", must never appear as a distractor.
            assertTrue(definitions.contains("To ensure the delivered project product is consistent with the business case"));
            assertFalse(definitions.contains("To ensure return on investment"));
            assertRightPosition(brain, definitions);
        }

        // Quiz 1 has only two distinct terms, so two placeholder words stay.
        QuizBrain projects = new QuizBrain(1);
        // resetExam(0, 10) takes entries 0 to 10 of topic 1, its eleven questions.
        projects.resetExam(0, 10);
        projects.setQuestion(0);
        List<String> answers = projects.getAnswers();
        // The order is not fixed, so the answers are compared as a set.
        assertEquals(new HashSet<>(Arrays.asList("PRINCE2", "‘business as usual’ (BAU)", "Target", "Objective")),
                new HashSet<>(answers));
        assertRightPosition(projects, answers);
    }

    @Test
    public void percentageRoundsHalfUpAndStartsAtZero() {
        QuizBrain brain = new QuizBrain(2);
        brain.resetQuiz();
        assertEquals(0, brain.getPercentageScore());
        for (int n = 0; n < 5; n++) brain.incrementScore();
        // 5 of topic 2's 8 questions is 62.5%, which rounds up to 63.
        assertEquals(63, brain.getPercentageScore()); // 62.5
        QuizBrain eleven = new QuizBrain(1);
        // The score is raised without a reset, so a new brain starts at zero.
        for (int n = 0; n < 7; n++) eleven.incrementScore();
        assertEquals(64, eleven.getPercentageScore()); // 63.6
        // resetQuiz clears both the score and the current question index.
        eleven.resetQuiz();
        assertEquals(0, eleven.getScore());
        assertEquals(0, eleven.getQuestion());
    }

    @Test
    public void unknownTopicGivesTheOneQuestionErrorQuiz() {
        // Topic 0 matches no topic, so the brain gives a one-question error quiz.
        QuizBrain brain = new QuizBrain(0);
        brain.resetQuiz();
        assertEquals(1, brain.getNumberOfQuestions());
        assertEquals("Error error?", brain.getQuestionText());
        List<String> answers = brain.getAnswers();
        assertEquals(new HashSet<>(Arrays.asList("Error", "Strategy", "Target", "Objective")), new HashSet<>(answers));
        assertRightPosition(brain, answers);
        // Position 0 is outside 1 to 4 and is never right.
        assertFalse(brain.checkAnswer(0));
    }
}
