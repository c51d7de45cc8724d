/*
 * Builds a 60-question exam once, in the constructor, by drawing a set number of random questions
 * from each of 18 chapters through QuizBrain and storing them in chapter order as ExamQuestion
 * records. After that, mExamQuestionNumber acts as a cursor. getQuestionText and getAnswers read
 * the entry it points at, nextQuestion moves it on, and checkAnswer grades against the entry just
 * before it. Callers must therefore read a question, call nextQuestion, then call checkAnswer.
 * mScore counts correct answers and drives the percentage.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ExamBrain {

    /**
     * Inclusive range of question indices in the current chapter's pool. These values are reused
     * for each chapter in turn.
     */
    int first = 0;
    int last = 0;
    int noOfQuestions = 0;
    /**
     * Must equal the sum of the per-chapter counts below (6 × 1, then 7, 1, 4, 4, 4, 7, 1, 6, 4,
     * 6, 5, 5, giving 60), because reads index mExam up to this bound.
     */
    int NUMBER_OF_EXAM_QUESTIONS = 60;
    List<ExamQuestion> mExam = new ArrayList<ExamQuestion>();
    int mExamQuestionNumber = 0;
    int mScore = 0;
    /**
     * Shuffled pool indices for one chapter. Taking its first noOfQuestions entries picks distinct
     * questions with no repeats.
     */
    private List<Integer> mIndex;
    QuizBrain mQuizBrain;

    ExamBrain() {
        for(int chapter = 1; chapter <=18; chapter++) {
            mQuizBrain = null;
            mQuizBrain = new QuizBrain(chapter);
            first = 0;
            // For example, chapter 7 has a pool of indices 0 to 54, which is 55 questions, and 7
            // are drawn from it. Each count must not exceed last − first + 1, or mIndex.get goes
            // out of range.
            switch (chapter) {
                case 1:
                    last = 10;
                    noOfQuestions = 1;
                    break;
                case 2:
                    last = 7;
                    noOfQuestions = 1;
                    break;
                case 3:
                    last = 21;
                    noOfQuestions = 1;
                    break;
                case 4:
                    last = 10;
                    noOfQuestions = 1;
                    break;
                case 5:
                    last = 17;
                    noOfQuestions = 1;
                    break;
                case 6:
                    last = 7;
                    noOfQuestions = 1;
                    break;
                case 7:
                    last = 54;
                    noOfQuestions = 7;
                    break;
                case 8:
                    last = 26;
                    noOfQuestions = 1;
                    break;
                case 9:
                    last = 27;
                    noOfQuestions = 4;
                    break;
                case 10:
                    last = 19;
                    noOfQuestions = 4;
                    break;
                case 11:
                    last = 117;
                    noOfQuestions = 4;
                    break;
                case 12:
                    last = 55;
                    noOfQuestions = 7;
                    break;
                case 13:
                    last = 12;
                    noOfQuestions = 1;
                    break;
                case 14:
                    last = 48;
                    noOfQuestions = 6;
                    break;
                case 15:
                    last = 34;
                    noOfQuestions = 4;
                    break;
                case 16:
                    last = 26;
                    noOfQuestions = 6;
                    break;
                case 17:
                    last = 51;
                    noOfQuestions = 5;
                    break;
                case 18:
                    last = 74;
                    noOfQuestions = 5;
                    break;
                default:
                    first = 0;
                    last = 0;
                    noOfQuestions = 0;
            }

            mQuizBrain.resetExam(first, last);

            mIndex = new ArrayList<Integer>();
            for (int index = first; index <= last; index++) {
                mIndex.add(index);
            }

            // Shuffling and then taking a prefix draws without replacement. For chapter 1 that
            // means one pick out of 11 indices.
            Collections.shuffle(mIndex);
            String questionText;
            List<String> answers;
            String correctAnswer;
            for (int index = 0; index < noOfQuestions; index++) {
                mQuizBrain.setQuestion(mIndex.get(index));
                questionText = mQuizBrain.getQuestionText();
                answers = mQuizBrain.getAnswers();
                // Shuffles the answer order so the correct answer's position varies. Grading
                // compares text, so the order does not affect the result.
                Collections.shuffle(answers);
                correctAnswer = mQuizBrain.getCorrectAnswer();
                mExam.add(new ExamQuestion(questionText, answers, correctAnswer));
            }
        }
        mExamQuestionNumber = 0;
    }

    String getQuestionText() {

        String text = "";
        // Past the last question this returns "" instead of going beyond the list.
        if (mExamQuestionNumber < NUMBER_OF_EXAM_QUESTIONS) {
            text = mExam.get(mExamQuestionNumber).mText;
        }
        return text;
    }

    /**
     * Returns the stored list of the current question. Past the end it returns four blanks, so
     * callers that read indices 0 to 3 still work.
     */
    List<String> getAnswers() {

        List <String> answers = new ArrayList<String>();
        answers.add("");
        answers.add("");
        answers.add("");
        answers.add("");

        if (mExamQuestionNumber < NUMBER_OF_EXAM_QUESTIONS) {
            return mExam.get(mExamQuestionNumber).answers;
        }
        else {
            return answers;
        }
    }

    /**
     * Fraction of questions passed, from 0 to 1. For example, 15 gives 0.25.
     */
    float getProgress() {
        return (float) mExamQuestionNumber / NUMBER_OF_EXAM_QUESTIONS;
    }

    int getPercentageScore(){

        if (mScore == 0) {return 0;}
        // Rounded percentage of 60. For example, 33 gives 55 and 40 gives round(66.67) = 67.
        return Math.round(((float) mScore / NUMBER_OF_EXAM_QUESTIONS) * 100);
    }

    int getScore(){return mScore;}

    void nextQuestion(){
        mExamQuestionNumber++;
    }

    int getQuestion(){return mExamQuestionNumber;}

    /**
     * Needs nextQuestion to have run at least once, since cursor 0 would read index −1. The match
     * ignores case. Each match adds a point, so the caller must grade each question only once.
     */
    boolean checkAnswer(String userAnswer) {
        String rightAnswer = mExam.get(mExamQuestionNumber-1).mRightAnswer;
        if (userAnswer.equalsIgnoreCase(rightAnswer)) {
            mScore++;
            return true;
        } else {
            return false;
        }
    }
}
