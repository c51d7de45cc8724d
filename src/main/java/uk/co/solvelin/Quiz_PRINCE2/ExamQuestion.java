/*
 * Holds one exam item: the question text, its answer choices in display order, and the correct
 * answer text that ExamBrain.checkAnswer compares against.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import java.util.List;

public class ExamQuestion {

    String mText;
    List<String> answers;
    String mRightAnswer;

    ExamQuestion(String text, List<String> answers, String rightAnswer){
        mText = text;
        this.answers = answers;
        mRightAnswer = rightAnswer;
    }
}
