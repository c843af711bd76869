/*
 * Questionnaire screen events, each a stateless nested class with a shared INSTANCE; FinishWithOk
 * and Finish are separate types, so an observer can branch on the type or compare with INSTANCE.
 */
package com.pelvalia.newsnext.ui.state.foryou.questionnaire;

public interface ForYouQuestionnaireUiEvent {
    final class FinishWithOk implements ForYouQuestionnaireUiEvent {

        public static final FinishWithOk INSTANCE = new FinishWithOk();

        /**
         * Equality is by class alone, so any FinishWithOk, even one not taken from INSTANCE,
         * equals any other, and null fails the instanceof and gives false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishWithOk)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with the class-only equality.
         */
        @Override
        public final int hashCode() {
            return 1387447576;
        }

        @Override
        public final String toString() {
            return "FinishWithOk";
        }
    }

    final class Finish implements ForYouQuestionnaireUiEvent {

        public static final Finish INSTANCE = new Finish();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Finish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -954681290;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }
}
