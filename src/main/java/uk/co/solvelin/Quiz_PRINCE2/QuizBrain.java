/*
 * Builds one of eighteen fixed question banks, picked by number, and serves its entries as
 * four-option multiple-choice questions while keeping score. The constructor fills mTermsQuiz and
 * two prompt prefixes. resetQuiz, or resetExam, must then build the mIndex pool before getAnswers
 * runs, because getAnswers shuffles that pool to draw wrong options. The parity of mQuestionNumber
 * decides the direction of each question: even positions show an entry's mDef and offer mTerm
 * values as options, and odd positions do the reverse. getAnswers stores the 1-based slot of the
 * right option in mCorrectAnswer, which checkAnswer then compares against; callers move on with
 * nextQuestion and add points with incrementScore.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All state for one run sits in plain instance fields with no locking. The calls must come in a
 * set order: construct, reset, then for each question getQuestionText and getAnswers before
 * checkAnswer. Only getAnswers sets mCorrectAnswer, so checkAnswer called first would compare
 * against the previous question's slot, or against 0 on a new instance.
 */
class QuizBrain {
    /**
     * Zero-based position in mTermsQuiz of the current question, and also the switch for its
     * direction: even values ask from mDef, odd values from mTerm. Nothing here bounds it against
     * the list size, so callers stop by comparing it with getNumberOfQuestions.
     */
    private int mQuestionNumber;
    /**
     * Slot of the right option in the list getAnswers last returned, from 1 to 4, or 0 if no slot
     * matched. It keeps its old value until getAnswers runs for the current question.
     */
    private int mCorrectAnswer;
    /**
     * Count of answers credited through incrementScore. It starts at Java's default of 0,
     * resetQuiz clears it, and resetExam leaves it alone.
     */
    private int mScore;
    /**
     * The entries of the chosen bank. resetQuiz reorders this list in place, so after each reset
     * an entry's position, and with it the direction it is asked in, can change.
     */
    private List<SyllabusQuestion> mTermsQuiz;
    /**
     * Positions in mTermsQuiz that getAnswers may draw wrong options from. It stays null until
     * resetQuiz or resetExam builds it, and Collections.shuffle on a null list throws
     * NullPointerException. getAnswers reshuffles it on every call, so the same question can get
     * different wrong options each time.
     */
    private List<Integer> mIndex;
    /**
     * Opening words that getQuestionText puts before mTerm on odd-numbered questions. Each label
     * in the bank has to read sensibly after them.
     */
    private String mTermPrefix;
    /**
     * Opening words put before mDef on even-numbered questions. getQuestionText adds one space
     * between the two and appends a question mark, so no prefix here ends in a space.
     */
    private String mDefPrefix;
    /**
     * The constructor's argument, stored as given, including values that fell to the default
     * branch; getQuizNumber returns it.
     */
    private int mQuizNumber;

    /**
     * Number of questions in a run and the upper end of the pool resetQuiz builds (0 to this value
     * minus 1). getPercentageScore divides by it. Each case sets it next to that case's entries.
     */
    private int mNumberOfQuestions;


    /**
     * Chooses the bank with a switch on quizChoice. Values 1 to 18 each have a case, and any other
     * value goes to the default branch, which builds a single-question bank of error text. mIndex
     * is not created here and mScore is not assigned, so a reset call has to come before the first
     * getAnswers.
     */
    QuizBrain(int quizChoice) {

        // Position 0 is the first entry, so a run starts with an even-numbered question that shows
        // a description. mCorrectAnswer starts at 0 until getAnswers sets a real slot.
        mQuestionNumber = 0;
        mCorrectAnswer = 0;

        mQuizNumber = quizChoice;
        // Each instance gets its own new list, so the add calls in the chosen case make up the
        // whole bank in written order. resetQuiz is the only place that reorders it.
        mTermsQuiz = new ArrayList<SyllabusQuestion>();

        // Every case sets the run length, both prefixes and the entries. The number of distinct
        // mTerm labels in a case decides how many real wrong labels an even question can get. With
        // fewer than four distinct labels, getAnswers leaves its placeholder words in the slots it
        // cannot fill.
        switch (quizChoice) {
            // Eleven entries but only two distinct labels. An even question therefore shows the
            // right label, the other label, and the placeholders Target and Objective, which stay
            // in slots 2 and 3 because no third label exists. Example at an even position: "What
            // approach should be used in the following context: the work scope is unique?".
            case 1:
                // Equals the add calls below, 4 plus 7. resetQuiz fills the pool with positions 0
                // to this value minus 1 and getAnswers calls get on each of them, so a larger
                // value would put positions past the end of the list into the pool.
                mNumberOfQuestions = 11;
                // The descriptions in this case begin with "when", "the", "it" and similar words
                // so that they finish this sentence. The colon here is followed by the space that
                // getQuestionText inserts.
                mDefPrefix = "What approach should be used in the following context:";
                mTermPrefix = "In which context should you use";

                // For an odd question about this first label, getAnswers skips every entry sharing
                // the label, so the three wrong descriptions can only come from the seven entries
                // of the second label.
                mTermsQuiz.add(new SyllabusQuestion("when a temporary team delivers a specific product", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("when a cross-functional team is created to deliver a product", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("the work scope is unique", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("the work has a degree of uncertainty", "PRINCE2"));

                // The second label has seven entries. An odd question about it has only the four
                // entries above to draw wrong descriptions from, and it uses three of them, picked
                // by shuffled pool order.
                mTermsQuiz.add(new SyllabusQuestion("product maintenance by an already established team", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("routine evolution of an existing product ", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("a few small routine improvements are required", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("the work will be carried out by an operational team", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("there is a degree of certainty to the work required", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("it has no end date for the work", "‘business as usual’ (BAU)"));
                mTermsQuiz.add(new SyllabusQuestion("it mostly involves repeatable routine tasks", "‘business as usual’ (BAU)"));
                break;
            // Eight entries and six distinct labels, so every even question can get three real
            // wrong labels. Example even prompt: "Which aspect of project performance must be
            // managed: to avoid overspending?", where the options include "Cost" after
            // capitalisation. Example odd prompt: "Why must we manage: cost?".
            case 2:
                mNumberOfQuestions = 8;
                mDefPrefix = "Which aspect of project performance must be managed:";
                mTermPrefix = "Why must we manage:";

                // Each description here begins with "to", which finishes the def prefix's colon
                // sentence. The labels are single lowercase words, so capitalising the first
                // letter gives options such as "Scope".
                mTermsQuiz.add(new SyllabusQuestion("to have a clear understanding of what the project is to deliver", "scope"));
                mTermsQuiz.add(new SyllabusQuestion("to avoid overspending", "cost"));
                mTermsQuiz.add(new SyllabusQuestion("to avoid unauthorized delays", "timescales"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the project product is fit for purpose", "quality"));
                // Two labels in this case cover two entries each. For an odd question on one of
                // them, the other entry with the same label is turned away as a wrong option,
                // because its description would also be correct.
                mTermsQuiz.add(new SyllabusQuestion("to ensure return on investment", "benefits"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the delivered project product is consistent with the business case", "benefits"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the level of uncertainty is acceptable", "risk"));
                mTermsQuiz.add(new SyllabusQuestion("to bring greater certainty to the project", "risk"));
                break;
            // Four distinct labels, one of them with a single entry. When the pool spans the whole
            // bank, every even question ends up showing all four labels, since the scan finds the
            // three others and there is no fifth. Example even prompt: "What is: Manage by
            // stages?".
            case 3:
                // Three groups of seven plus one single entry make 22. Every position 0 to 21 is
                // both asked and available as a wrong option after resetQuiz.
                mNumberOfQuestions = 22;
                mDefPrefix = "What is:";
                mTermPrefix = "Which of the following is a";

                // Here the first string is a short name, not a sentence, so the def prefix "What
                // is:" asks which category the name belongs to, and the three groups give the
                // three category labels.
                mTermsQuiz.add(new SyllabusQuestion("Continued business justifcation", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Learn from experience", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Defined roles and responsibilities", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Manage by stages", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Manage by exception", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Focus on products", "PRINCE2 Principle"));
                mTermsQuiz.add(new SyllabusQuestion("Tailor to suit the project", "PRINCE2 Principle"));

                mTermsQuiz.add(new SyllabusQuestion("Business case", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Organization", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Quality", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Plans", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Risk", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Change", "PRINCE2 Theme"));
                mTermsQuiz.add(new SyllabusQuestion("Progress", "PRINCE2 Theme"));

                mTermsQuiz.add(new SyllabusQuestion("Starting up a project", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Initiating a project", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Directing a project", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Controlling a stage", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Managing product delivery", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Managing a stage boundary", "PRINCE2 Process"));
                mTermsQuiz.add(new SyllabusQuestion("Closing a project", "PRINCE2 Process"));

                // The only entry with this label. An odd question on it draws its three wrong
                // options from the other 21 entries, since none of them shares the label.
                mTermsQuiz.add(new SyllabusQuestion("Principles, themes, processes and the project environment", "list of the four integrated elements within PRINCE2"));
                break;
            // Four distinct labels over eleven entries. The def prefix ends mid-sentence, so each
            // description starts with a verb to complete it, for example "What type of project
            // would have fixed time and cost?". The lowercase labels are capitalised as options,
            // so "an agile project" is shown as "An agile project".
            case 4:
                // 5, 2 and 4 entries under the first three label groups give eleven positions for
                // resetQuiz's pool.
                mNumberOfQuestions = 11;
                mDefPrefix = "What type of project would";
                mTermPrefix = "What must a project do to be";

                // The five descriptions in this group share one label. An odd question on that
                // label therefore takes all three wrong descriptions from the six entries further
                // down.
                mTermsQuiz.add(new SyllabusQuestion("have project processes that satisfy the purpose of the PRINCE2 processes", "a PRINCE2 Project"));
                mTermsQuiz.add(new SyllabusQuestion("have project processes that satisfy the objectives of the PRINCE2 processes", "a PRINCE2 Project"));
                mTermsQuiz.add(new SyllabusQuestion("apply PRINCE2's principles", "a PRINCE2 Project"));
                mTermsQuiz.add(new SyllabusQuestion("meet the minimum requirements set out in the PRINCE2 themes", "a PRINCE2 Project"));
                mTermsQuiz.add(new SyllabusQuestion("use PRINCE2's recommended techniques or alternative, equivalent techniques", "a PRINCE2 Project"));

                // Two entries share this label, so an odd question on it skips both and takes its
                // options from the other nine entries.
                mTermsQuiz.add(new SyllabusQuestion("have a permanent project organization to deliver a long-term result", "a NONE PRINCE2 Project"));
                mTermsQuiz.add(new SyllabusQuestion("only apply some of the PRINCE2 principles", "a NONE PRINCE2 Project"));

                // Three of the last four entries share a label and the fourth has its own. That
                // brings the case to four distinct labels, enough for an even question to offer
                // three real wrong labels.
                mTermsQuiz.add(new SyllabusQuestion("have great flexibility to the scope of the project", "an agile project"));
                mTermsQuiz.add(new SyllabusQuestion("have fixed time and cost", "an agile project"));
                mTermsQuiz.add(new SyllabusQuestion("have a fixed profit", "a time and materials (T&M) Project"));
                mTermsQuiz.add(new SyllabusQuestion("deliver backlog items in a series of sprints", "an agile project"));
                break;
            // Eighteen entries under two labels, so, as in case 1, even questions end with Target
            // and Objective as the third and fourth options. Example even prompt: "Which has the
            // benefit that it promotes continual learning in organizations?".
            case 5:
                // Twelve entries in the first group and six in the second make 18.
                mNumberOfQuestions = 18;
                mDefPrefix = "Which has the benefit that";
                mTermPrefix = "Which is a feature or benefit of";

                // Every description starts with "it", which completes the def prefix "Which has
                // the benefit that". An odd question on this group's label draws its wrong
                // descriptions from the six entries of the second group.
                mTermsQuiz.add(new SyllabusQuestion("it provides established and proven best practice and governance for project management", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it promotes continual learning in organizations", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it can be tailored to meet the needs of the organization", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it can be scaled to the size and complexity of different projects", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it can be applied to any type of project", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it can easily be implemented alongside specialist, industry-specific models", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it is widely recognized and understood", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it provides a common vocabulary for all project participants", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it promotes consistency of project work and the ability to reuse project assets", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it facilitates staff mobility and reduces the impact of personnel changes", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it ensures that participants focus on the viability of the project", "PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it ensures that stakeholders are properly represented in planning and decision-making", "PRINCE2"));

                // Only six entries carry this label, so an odd question on it chooses its three
                // wrong descriptions from the twelve entries above.
                mTermsQuiz.add(new SyllabusQuestion("it is a method specifically designed for technical projects", "NOT PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it includes many motivational techniques", "NOT PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it is designed to manage both projects and programmes", "NOT PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it includes techniques for critical path analysis and earned value analysis", "NOT PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it enables a project manager to be accountable for the success of a project", "NOT PRINCE2"));
                mTermsQuiz.add(new SyllabusQuestion("it prevents any changes after the scope of a project has been agreed", "NOT PRINCE2"));
                break;
            // Two labels with four entries each. An odd question such as "Which of the following
            // is the responsibility of the supplier?" gets the right description and three of the
            // other role's four descriptions, in shuffled pool order. Even questions again show
            // the placeholders Target and Objective.
            case 6:
                // Four entries for each label give 8. With a pool of eight positions, each odd
                // question has exactly four candidates with the other label to fill three slots.
                mNumberOfQuestions = 8;
                mDefPrefix = "Which role has the responsibility";
                mTermPrefix = "Which of the following is the responsibility of";

                // The descriptions start with "to", which completes the def prefix "Which role has
                // the responsibility".
                mTermsQuiz.add(new SyllabusQuestion("to specify the desired result", "the customer"));
                mTermsQuiz.add(new SyllabusQuestion("to deliver the benefits of the project", "the customer"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project mandate", "the customer"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the requirements for the products", "the customer"));

                mTermsQuiz.add(new SyllabusQuestion("to provide the skills to deliver the desired result", "the supplier"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the technical integrity of a project", "the supplier"));
                mTermsQuiz.add(new SyllabusQuestion("to develop the project's products", "the supplier"));
                mTermsQuiz.add(new SyllabusQuestion("to deliver the outputs of the project", "the supplier"));
                break;
            // Fifty-five entries spread over seven principle labels, written in mixed order rather
            // than grouped. An even question offers the right principle and three others. Example
            // odd prompt: "Which statement applies to the principle manage by stages?", answered
            // by one stage-related description and three descriptions from other principles.
            case 7:
                // One entry for each add call below, so positions 0 to 54 make up the pool after
                // resetQuiz.
                mNumberOfQuestions = 55;
                mDefPrefix = "Which PRINCE2 principle applies when";
                mTermPrefix = "Which statement applies to the principle";

                // The blank lines between entries have no effect. Only the order of the add calls
                // sets the initial positions, and resetQuiz reshuffles those anyway.
                mTermsQuiz.add(new SyllabusQuestion("the chosen option must provide value for money", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("determining when the project's progress will be reviewed", "tailor to suit the project"));

                mTermsQuiz.add(new SyllabusQuestion("reviewing the management of previous projects", "learn from experience"));

                mTermsQuiz.add(new SyllabusQuestion("a project product description is produced", "focus on products"));

                // Many entries in this case share the manage-by-exception label. For an odd
                // question on it, getAnswers skips all of them and looks at the next pool
                // positions until it finds three descriptions with other labels.
                mTermsQuiz.add(new SyllabusQuestion("setting controls to warn the higher level of management of potential problems", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("the project will have review and decision points so that progress can be assessed", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("the business justification for a project should be documented", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("compulsory projects still require business justification", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("tolerances for the project are defined to establish limits of delegated authority", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("avoiding unnecessary management effort", "tailor to suit the project"));

                mTermsQuiz.add(new SyllabusQuestion("the project team identifies improvements to be made during the project", "learn from experience"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring the project is properly initiated before work begins on delivery of the project's outputs", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("providing an explicit understanding of what the project must deliver", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("providing the project's tolerances so that authority can be delegated", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("providing the responsibilities for the project management team", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("providing the justification for the project to be initiated", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring the customer's quality expectations and acceptance criteria are captured and agreed", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring the project management team understands what they are accountable for", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring the project is only started if it is desirable, viable and achievable", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring the project only continues if it is desirable, viable and achievable", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("the project board delegates cost tolerances to the project manager", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("the project team fully understands their roles and responsibilities", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("the project manager delegates time tolerances to the team managers", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("the project is planned, monitored and controlled on a stage-by-stage basis", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("the project focuses on the definition and delivery of products, in particular their quality requirements", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("lessons are sought, recorded and acted upon throughout the life of the project", "learn from experience"));

                mTermsQuiz.add(new SyllabusQuestion("the project management team understand the tolerances allowed", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("the project management team will understand the customer's expectations", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("the key stakeholders in the project will have representation on the project board", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("dividing the project into a minimum of two management stages", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring that the project continues to be desirable, viable and achievable", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("providing lessons so that mistakes made in previous projects do not happen", "learn from experience"));

                mTermsQuiz.add(new SyllabusQuestion("continued viability of the project is confirmed through the regular planned reviews of the business case", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("the extent of senior management project control is varied according to the business priority", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("the extent of senior management control over the project is varied according to the risk  involved", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("senior management control over the project is varied according to the complexity involved", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("defining the customer's expectations of the project's products", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("defining cost tolerances for project objectives", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("delegating responsibilities to a different level of management", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerances against the six objectives", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against time", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against cost", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against scope", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against risk", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against benefits", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("setting tolerance against quality", "manage by exception"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring all three primary stakeholder interests (business, user and supplier) are represented", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring business interests are represented", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring user interests are represented", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring supplier interests are represented", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("understanding the project's unique outputs", "focus on products"));

                mTermsQuiz.add(new SyllabusQuestion("providing senior management with control points", "manage by stages"));

                mTermsQuiz.add(new SyllabusQuestion("avoiding duplicated or inconsistent objectives", "continued business justification"));

                mTermsQuiz.add(new SyllabusQuestion("the project board represents the primary stakeholder interests", "defined roles and responsibilities"));

                mTermsQuiz.add(new SyllabusQuestion("ensuring that the people involved know what's expected of them and what to expect of others", "defined roles and responsibilities"));
                break;
            // Twenty-seven entries and two labels. The labels differ by more than case, so
            // equalsIgnoreCase keeps them apart. Example even prompt: "What does the following
            // represent: simplifying processes?", with options "VALID tailoring", "INVALID
            // tailoring", "Target" and "Objective" in shuffled order. Both labels already start
            // with a capital letter.
            case 8:
                // Twelve entries under the first label and fifteen under the second make 27.
                mNumberOfQuestions = 27;
                mDefPrefix = "What does the following represent:";
                mTermPrefix = "Which of the following represents";

                mTermsQuiz.add(new SyllabusQuestion("simplifying processes", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("carrying out processes in more detail", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("changing terminology to suit organizational standards", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("combining the starting-up a project process with the initiating a project process", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("applying themes using techniques that are appropriate to the project", "VALID tailoring"));

                mTermsQuiz.add(new SyllabusQuestion("combining the project manager and team manager roles", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("combining the project manager and project support roles", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("combining the project manager and change authority roles", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("combining the project assurance and change authority roles", "VALID tailoring"));

                mTermsQuiz.add(new SyllabusQuestion("spliting management products into a number of documents or data sources", "VALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("combining management products to reduce the number of documents or data sources", "VALID tailoring"));

                mTermsQuiz.add(new SyllabusQuestion("changing terminology to suit other standards or policies, provided it is applied consistently", "VALID tailoring"));

                // From here down the entries carry the second label. An odd question such as
                // "Which of the following represents VALID tailoring?" gets one matching
                // description and three from this group.
                mTermsQuiz.add(new SyllabusQuestion("combining the executive and project manger roles", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("spliting the project manager role between two project managers", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("selecting a committee to perform the role of executive", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("delegating accountability for the project's success to the project manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of business assurance to the project manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of user assurance to the project manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of supplier assurance to the project manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of business assurance to the team manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of user assurance to the team manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of supplier assurance to the team manager", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of business assurance to the project support", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of user assurance to the project support", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("assigning the role of supplier assurance to the project support", "INVALID tailoring"));
                mTermsQuiz.add(new SyllabusQuestion("project management team members can carry out any combination of roles", "INVALID tailoring"));

                mTermsQuiz.add(new SyllabusQuestion("themes that are not relevant to the project can be excluded", "INVALID tailoring"));
                break;
            // Twenty-eight entries over seven theme labels, so an even question gets three of the
            // six other labels, chosen by shuffled pool order. Example: "Which theme's purpose is
            // to define the means of delivering the products?", answered "Plans theme".
            case 9:
                // 3, 2, 3, 3, 5, 7 and 5 entries under the seven labels add up to 28.
                mNumberOfQuestions = 28;
                mDefPrefix = "Which theme's purpose is";
                mTermPrefix = "Which is a purpose of the";

                mTermsQuiz.add(new SyllabusQuestion("to establish mechanisms to judge whether the project remains desirable and achievable", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("to establish methods to judge whether the ongoing project is justified", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("to produce a benefits management approach", "business case theme"));

                mTermsQuiz.add(new SyllabusQuestion("to define and establish the project's structue of accountability", "organization theme"));
                mTermsQuiz.add(new SyllabusQuestion("to define and establish the project's structue of responsibilities", "organization theme"));

                mTermsQuiz.add(new SyllabusQuestion("to identify changes needed to the project as a result of acting on lessons", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("to define how the project will ensure that its products are fit for purpose", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("to describe how products will be delivered that are fit for purpose", "quality theme"));

                mTermsQuiz.add(new SyllabusQuestion("to communicate the approach for delivering products", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("to facilitate communication and control by defining the means of delivering the products", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("to define the means of delivering the products", "plans theme"));

                mTermsQuiz.add(new SyllabusQuestion("to improve the ability of the project to succeed by controlling uncertainty", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("to assess and control the uncertainty surrounding the baselined products", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("to identify, assess and control uncertainty", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("to assess and control a project's threats and opportunities", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("to assess and control uncertain events or situations", "risk theme"));

                mTermsQuiz.add(new SyllabusQuestion("to identify, assess and control problems that have occurred", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to control any approved changes to the baseline", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to assess how possible changes will impact the baselined aspects of the project", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to identify, assess and control any potential and approved changes to the baseline", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure any potential changes to baselined products are controlled", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to define the procedures for the control and modification of project products", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("to establish mechanisms for managing issues that may impact the baseline", "change theme"));

                mTermsQuiz.add(new SyllabusQuestion("to establish mechanisms to control unacceptable deviations from a plan", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("to establish mechanisms to monitor the project's continued viability", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("to identify any deviations from the project's objectives", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("to monitor actual achievements against those planned", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the assessment of continuing project viability", "progress theme"));
                break;
            // Twenty-four entries, each with its own label, so same-label skipping never removes
            // another entry. Only the question's own entry is excluded, by both the label test and
            // the text tests. Example even prompt: "Which is the fourth step in the recommended
            // approach to planning?", answered "Preparing estimates". The odd counterpart is "What
            // is Preparing estimates?".
            case 10:
                // Six planning steps, four product steps, nine risk-procedure items and five
                // issue-procedure steps make 24.
                mNumberOfQuestions = 24;
                mDefPrefix = "Which is";
                mTermPrefix = "What is";

                mTermsQuiz.add(new SyllabusQuestion("the first step in the recommended approach to planning", "Designing a plan"));
                mTermsQuiz.add(new SyllabusQuestion("the second step in the recommended approach to planning", "Defining and analysing the products"));
                mTermsQuiz.add(new SyllabusQuestion("the third step in the recommended approach to planning", "Identifying activities and dependencies"));
                mTermsQuiz.add(new SyllabusQuestion("the fourth step in the recommended approach to planning", "Preparing estimates"));
                mTermsQuiz.add(new SyllabusQuestion("the fifth step in the recommended approach to planning", "Preparing a schedule"));
                mTermsQuiz.add(new SyllabusQuestion("the sixth step in the recommended approach to planning", "Documenting a plan"));

                mTermsQuiz.add(new SyllabusQuestion("the first step in the recommended approach to defining and analyzing the products", "Writing a project product description"));
                mTermsQuiz.add(new SyllabusQuestion("the second step in the recommended approach to defining and analyzing the products", "Creating a product breakdown structure"));
                mTermsQuiz.add(new SyllabusQuestion("the third step in the recommended approach to defining and analyzing the products", "Writing product descriptions"));
                mTermsQuiz.add(new SyllabusQuestion("the fourth step in the recommended approach to defining and analyzing the products", "Creating a product flow diagram"));

                // Labels such as "Identify" and "Identify context" both appear. equalsIgnoreCase
                // compares whole strings, not prefixes, so the two are treated as different
                // options.
                mTermsQuiz.add(new SyllabusQuestion("the first step in the recommended risk management procedure", "Identify"));
                mTermsQuiz.add(new SyllabusQuestion("the first part of the first step in the recommended risk management procedure", "Identify context"));
                mTermsQuiz.add(new SyllabusQuestion("the secomnd part of the first step in the recommended risk management procedure", "Identify risks"));
                mTermsQuiz.add(new SyllabusQuestion("the second step in the recommended risk management procedure", "Assess"));
                mTermsQuiz.add(new SyllabusQuestion("the first part of the second step in the recommended risk management procedure", "Estimate risks"));
                mTermsQuiz.add(new SyllabusQuestion("the second part of the second step in the recommended risk management procedure", "Evaluate"));
                mTermsQuiz.add(new SyllabusQuestion("the third step in the recommended risk management procedure", "Plan"));
                mTermsQuiz.add(new SyllabusQuestion("the fourth step in the recommended risk management procedure", "Implement"));
                mTermsQuiz.add(new SyllabusQuestion("the fifth step in the recommended risk management procedure", "Communicate"));

                mTermsQuiz.add(new SyllabusQuestion("the first step in the recommended issue and change control procedure", "Capture issues"));
                mTermsQuiz.add(new SyllabusQuestion("the second step in the recommended issue and change control procedure", "Assess issues"));
                mTermsQuiz.add(new SyllabusQuestion("the third step in the recommended issue and change control procedure", "Propose corrective actions"));
                mTermsQuiz.add(new SyllabusQuestion("the fourth step in the recommended issue and change control procedure", "Decide on corrective action"));
                mTermsQuiz.add(new SyllabusQuestion("the fifth step in the recommended issue and change control procedure", "Implement corrective action"));
                break;
            // The largest bank, with 118 entries and many labels of very different group sizes.
            // Example odd prompt: "Which describes a purpose of the daily log?", answered by one
            // of the seven daily-log descriptions, with three wrong descriptions from other
            // products.
            case 11:
                // The groups run from one entry to thirteen entries and total 118. resetQuiz
                // therefore puts 118 positions into the pool, and getAnswers usually stops
                // scanning after a few of them.
                mNumberOfQuestions = 118;
                mDefPrefix = "Which PRINCE2 management product has the purpose";
                mTermPrefix = "Which describes a purpose of the";

                // The descriptions begin with "to", which completes the def prefix ending in "the
                // purpose". getQuestionText appends "?" even where a description already ends with
                // a full stop.
                mTermsQuiz.add(new SyllabusQuestion("to document the business justification for undertaking the project", "business case"));
                mTermsQuiz.add(new SyllabusQuestion("to document how significant risks will affect the expected project benefits.", "business case"));
                mTermsQuiz.add(new SyllabusQuestion("to outline how and when the anticipated benefits can be measured", "business case"));
                mTermsQuiz.add(new SyllabusQuestion("to document estimated costs against anticipated benefits and offset by any associated risks", "business case"));

                mTermsQuiz.add(new SyllabusQuestion("to define the actions and reviews that will ensure the project's outcomes are achieved", "benefits management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to define the actions and reviews that will confirm that the project's benefits are realized", "benefits management approach"));

                mTermsQuiz.add(new SyllabusQuestion("to describe the means and frequency of communication with parties internal to the project", "communication management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the means and frequency of dialogue with parties external to the project", "communication management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to facilitate engagement with stakeholders through a controlled flow of information", "communication management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to establish a controlled and bidirectional flow of information", "communication management approach"));

                mTermsQuiz.add(new SyllabusQuestion("to describe how quality will be manageed on the project", "quality management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the processes, procedures, techniques and standards that will be applied to ensure quality", "quality management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilities for ensuring quality on the project", "quality management approach"));

                mTermsQuiz.add(new SyllabusQuestion("to describe how risks will be managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe how uncertainty will be managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe how threats will be managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe how opportunities will be managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the processes, procedures, techniques and standards that will be applied to manage risk", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilities for ensuring risk is adequately managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilities for ensuring uncertainty is adequately managed on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilities for ensuring threats are avoided or minimised on the project", "risk management approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilities for exploiting and maximizing opportunities on the project", "risk management approach"));

                mTermsQuiz.add(new SyllabusQuestion("to identify, assess and control any potential and approved changes to the project baselines", "change control approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the procedures, techniques and standards to achieve an effective issue management procedure", "change control approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the procedures, techniques and standards to achieve an effective change control procedure", "change control approach"));
                mTermsQuiz.add(new SyllabusQuestion("to describe the responsibilties for achieving an effective issue management and change control procedure", "change control approach"));

                mTermsQuiz.add(new SyllabusQuestion("to understand the detailed nature, purpose, function and appearance of the product", "product description"));
                mTermsQuiz.add(new SyllabusQuestion("to define who will use the product", "product description"));
                mTermsQuiz.add(new SyllabusQuestion("to identify the sources of information or supply for the product", "product description"));
                mTermsQuiz.add(new SyllabusQuestion("to identify the level of quality required for the product", "product description"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the identification of activities to produce, review and approve the product", "product description"));
                mTermsQuiz.add(new SyllabusQuestion("to define the people or skills required to produce, review and approve the product", "product description"));

                mTermsQuiz.add(new SyllabusQuestion("to summarize all the quality management activities that are planned or have taken place", "quality register"));
                mTermsQuiz.add(new SyllabusQuestion("to provide quality related information for the end stage reports", "quality register"));
                mTermsQuiz.add(new SyllabusQuestion("to provide quality related information for the end project report", "quality register"));
                mTermsQuiz.add(new SyllabusQuestion("to issue a unique reference for each quality activity", "quality register"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a pointer to the quality records for a product", "quality register"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a summary of the number and type of quality activities understaken", "quality register"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a statement of how and when project objectives are to be achieved", "project plan"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the business case with planned costs and identified management stages for the project", "project plan"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the baseline against which the project board monitor project progress", "project plan"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a statement of how and when stage objectives are to be achieved", "stage plan"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the baseline against which the project board monitor management stage progress", "stage plan"));

                mTermsQuiz.add(new SyllabusQuestion("to provide an updated statement of how and when project objectives are to be achieved when project tolerances have been exceeded", "exception plan"));
                mTermsQuiz.add(new SyllabusQuestion("to provide an updated statement of how and when stage objectives are to be achieved when stage tolerances have been exceeded", "exception plan"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a statement of how and when team objectives are to be achieved", "team plan"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a record of identified risks relating to the project", "risk register"));
                mTermsQuiz.add(new SyllabusQuestion("to capture and maintain information on all identified threats to the project", "risk register"));
                mTermsQuiz.add(new SyllabusQuestion("to capture and maintain information on all identified opportunities for the project", "risk register"));

                mTermsQuiz.add(new SyllabusQuestion("to fund specific management responses to the project's threats", "risk budget"));
                mTermsQuiz.add(new SyllabusQuestion("to fund specific management responses to the project's opportunities", "risk budget"));
                mTermsQuiz.add(new SyllabusQuestion("to cover the cost of any contingency plans should they prove necessary", "risk budget"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a record of information about each configuration item", "configuration item record"));
                mTermsQuiz.add(new SyllabusQuestion("to provide a record of the history, status, version and variant of each configuration item", "configuration item record"));
                mTermsQuiz.add(new SyllabusQuestion("to provide details of important relationships between configuration items", "configuration item record"));

                mTermsQuiz.add(new SyllabusQuestion("to capture and maintain information on all the issues that are being formally managed", "issue register"));

                mTermsQuiz.add(new SyllabusQuestion("to report the current status of a request for change that is being formally managed", "issue report"));
                mTermsQuiz.add(new SyllabusQuestion("to report the current status of a off-specification that is being handled formally", "issue report"));
                mTermsQuiz.add(new SyllabusQuestion("to report the current status of a problem that is being formally managed", "issue report"));
                mTermsQuiz.add(new SyllabusQuestion("to record proposals for resolution of issues being handled formally", "issue report"));
                mTermsQuiz.add(new SyllabusQuestion("to record verification of resolution implementation for issues being handled formally", "issue report"));

                mTermsQuiz.add(new SyllabusQuestion("to provide information about the state of products within defined limits", "product status account"));
                mTermsQuiz.add(new SyllabusQuestion("to confirm the version number of products", "product status account"));

                mTermsQuiz.add(new SyllabusQuestion("to record informal issues not captured by other PRINCE2 registers or logs", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to record required actions not captured by other PRINCE2 management products", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to record significant events not captured by other PRINCE2 registers or logs", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a repository of issues prior to the issue register being created", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to record risks in starting up a project, prior to the risk register being created", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to act as the project manager's diary", "daily log"));
                mTermsQuiz.add(new SyllabusQuestion("to act as the team manager's diary", "daily log"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a repository for lessons that apply to the current project", "lessons log"));
                mTermsQuiz.add(new SyllabusQuestion("to provide a repository for lessons that apply to future projects", "lessons log"));
                mTermsQuiz.add(new SyllabusQuestion("to capture lessons from other projects that apply to the current project", "lessons log"));
                mTermsQuiz.add(new SyllabusQuestion("to capture lessons that should be passed on to other projects", "lessons log"));

                mTermsQuiz.add(new SyllabusQuestion("to provoke action, providing more information if required, to embed a positive lesson in the organization", "lessons report"));

                // All six entries in this group share one label. An odd question on it skips all
                // of them, and an even question rejects the matching label text of any other entry
                // in the group.
                mTermsQuiz.add(new SyllabusQuestion("to provide a summary of progress to date", "end stage report"));
                mTermsQuiz.add(new SyllabusQuestion("to provide a summary of the overall project situation", "end stage report"));
                mTermsQuiz.add(new SyllabusQuestion("to provide enough information, along with the next stage plan, to ask the project board to authorize the next stage", "end stage report"));
                mTermsQuiz.add(new SyllabusQuestion("to provide enough information, along with the next stage plan, to ask the project board to amend the project scope", "end stage report"));
                mTermsQuiz.add(new SyllabusQuestion("to provide enough information to ask the project board to stop the project", "end stage report"));
                // This text is also used by another entry in the group. The equalsIgnoreCase tests
                // in getAnswers reject a candidate already held in a slot, so the same description
                // cannot appear twice among the options.
                mTermsQuiz.add(new SyllabusQuestion("to provide a summary of progress to date", "end stage report"));

                mTermsQuiz.add(new SyllabusQuestion("to enable review of project performance against the version of the PID used to authorize it", "end project report"));
                mTermsQuiz.add(new SyllabusQuestion("to pass on lessons that can be usefully applied to other projects", "end project report"));
                mTermsQuiz.add(new SyllabusQuestion("to pass on details of unfinished work", "end project report"));
                mTermsQuiz.add(new SyllabusQuestion("to pass on details of ongoing risks", "end project report"));
                mTermsQuiz.add(new SyllabusQuestion("to pass on details of potential prodcut modifications to operations", "end project report"));

                mTermsQuiz.add(new SyllabusQuestion("to inform the project board when a stage plan is forecast to exceed the set tolerance levels", "exception report"));
                mTermsQuiz.add(new SyllabusQuestion("to inform the project board when a project plan is forecast to exceed the set tolerance levels", "exception report"));
                mTermsQuiz.add(new SyllabusQuestion("to offer the project board options and recommendations for the way to proceed when a stage plan is forecast to exceed tolerance levels", "exception report"));
                mTermsQuiz.add(new SyllabusQuestion("to offer the project board options and recommendations for the way to proceed when a project plan is forecast to exceed tolerance levels", "exception report"));

                mTermsQuiz.add(new SyllabusQuestion("to report, at a frequency defined in a work package, the status of the work package", "checkpoint report"));

                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with a summary of the management stage status at intervals defined by them", "highlight report"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the project board to monitor management stage progress", "highlight report"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the project board to monitor project progress", "highlight report"));
                mTermsQuiz.add(new SyllabusQuestion("to advise the project board of any potential problems", "highlight report"));
                mTermsQuiz.add(new SyllabusQuestion("to advise the project board of any areas where they could help", "highlight report"));

                mTermsQuiz.add(new SyllabusQuestion("to provide a full and firm foundation for the initiation of the project", "project brief"));
                mTermsQuiz.add(new SyllabusQuestion("to document a common understanding of the starting point for the project", "project brief"));

                // Thirteen entries share this label. For an odd question on it, many pool
                // positions can be skipped before three descriptions with other labels are found.
                mTermsQuiz.add(new SyllabusQuestion("to define the project, in order to form the basis for its management", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to define the project, in order to form the basis for an assessment of its overall success", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to give the direction and scope of the project", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to form the 'contract' between the project manager and the project board", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the project has a sound basis before asking the project board to make any major commitment", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a base document against which progress can be assessed", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a base document against which issues can be assessed", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to act as a base document against which ongoing viability can be assessed", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to provide a single source of reference about the project", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to enable people joining the 'temporary organization' to quickly and easily find out what the project is about", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to enable people joining the 'temporary organization' to quickly and easily find out how the project is being managed", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to reflect the current status, plans and controls of the project", "project initiation documentation (PID)"));
                mTermsQuiz.add(new SyllabusQuestion("to preserve the version used to gain authorization for the project as the basis for performance assessment", "project initiation documentation (PID)"));

                mTermsQuiz.add(new SyllabusQuestion("to define what the project must deliver in order to gain acceptance", "project product description"));
                mTermsQuiz.add(new SyllabusQuestion("to gain agreement from the user on the project's scope and requirements", "project product description"));
                mTermsQuiz.add(new SyllabusQuestion("to define the customer's quality expectations", "project product description"));
                mTermsQuiz.add(new SyllabusQuestion("to define the acceptance criteria, method and responsibilities for the project", "project product description"));
                mTermsQuiz.add(new SyllabusQuestion("to be used as part of the verification that the project has delivered what was expected of it, and that acceptance criteria have been met", "project product description"));

                mTermsQuiz.add(new SyllabusQuestion("to document a set of information about one or more required products collated by the project manager", "work package"));
                mTermsQuiz.add(new SyllabusQuestion("to pass responsibility for work or delivery formally to a team manager or team member", "work package"));
                break;
            // Fifty-six minimum requirements spread over the seven theme labels. Example even
            // prompt: "Which theme has the minimum requirement that a project must learn
            // lessons?", answered "Progress theme". Each description starts with a bare verb, to
            // finish "a project must".
            case 12:
                // 9, 5, 12, 11, 6, 7 and 6 entries under the seven labels add up to 56.
                mNumberOfQuestions = 56;
                mDefPrefix = "Which theme has the minimum requirement that a project must";
                mTermPrefix = "Which is a minimum requirement of the";

                mTermsQuiz.add(new SyllabusQuestion("create and maintain a business justification for the project", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("review and update the business justification in response to decisions and events that might impact desirability", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("review and update the business justification in response to decisions and events that might impact viability", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("review and update the business justification in response to decisions and events that might impact achieveability", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("define the management actions that will be put in place to ensure that the project's outcomes are achieved", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("define the management actions that will be put in place to confirm that the project's benefits are realized", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("define and document the rolesand responsibilities for the business case and benefits management", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Business Case", "business case theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Benefits Management Approach", "business case theme"));

                mTermsQuiz.add(new SyllabusQuestion("define its organization structure and roles, ensuring that all responsibilities in PRINCE2's rile descriptions are fulfilled", "organization theme"));
                mTermsQuiz.add(new SyllabusQuestion("document the rules for delegating change authority responsibilities", "organization theme"));
                mTermsQuiz.add(new SyllabusQuestion("define its approach to communicating and engaging with stakeholders", "organization theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain project initiation documentation (PID)", "organization theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Communication Management Approach", "organization theme"));

                mTermsQuiz.add(new SyllabusQuestion("define its quality management approach", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("specify explicit quality criteria for products in their product description", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("maintain records to provide evidence that the planned quality activities have been carried out", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("summarize quality activities that are planned in some form of qualiuty register", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("summarize quality activities that have taken place in some form of qualiuty register", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("specify the customer's quality expectations for the project in the project product description", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("specify the customer's prioritized acceptance criteria for the project in the project product description", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform quality planning", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform the definition of quality expectations", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform the definition of quality criteria", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Quality Management Approach", "quality theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Quality Register", "quality theme"));

                mTermsQuiz.add(new SyllabusQuestion("ensure that plans enable the business case to be realiuzed", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("have a least two management stages", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce a project plan", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce a stage plan for each management stage", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("use product-based planning for all mandatory plans", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce specific plans for managing exceptions", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("define the roles and responsibilities for planning", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform planning", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Project Product Description", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Product Description for each product", "plans theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Product Breakdown Structure", "plans theme"));

                mTermsQuiz.add(new SyllabusQuestion("define its risk management approach", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("maintain some form of risk register", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("ensure that project risks are identified, assessed, managed and reviewed", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform risk identification and management", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Risk Management Approach", "risk theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Risk Register", "risk theme"));

                mTermsQuiz.add(new SyllabusQuestion("define its change control approach", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("define how product baselines are created, maintained and controlled", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("maintain some form of issue register", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("ensure that project issues are captured, examined, manage and reviewed", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("use lessons to inform issue identification and management", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain an Issue Register", "change theme"));
                mTermsQuiz.add(new SyllabusQuestion("produce and maintain a Change Control Approach", "change theme"));

                mTermsQuiz.add(new SyllabusQuestion("define its approach to controlling progress in the PID", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("be managed by stages", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("set tolerances and be managed by exception against thedse tolerances", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("review the business justificationwhen exceptions are raised", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("learn lessons", "progress theme"));
                mTermsQuiz.add(new SyllabusQuestion("document the project's controls in the PID", "progress theme"));
                break;
            // Four distinct labels, one of them with a single entry. Example even prompt: "Which
            // project interest is represented by the executive?", answered "Business interest".
            // The odd prefix "Which is a" reads as "Which is a user interest?".
            case 13:
                mNumberOfQuestions = 13;
                mDefPrefix = "Which project interest";
                mTermPrefix = "Which is a";

                mTermsQuiz.add(new SyllabusQuestion("ensures the products meet a business need that justifies the investment", "business interest"));
                mTermsQuiz.add(new SyllabusQuestion("ensures the project provides value for money", "business interest"));
                mTermsQuiz.add(new SyllabusQuestion("is represented by the executive", "business interest"));

                mTermsQuiz.add(new SyllabusQuestion("represents those that will use the outputs to realize benefits", "user interest"));
                mTermsQuiz.add(new SyllabusQuestion("represents those that will operate, maintain or support the outputs", "user interest"));
                mTermsQuiz.add(new SyllabusQuestion("represents those that will be impacted by the outputs", "user interest"));
                mTermsQuiz.add(new SyllabusQuestion("is represented by the senior user", "user interest"));
                mTermsQuiz.add(new SyllabusQuestion("specifies the desired outputs", "user interest"));
                mTermsQuiz.add(new SyllabusQuestion("ensures that the project delivers the desired outputs", "user interest"));

                mTermsQuiz.add(new SyllabusQuestion("represents those who will provide the necessary skills to produce the outputs", "supplier interest"));
                mTermsQuiz.add(new SyllabusQuestion("represents those who will produce the project outputs", "supplier interest"));
                mTermsQuiz.add(new SyllabusQuestion("understands the relevant standards with which the output needs to comply", "supplier interest"));
                mTermsQuiz.add(new SyllabusQuestion("is represented by the senior supplier", "supplier interest"));

                // For an odd question on this single-entry label, every other entry qualifies as a
                // wrong option.
                mTermsQuiz.add(new SyllabusQuestion("is accountable for the project success", "project board (all three project) interest(s)"));
                break;
            // Many labels here have a single entry, so for most odd questions only the question's
            // own entry is excluded. Example odd prompt: "Which is the BEST definition of:
            // tolerance?". Labels that start with a lowercase article, such as "a risk", are shown
            // as "A risk".
            case 14:
                // Forty-nine entries. Some labels have one entry and "stakeholder" has six, which
                // changes how many pool positions an odd question skips.
                mNumberOfQuestions = 49;
                mDefPrefix = "Which is BEST described as:";
                mTermPrefix = "Which is the BEST definition of:";

                mTermsQuiz.add(new SyllabusQuestion("a specialist product that is handed over to a user", "output"));
                mTermsQuiz.add(new SyllabusQuestion("the project's specialist products", "output"));

                mTermsQuiz.add(new SyllabusQuestion("the result of change, normally affecting real-world behaviour and/or circumstances", "outcome"));
                mTermsQuiz.add(new SyllabusQuestion("the result of the change derived from using the project's outputs", "outcome"));

                mTermsQuiz.add(new SyllabusQuestion("a measurable improvement resulting from an outcome", "benefit"));
                mTermsQuiz.add(new SyllabusQuestion("a measurable improvement that is perceived as an advantage by one or more stakeholders", "benefit"));

                mTermsQuiz.add(new SyllabusQuestion("a measurable decline resulting from an outcome", "dis-benefit"));
                mTermsQuiz.add(new SyllabusQuestion("a measurable decline that is perceived as negative by one or more stakeholders", "dis-benefit"));
                mTermsQuiz.add(new SyllabusQuestion("a measurable decline, which reduces one or more organizational objectives", "dis-benefit"));

                mTermsQuiz.add(new SyllabusQuestion("any individual that can affect an initiative (programme, project, activity or risk)", "stakeholder"));
                mTermsQuiz.add(new SyllabusQuestion("any individual that can be affected by an initiative", "stakeholder"));
                mTermsQuiz.add(new SyllabusQuestion("any individual that can perceive itself to be affected by a programme, project, activity or risk", "stakeholder"));
                mTermsQuiz.add(new SyllabusQuestion("any group or organization that can affect an initiative (programme, project, activity or risk)", "stakeholder"));
                mTermsQuiz.add(new SyllabusQuestion("any group or organization that can be affected by an initiative", "stakeholder"));
                mTermsQuiz.add(new SyllabusQuestion("any group or organization that can perceive itself to be affected by a programme, project, activity or risk", "stakeholder"));

                mTermsQuiz.add(new SyllabusQuestion("providing a secure basis to obtain agreement by the project board on the overall quality expectations", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("providing a secure basis to obtain agreement by the project board on the products required with their associated quality criteria", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("providing a secure basis to obtain agreement by the project board on the means by which quality will be achieved and assessed", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("providing a secure basis to obtain agreement by the project board on the acceptance criteria by which the project product will be judged", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("communicating quality agreements unambiguously so that all stakeholders have a common understanding of what the project is setting out to achieve", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("providing a secure basis for quality control and a secure means of achieving products that are fit for purpose", "quality planning"));
                mTermsQuiz.add(new SyllabusQuestion("defining the project product and components, with the respective quality criteria, methods and responsibilities of those involved", "quality planning"));

                mTermsQuiz.add(new SyllabusQuestion("determining if results comply with relevant standards and identifying ways to eliminate causes of unsatisfactory performance", "quality control"));

                mTermsQuiz.add(new SyllabusQuestion("the project board's responsibilities to assure itself that the project is being conducted correctly", "project assurance"));

                mTermsQuiz.add(new SyllabusQuestion("an independent check that products will be fit for purpose or meet requirements", "quality assurance"));

                mTermsQuiz.add(new SyllabusQuestion("a statement about the quality expected from the project product, captured in the PPD", "customer quality expectations"));

                mTermsQuiz.add(new SyllabusQuestion("a prioritized list of criteria that the project product must meet before the customer will accept it", "acceptance criteria"));
                mTermsQuiz.add(new SyllabusQuestion("measurable definitions of the attributes required for the set of products to be acceptable to key stakeholders", "acceptance criteria"));

                // These three labels differ only after their first words, and each appears once,
                // so any two of them can appear together as options for one even question.
                mTermsQuiz.add(new SyllabusQuestion("an uncertain event or set of events that, should it occur, will have an effect on the achievement of objectives", "a risk"));
                mTermsQuiz.add(new SyllabusQuestion("an uncertain event that could have a negative impact on objectives or benefits", "a threat"));
                mTermsQuiz.add(new SyllabusQuestion("an uncertain event that could have a positive impact on objectives or benefits", "an opportunity"));

                mTermsQuiz.add(new SyllabusQuestion("a named individual who is responsible for the management, monitoring and control of an assigned risk", "risk owner"));
                mTermsQuiz.add(new SyllabusQuestion("a nominated owner of an action to address a risk", "risk actionee"));

                mTermsQuiz.add(new SyllabusQuestion("the source of a risk. Also known as risk drivers", "risk cause"));
                mTermsQuiz.add(new SyllabusQuestion("the area of uncertainty in terms of the threat or opportunity", "risk event"));

                mTermsQuiz.add(new SyllabusQuestion("the impact(s) that the risk would have on project objectives should the risk materialize", "risk effect"));
                mTermsQuiz.add(new SyllabusQuestion("the likelyhood that the risk event will occur (usually from very low to very high)", "risk probability"));
                mTermsQuiz.add(new SyllabusQuestion("a measure of the size of the risk effect (usually from very low to very high)", "risk impact"));
                mTermsQuiz.add(new SyllabusQuestion("how quickly (i.e. when) the risk is likely to materilize if no action were taken", "risk proximity"));

                mTermsQuiz.add(new SyllabusQuestion("a proposal for a change to a baseline", "Request for change"));

                mTermsQuiz.add(new SyllabusQuestion("something that ahould be provided by the project, but currently is not (or is forecast not to be)", "Off-Specification"));

                mTermsQuiz.add(new SyllabusQuestion("a type of issue (other than a request for change or off-specification) that the PM needs to resolve or escalate", "Problem/Concern"));

                mTermsQuiz.add(new SyllabusQuestion("the permissible deviation above and below a plan's target without escalation", "tolerance"));
                mTermsQuiz.add(new SyllabusQuestion("a forecast of a deviation beyond the tolerance levels agreed between the project manager and project board", "exception"));
                mTermsQuiz.add(new SyllabusQuestion("a forecast of a deviation beyond the tolerance levels agreed between the project board and corporate", "exception"));
                mTermsQuiz.add(new SyllabusQuestion("a forecast of a deviation beyond the tolerance levels agreed between the project board and programme management", "exception"));
                mTermsQuiz.add(new SyllabusQuestion("a forecast of a deviation beyond the tolerance levels agreed between the project board and the customer", "exception"));

                mTermsQuiz.add(new SyllabusQuestion("a control that takes place when a specific event, such as the end of stage, occurs", "event-driven controls"));
                mTermsQuiz.add(new SyllabusQuestion("a control that takes place at a predefined periodic intervals (e.g. monthly or weekly)", "time-driven controls"));
                break;
            // Ten role labels over 35 entries. Example even prompt: "Which role primarily has the
            // responsibility to commit user resources?", answered "Senior user" after
            // capitalisation. Descriptions start with a bare verb or "(may)" to finish the prefix.
            case 15:
                // The groups hold 1, 4, 5, 4, 3, 6, 4, 3, 2 and 3 entries, which total 35.
                mNumberOfQuestions = 35;
                mDefPrefix = "Which role primarily has the responsibility to";
                mTermPrefix = "Which responsibility is specifically assigned to the";

                mTermsQuiz.add(new SyllabusQuestion("set tolerance levels for the project", "corporate, programme management or customer"));

                mTermsQuiz.add(new SyllabusQuestion("direct the project as documented in the project mandate", "project board"));
                mTermsQuiz.add(new SyllabusQuestion("communicate with stakeholders external to the project management team", "project board"));
                // This description starts with "(". Capitalisation leaves it unchanged, so the
                // option text begins exactly as written.
                mTermsQuiz.add(new SyllabusQuestion("(may) delegate assurance tasks", "project board"));
                mTermsQuiz.add(new SyllabusQuestion("(may) delegate decisions regarding changes to a change authority", "project board"));

                mTermsQuiz.add(new SyllabusQuestion("ensure the project delivers value for money", "executive"));
                mTermsQuiz.add(new SyllabusQuestion("balance the demands of the business, users and suppliers", "executive"));
                mTermsQuiz.add(new SyllabusQuestion("ensure the project is focused on achieving it's objectives and benefits", "executive"));
                mTermsQuiz.add(new SyllabusQuestion("ensure the business case is realized", "executive"));
                mTermsQuiz.add(new SyllabusQuestion("be the ultimate decision maker on the project board", "executive"));

                mTermsQuiz.add(new SyllabusQuestion("specify the needs of those who will use the project product", "senior user"));
                mTermsQuiz.add(new SyllabusQuestion("commit user resources", "senior user"));
                mTermsQuiz.add(new SyllabusQuestion("specify the benefits and are accountable for their realization", "senior user"));
                mTermsQuiz.add(new SyllabusQuestion("monitor the quality, functionality and ease of use of the solution", "senior user"));

                mTermsQuiz.add(new SyllabusQuestion("represent the interests of those designing, developing and implementing the project product", "senior supplier"));
                mTermsQuiz.add(new SyllabusQuestion("be accountable for the quality of the project product", "senior supplier"));
                mTermsQuiz.add(new SyllabusQuestion("ensure the technical integrity of the project", "senior supplier"));

                mTermsQuiz.add(new SyllabusQuestion("be accountable to the project board", "project manager"));
                mTermsQuiz.add(new SyllabusQuestion("accept authority to run the project on a day-to-day basis", "project manager"));
                mTermsQuiz.add(new SyllabusQuestion("ensure the project products are delivered within time, cost, quality, scope risk and benefit tolerances", "project manager"));
                mTermsQuiz.add(new SyllabusQuestion("review the highlight report for the previous reporting period", "project manager"));
                mTermsQuiz.add(new SyllabusQuestion("review the tailoring approach and its implications for project controls", "project manager"));
                mTermsQuiz.add(new SyllabusQuestion("examine and escalate issues, taking necessary corrective actions", "project manager"));

                mTermsQuiz.add(new SyllabusQuestion("ensure production of products to an appropriate quality", "team manager"));
                mTermsQuiz.add(new SyllabusQuestion("ensure production of products in a set timescale", "team manager"));
                mTermsQuiz.add(new SyllabusQuestion("ensure production of products at an acceptable cost", "team manager"));
                mTermsQuiz.add(new SyllabusQuestion("be accountable to the project manager", "team manager"));

                mTermsQuiz.add(new SyllabusQuestion("monitor all aspects of the project's performance and products", "project assurance"));
                mTermsQuiz.add(new SyllabusQuestion("advise the project manager on the use of corporate standards", "project assurance"));
                mTermsQuiz.add(new SyllabusQuestion("advise the project manager on the correct personnel to be involved in quality inspections", "project assurance"));

                mTermsQuiz.add(new SyllabusQuestion("authorize requests for change within their delegated authority limits", "change authority"));
                mTermsQuiz.add(new SyllabusQuestion("authorize off-specifications within their delegated authority limits", "change authority"));

                mTermsQuiz.add(new SyllabusQuestion("provide administration services", "project support"));
                mTermsQuiz.add(new SyllabusQuestion("provide advice and guidance on the use of project management tools", "project support"));
                mTermsQuiz.add(new SyllabusQuestion("administer change control", "project support"));
                break;
            // Twenty-seven entries over seven process labels. Example even prompt: "Which process
            // has the purpose to deal with issues?", answered "Controlling a stage". As options,
            // the lowercase process names get a capital first letter.
            case 16:
                mNumberOfQuestions = 27;
                mDefPrefix = "Which process has the purpose";
                mTermPrefix = "Which is a purpose of the PRINCE2 process";

                mTermsQuiz.add(new SyllabusQuestion("to answer the question 'Do we have a viable and worthwhile project?'", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to prevent poorly conceived projects from ever being initiated", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to authorize the project manager to proceed to the next management stage", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the project board to be accountable for the project's success", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to delegate day-to-day management of the project to the project manager", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to enable the project board to exercise overall control of the project", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to understand the work to be done before comitting to a significant spend", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to establish solid foundations for the project", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to assign work to be done", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to monitor work being done", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to deal with issues", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to report progress to the project board", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to take corrective actions to ensure the stage remains within tolerance", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to agree what is required for accepting and executing project work", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to agree requirements for delivery of project work", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to control the link between the project manager and the team manager(s)", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with information to assess ongoing viability", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with information to review the success of the current stage", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with information to approve the next stage plan", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with information to review the updated project plan", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to produce the stage plan for the activities in the final stage", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide sufficient information to the project board to confirm continued business justification", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the project board with sufficient information to confirm acceptability of the risks", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide a fixed point to confirm acceptance of the project product", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to recognize that the objectives set out in the PID have been achieved", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to recognize that the approved changes to the objectives have been achieved", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to establish that nothing further is required from the project", "closing a project"));
                break;
            // Fifty-two objectives over seven process labels. Example even prompt: "Which process
            // has the objective to verify user acceptance of the project product?", answered
            // "Closing a project".
            case 17:
                // 8, 7, 10, 7, 4, 10 and 6 entries under the seven labels add up to 52.
                mNumberOfQuestions = 52;
                mDefPrefix = "Which process has the objective";
                mTermPrefix = "Which is an objective of the PRINCE2 process";

                mTermsQuiz.add(new SyllabusQuestion("to ensure there is business justification for initiating the project (documented in an outline business case)", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that all the necessary authorities exist for initiating the project", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure sufficient information is available to define and confirm the scope of the project (in the form of a project brief)", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the various ways the project can be delivered are evaluated and a project approach selected", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure individuals are appointed who will undertake the work required in project initiation", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure individuals are appointed who will take significant project management roles in the project", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the work required for project initiation is planned (documented in a stage plan)", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure time is not wasted initiating a project based on unsound assumptions regarding scope, timescales, acceptance criteria and constraints", "starting up a project"));

                mTermsQuiz.add(new SyllabusQuestion("to ensure there is authority to initiate the project", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure there is authority to deliver the project product", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that management direction and control are provided throughout the project’s life", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the project remains viable", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that corporate, programme management or the customer has an interface to the project", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure there is authority to close the project", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that plans for realizing the post-project benefits are managed and reviewed", "directing a project"));

                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of the reasons for doing the project, the benefits expected and the associated risks", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of the scope of what is to be done and the products to be delivered", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how and when the project product will be delivered and at what cost", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of who is to be involved in the project decision-making", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how the quality required will be achieved", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how baselines will be established and controlled", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how risks, issues and changes will be identified, assessed and controlled", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how progress will be monitored and controlled", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of who needs information, in what format and at what time", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure a common understanding of how the corporate, programme management or customer method will be tailored to suit the project", "initiating a project"));

                mTermsQuiz.add(new SyllabusQuestion("to ensure that attention is focused on delivery of the management stage’s products", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure any movement away from the direction and products agreed at the start of the stage is monitored to avoid uncontrolled change and loss of focus", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that risks and issues are kept under control", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the business case is kept under review", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the agreed products for the stage are delivered to stated quality standards, within cost, effort and time agreed", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure the agreed products for the stage ultimately support the achievement of the defined benefits", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the project management team is focused on delivery within the tolerances laid down", "controlling a stage"));

                mTermsQuiz.add(new SyllabusQuestion("to ensure that work on products allocated to the team is authorized and agreed", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure team managers, team members and suppliers are clear as to what is to be produced and what is the expected effort, cost or timescales", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the planned products are delivered to expectations and within tolerance", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure accurate progress information is provided to the PM at an agreed frequency to ensure that expectations are managed", "managing product delivery"));

                mTermsQuiz.add(new SyllabusQuestion("to assure the project board that all products in the stage plan for the current stage have been completed and approved", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to prepare the stage plan for the next management stage", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to review and, if necessary, update the PID", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide the information needed for the project board to assess the continuing viability of the project", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to record any information or lessons that can help later stages of this project and/or other projects", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to request authorization to start the next management stage", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to review exceptions and, if necessary, update the PID", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to provide information for exceptions, needed for the project board to assess the continuing viability of the project", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to prepare an exception plan as directed by the project board", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("to seek approval to replace the project plan or stage plan with the exception plan", "managing a stage boundary"));

                mTermsQuiz.add(new SyllabusQuestion("to verify user acceptance of the project product", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure that the host site is able to support the products when the project is disbanded", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to review the performance of the project against its baselines", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to assess any benefits that have already been realized", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to update the benefits management approach to include any post-project benefit reviews", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("to ensure provision has been made to address all open issues and risks, with follow-on action recommendations", "closing a project"));
                break;
            // Seventy-five statements over seven process labels. The def prefix "Which process" is
            // followed by a verb phrase, for example "Which process reports highlights?", answered
            // "Controlling a stage".
            case 18:
                // Groups of 6, 8, 9, 16, 12, 6, 14 and 4 entries make 75; the last two groups
                // share one label.
                mNumberOfQuestions = 75;
                mDefPrefix = "Which process";
                mTermPrefix = "Which is TRUE of the PRINCE2 process";

                mTermsQuiz.add(new SyllabusQuestion("requires corporate to provide sufficient information to identify the prospective executive", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("is triggered by the project mandate", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("refines the project mandate to develop the project brief", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides the project board with sufficient information to make the decision to initiate the project", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("prepares an outline business case", "starting up a project"));
                mTermsQuiz.add(new SyllabusQuestion("can be performed by a programme, in which case the PM will validate what is provided and, if necessary, recommend modifications", "starting up a project"));

                mTermsQuiz.add(new SyllabusQuestion("views the project from the project board’s perspective", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("is triggered by the project manager's request to initiate a project", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("enables the project board to assure that there is continued business justification", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("covers the activities of the project board and is not concerned with the day-to- day activities", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("enables the project board to manage by exception", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("enables the project board to monitor via reports and controls through a small number of decision points", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("ensures that the project remains aligned with the strategy of corporate, programme management or the customer", "directing a project"));
                mTermsQuiz.add(new SyllabusQuestion("enables the project board to engage with corporate, programme management or the customer", "directing a project"));

                mTermsQuiz.add(new SyllabusQuestion("provides information for the project board to decide if the project is aligned to business objectives", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that during the project all parties understand the project objectives", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("is aimed at laying down the foundations in order to achieve a successful project", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that all parties are be clear on what the project is intended to achieve", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that all parties are be clear on why the project is needed", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that all parties are be clear on how the outcome is to be achieved", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that all parties are be clear on what their responsibilities are", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides information for the project board to decide if the project should continue", "initiating a project"));
                mTermsQuiz.add(new SyllabusQuestion("creates the suite of management products required for the level of control specified by the project board", "initiating a project"));

                mTermsQuiz.add(new SyllabusQuestion("views the project from the project manager’s perspective", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("monitors any change to the products agreed at the start of a stage, on a day-to-day basis", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("can be used to manage a long initiation stage of a complex project", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("describes the work of the project manager in handling the day-to-day management of the management stage", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("is used for each delivery stage of a project", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("is normally first used after the project board authorizes the project", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("may be used during the initiation stage, especially for large or complex projects", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("uses work packages to define and control work, and to set tolerances for the team manager(s)", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("authorizes work to be done", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("monitors progress information about work, including signing off completed work packages", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("reviews the situation (including that for product quality) and triggers new work packages", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("reports highlights", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("watches for, evaluates and deals with issues and risks", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("takes any necessary corrective action", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("invokes the managing a stage boundary process towards the end of all but the last management stage", "controlling a stage"));
                mTermsQuiz.add(new SyllabusQuestion("invokes the closing a project process towards the end of the last management stage", "controlling a stage"));

                mTermsQuiz.add(new SyllabusQuestion("produces team plans", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("aims to ensure that products are created and delivered by the team to the project", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("views the project from the team manager’s perspective", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("ensures that products are created and delivered by the team to the project", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("accepts and checks authorized work packages from the project manager", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("ensures that interfaces identified in the work package are maintained", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("creates a team plan for the work packages being assigned", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("ensures products are developed in accordance with any development method(s) specified in the work package", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("demonstrates that each product meets its quality criteria through the quality method(s) specified in the product description", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("obtains approval for completed products from the authorities identified in the product description", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("delivers the products to the project manager in accordance with any procedures specified in the work package", "managing product delivery"));
                mTermsQuiz.add(new SyllabusQuestion("describes the interface between PRINCE2 and any external suppliers not using PRINCE2", "managing product delivery"));

                mTermsQuiz.add(new SyllabusQuestion("produces an exception plan", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("is predicated on dividing the project into management stages", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("confirms the continuing correct focus of the project, at the end of each management stage", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("provides a means by which an exception process can be implemented", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("provides a mechanism for corrective action to be taken when tolerances are forecast to be exceeded", "managing a stage boundary"));
                mTermsQuiz.add(new SyllabusQuestion("is invoked by the controlling a stage process towards the end of all but the last management stage", "managing a stage boundary"));

                mTermsQuiz.add(new SyllabusQuestion("transfers ownership of the project's products to the customer", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("is invoked by the controlling a stage process towards the end of the last management stage", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides a clear end to a project", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the original objectives have been met", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the current project has run its course", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the operational regime must now take over the products from this project", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the products become inputs into some subsequent project", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the products become inputs into some larger programme", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that the project management team can be disbanded", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides recognition that project costs should no longer be incurred", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("provides an opportunity to ensure all unachieved goals and objectives are identified so they can be addressed in the future", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("transfers ownership of the products to the customer and terminates the responsibility of the project management team", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("should be planned as part of the stage plan for the final management stage", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("prepares input to the project board in order to obtain its authorization to close the project", "closing a project"));

                mTermsQuiz.add(new SyllabusQuestion("may be prematurely triggered by the project board under some circumstances", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("may be prematurely triggered by the project board if the business case is no longer valid", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("may have to be tailored if the project is being brought to a premature close", "closing a project"));
                mTermsQuiz.add(new SyllabusQuestion("documents and plans follow-on actions specific to the project product, when required after the project", "closing a project"));
                break;
            // Fallback for any quizChoice outside 1 to 18. The prompt becomes "Error error?". The
            // only pool position holds an entry whose label equals the right answer, so the scan
            // accepts nothing and the options are "Error", "Strategy", "Target" and "Objective".
            default:
                // Only position 0 is asked or put into the pool, although four entries are added
                // below.
                mNumberOfQuestions = 1;
                mDefPrefix = "Error";
                mTermPrefix = "Error";

                mTermsQuiz.add(new SyllabusQuestion("error", "error"));
                // Inserting at index 1 into a list of size 1 appends, and the next two inserts
                // likewise land at the current end, giving four identical entries in a row.
                mTermsQuiz.add(1, new SyllabusQuestion("error", "error"));
                mTermsQuiz.add(2, new SyllabusQuestion("error", "error"));
                mTermsQuiz.add(3, new SyllabusQuestion("error", "error"));
        }
    }

    /**
     * Builds the prompt from the entry at mQuestionNumber: the prefix, one space, the entry's text
     * and a question mark. Example in case 2 at an odd position holding the cost entry: "Why must
     * we manage: cost?". mQuestionNumber must lie within the list, or List.get throws
     * IndexOutOfBoundsException.
     */
    String getQuestionText() {
        // getAnswers and getCorrectAnswer use the same parity test. All three have to agree, or
        // the options would answer a different question from the prompt.
        if (mQuestionNumber % 2 == 0) {
            return mDefPrefix + " " + mTermsQuiz.get(mQuestionNumber).mDef + "?";
        } else {
            return mTermPrefix + " " + mTermsQuiz.get(mQuestionNumber).mTerm + "?";
        }
    }

    /**
     * Makes four options for the current question and records where the right one ends up. It
     * shuffles the pool, puts the right text in slot 0, fills slots 1 to 3 with the first
     * acceptable candidates in shuffled order, capitalises each option's first character, shuffles
     * the four, and then finds the right one again by a case-insensitive match. Every call gives a
     * new arrangement and overwrites mCorrectAnswer.
     */
    List<String> getAnswers() {
        // Shuffling in place changes which wrong options the scan meets first. The order left in
        // mIndex carries over to the next call, and nothing else reads it.
        Collections.shuffle(mIndex);
        List<String> answers = new ArrayList<String>();

        if (mQuestionNumber % 2 == 0) {
            // Placeholder labels for slots the scan cannot fill. Slot 0 is overwritten at once, so
            // "Policy" is never shown. Slots 1 to 3 keep Strategy, Target and Objective in turn
            // when the pool yields fewer than three other labels.
            String answer[] = {"Policy", "Strategy", "Target", "Objective"};
            // Slot 0 holds the right label until the final shuffle moves it.
            answer[0] = mTermsQuiz.get(mQuestionNumber).mTerm;
            // i walks the shuffled pool and z is the next slot to fill. z starts at 1 because slot
            // 0 is already taken.
            int i = 0;
            int z = 1;
            // The loop ends when the pool is used up, or earlier through the else branch once z
            // reaches 4. An empty pool skips the loop and leaves all three placeholders.
            while (i < mIndex.size()) {
                if (z < 4) {
                    // A candidate is accepted only if its label differs, ignoring case, from the
                    // current text of all four slots: the right label, labels already taken, and
                    // placeholders not yet replaced. Case 1 trace: the first entry with the other
                    // label fills slot 1, every later candidate matches slot 0 or 1, and slots 2
                    // and 3 keep Target and Objective.
                    if (!mTermsQuiz.get(mIndex.get(i)).mTerm.equalsIgnoreCase(answer[0])
                            && !mTermsQuiz.get(mIndex.get(i)).mTerm.equalsIgnoreCase(answer[1])
                            && !mTermsQuiz.get(mIndex.get(i)).mTerm.equalsIgnoreCase(answer[2])
                            && !mTermsQuiz.get(mIndex.get(i)).mTerm.equalsIgnoreCase(answer[3])) {
                        answer[z] = mTermsQuiz.get(mIndex.get(i)).mTerm;
                        z++;
                    }
                    // i moves forward whether or not the candidate was taken, so each pool
                    // position is looked at once per call.
                    i++;
                } else {
                    // Setting i to the pool size ends the loop as soon as three wrong options are
                    // in place, so the rest of the pool is not read.
                    i = mIndex.size();
                }
            }
            // Only the first character is upper-cased and the rest is kept as written, so "an
            // agile project" becomes "An agile project". The right answer is later found with
            // equalsIgnoreCase, so this change does not break the match.
            answers.add(answer[0].substring(0, 1).toUpperCase() + answer[0].substring(1));
            // Adding at index 1 of a one-item list appends, so the options stay in slot order
            // until the shuffle below.
            answers.add(1, answer[1].substring(0, 1).toUpperCase() + answer[1].substring(1));
            answers.add(2, answer[2].substring(0, 1).toUpperCase() + answer[2].substring(1));
            answers.add(3, answer[3].substring(0, 1).toUpperCase() + answer[3].substring(1));

        } else {
            // Placeholder definitions for the odd branch, used the same way as the placeholder
            // labels: slot 0 is replaced at once, and the other three stay only if the scan finds
            // fewer than three usable definitions.
            String answer[] = {"a course or principle of action adopted or proposed by an organization or individual", "a plan of action designed to achieve a long-term or overall aim",
                    "an objective or result towards which efforts are directed",
                    "a thing aimed at or sought; a goal"};

            // The right definition fills slot 0. The loop below compares both definitions and
            // labels, so it needs this entry's mTerm as well.
            answer[0] = mTermsQuiz.get(mQuestionNumber).mDef;
            int i = 0;
            // The scan follows the even branch, with the same counters, the same early exit and
            // the same single pass over the pool.
            int z = 1;
            while (i < mIndex.size()) {
                if (z < 4) {
                    // Besides rejecting text already in a slot, the last test turns away any entry
                    // whose label equals the question's label, because its definition would also
                    // be correct. Case 6 trace: asking about one role leaves only the other role's
                    // four definitions, and the first three met in pool order become the wrong
                    // options.
                    if (!mTermsQuiz.get(mIndex.get(i)).mDef.equalsIgnoreCase(answer[0])
                            && !mTermsQuiz.get(mIndex.get(i)).mDef.equalsIgnoreCase(answer[1])
                            && !mTermsQuiz.get(mIndex.get(i)).mDef.equalsIgnoreCase(answer[2])
                            && !mTermsQuiz.get(mIndex.get(i)).mDef.equalsIgnoreCase(answer[3])
                            && !mTermsQuiz.get(mIndex.get(i)).mTerm.equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mTerm)) {
                        // A definition is accepted in the next free slot. If fewer than three pass
                        // the tests, the later placeholder definitions stay.
                        answer[z] = mTermsQuiz.get(mIndex.get(i)).mDef;
                        z++;
                    }
                    i++;
                } else {
                    i = mIndex.size();
                }

            }
            // Same first-letter capitalisation as the even branch, added in slot order before the
            // shuffle.
            answers.add(answer[0].substring(0, 1).toUpperCase() + answer[0].substring(1));
            answers.add(answer[1].substring(0, 1).toUpperCase() + answer[1].substring(1));
            answers.add(answer[2].substring(0, 1).toUpperCase() + answer[2].substring(1));
            answers.add(answer[3].substring(0, 1).toUpperCase() + answer[3].substring(1));

        }
        // After this shuffle, only the text identifies which option is right, so the search below
        // has to go by string comparison.
        Collections.shuffle(answers);

        // Finds the right label in the shuffled list and stores its 1-based position, which
        // matches a choice from 1 to 4. For example, if the shuffle puts the right answer at index
        // 2, mCorrectAnswer becomes 3. The comparison ignores case because the options were
        // capitalised.
        if (mQuestionNumber % 2 == 0) {
            if (answers.get(0).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mTerm)) {
                mCorrectAnswer = 1;
            } else if (answers.get(1).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mTerm)) {
                mCorrectAnswer = 2;
            } else if (answers.get(2).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mTerm)) {
                mCorrectAnswer = 3;
            } else if (answers.get(3).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mTerm)) {
                mCorrectAnswer = 4;
            } else {
                // Reached only if none of the four options equals the right text ignoring case.
                // checkAnswer then accepts only a selection of 0.
                mCorrectAnswer = 0;
            }

        } else {
            // Same positional search for the odd branch, compared against the entry's definition
            // instead of its label.
            if (answers.get(0).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mDef)) {
                mCorrectAnswer = 1;
            } else if (answers.get(1).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mDef)) {
                mCorrectAnswer = 2;
            } else if (answers.get(2).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mDef)) {
                mCorrectAnswer = 3;
            } else if (answers.get(3).equalsIgnoreCase(mTermsQuiz.get(mQuestionNumber).mDef)) {
                mCorrectAnswer = 4;
            } else {
                mCorrectAnswer = 0;
            }

        }
        // The caller gets the shuffled list. A position in it, counted from 1, is what
        // checkAnswer's argument refers to.
        return answers;
    }

    /**
     * Turns mScore out of mNumberOfQuestions into a whole percentage rounded to nearest. A zero
     * score returns 0 straight away. The zero-count check guards the division, although every
     * constructor branch sets a count of at least 1.
     */
    int getPercentageScore() {
        int percentage = 0;
        if (mScore != 0 && mNumberOfQuestions != 0) {
            // The float cast applies to mScore before the division, so 7 / 11 gives 0.636...,
            // times 100 is 63.6..., and Math.round makes it 64. Without the cast, integer division
            // would give 0 for any score below the total.
            percentage = Math.round((float) mScore / mNumberOfQuestions * 100);
        }
        return percentage;
    }

    /**
     * Raw count of credited answers, not a percentage. resetQuiz sets it back to 0 and resetExam
     * does not.
     */
    int getScore() {
        return mScore;
    }

    /**
     * Returns the zero-based position, not a count of questions answered: during the first
     * question it is 0 until nextQuestion runs.
     */
    int getQuestion() {
        return mQuestionNumber;
    }

    /**
     * Run length set by the constructor. nextQuestion does not stop there, so callers compare
     * getQuestion with this value to detect the end.
     */
    int getNumberOfQuestions() {
        return mNumberOfQuestions;
    }

    /**
     * Moves forward one entry with no bounds check and without clearing mCorrectAnswer, so
     * getAnswers must run again before checkAnswer. Beyond the end of the list, getQuestionText
     * fails in List.get.
     */
    void nextQuestion() {
        mQuestionNumber++;
    }

    /**
     * Jumps straight to a position without checking it. The value's parity decides whether the
     * prompt shows a description or a label, and mCorrectAnswer stays stale until getAnswers runs.
     */
    void setQuestion(int qNumber) {
        mQuestionNumber = qNumber;
    }

    /**
     * Starts a new run: clears position and score, reorders the whole bank at random, and rebuilds
     * the pool as positions 0 to mNumberOfQuestions minus 1. mCorrectAnswer is not cleared, so
     * getAnswers must run before the first checkAnswer of the new run.
     */
    void resetQuiz() {
        mQuestionNumber = 0;
        mScore = 0;
        // Shuffling the bank, not only the pool, is what randomises the question order and,
        // through parity, the direction each entry is asked in. Because it happens first, the pool
        // covers whichever entries land in the leading positions.
        Collections.shuffle(mTermsQuiz);
        mIndex = new ArrayList<Integer>();
        // Example: case 2 gives a pool of 0 to 7, one position for each entry.
        for (int i = 0; i < mNumberOfQuestions; i++) {
            mIndex.add(i);
        }
    }

    /**
     * Replaces only the pool, with positions iFrom through iTo inclusive, and leaves position,
     * score and bank order alone. For example, resetExam(5, 9) gives 5, 6, 7, 8 and 9. Both ends
     * must lie inside the bank or getAnswers fails in List.get. If iFrom is greater than iTo, the
     * pool is empty and every question gets the placeholder options.
     */
    void resetExam(int iFrom, int iTo) {
        mIndex = new ArrayList<Integer>();
        for (int i = iFrom; i <= iTo; i++) {
            mIndex.add(i);
        }
    }

    /**
     * Compares a 1-based choice with the slot recorded by the latest getAnswers call. It changes
     * no state, so scoring needs a separate incrementScore call.
     */
    boolean checkAnswer(int userSelection) {
        return (userSelection == mCorrectAnswer);
    }

    /**
     * Adds one point with no upper limit. Calling it more than once per question would push
     * getPercentageScore above 100.
     */
    void incrementScore() {
        mScore++;
    }

    /**
     * Gives the right answer as stored, before the first-letter capitalisation that getAnswers
     * applies, using the same parity rule as getQuestionText. It reads only the current entry, so
     * it does not depend on getAnswers having run.
     */
    String getCorrectAnswer() {
        if (mQuestionNumber % 2 == 0) {
            return mTermsQuiz.get(mQuestionNumber).mTerm;
        } else {
            return mTermsQuiz.get(mQuestionNumber).mDef;
        }
    }

    /**
     * Returns the constructor's choice as given, so a value outside 1 to 18 comes back unchanged
     * even though the default bank was built.
     */
    int getQuizNumber() {
        return mQuizNumber;
    }
}
