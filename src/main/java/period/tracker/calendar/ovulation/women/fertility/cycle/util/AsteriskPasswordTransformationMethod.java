/*
 * getTransformation wraps the source in a sequence that reads length and subSequence through to
 * it, but answers every charAt with '*'. The wrapper holds the source itself, not a copy, so an
 * editable source's new length shows without building a new wrapper.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a password as asterisks rather than the platform's dots. Every character shows as '*',
 * and the text's length is kept.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper on every call; nothing is cached.
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices the source rather than a run of stars, so nested subsequences keep lengths in
            // step with it.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Without this override toString would be Object's, not the masked text.
            StringBuilder builder = new StringBuilder(length());
            for (int i = 0; i < length(); i++) {
                builder.append('*');
            }
            return builder.toString();
        }
    }
}
