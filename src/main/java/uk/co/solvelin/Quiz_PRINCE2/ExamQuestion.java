package uk.co.solvelin.Quiz_PRINCE2;

import java.util.List;

/**
 * One drawn question. Its right answer is matched against a button's text.
 */
public class ExamQuestion {

    String mText;
    List<String> answers;
    String mRightAnswer;

    ExamQuestion(String text, List<String> Answers, String rightAnswer){
        mText = text;
        answers = Answers;
        mRightAnswer = rightAnswer;
    }
}
