// Stand-in for the platform's translatable message: one language, no translation files.
package com.jalvolio.i18n;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A message text whose numbered placeholders such as {0} are filled with the values given to args.
 * Apostrophes are plain text, so '{0}' is filled too.
 */
public class Message {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

    private final String pattern;
    private final Object[] values;

    public Message(String pattern) {
        this(pattern, new Object[0]);
    }

    private Message(String pattern, Object[] values) {
        this.pattern = pattern;
        this.values = values;
    }

    /**
     * @return a new message with the same pattern and these values; this one is left as it is
     */
    public Message args(Object[] values) {
        return new Message(pattern, values.clone());
    }

    /**
     * @return the pattern with each {n} replaced by the text of value n; a placeholder with no value stays
     */
    public String getTranslatedText() {
        return PLACEHOLDER.matcher(pattern).replaceAll(match -> {
            int index = Integer.parseInt(match.group(1));
            return Matcher.quoteReplacement(index < values.length ? String.valueOf(values[index]) : match.group());
        });
    }

    /**
     * @return the pattern, which serves as the message's code
     */
    @Override
    public String toString() {
        return pattern;
    }
}
