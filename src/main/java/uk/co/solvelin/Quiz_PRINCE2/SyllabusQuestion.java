/*
 * Pairs a definition with its term; the constructor sets both and the getters return them
 * unchanged.
 */
package uk.co.solvelin.Quiz_PRINCE2;

public class SyllabusQuestion {

    String mDef;
    String mTerm;

    SyllabusQuestion(String mDef, String mTerm) {
        this.mDef = mDef;
        this.mTerm = mTerm;
    }

    public String getDef() {
        return mDef;
    }

    public String getTerm() {
        return mTerm;
    }
}
