package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A question of the in-app FAQ: id, the question (also text, what a tap fills into the search
 * field), the answer and search tags.
 */
public final class FaqEntry {
    public final String id;
    public final String question;
    public final String text;
    public final String answer;
    public final List<String> tags;

    public FaqEntry(String id, String question, String answer, List<String> tags) {
        this.id = id;
        this.question = question;
        this.text = question;
        this.answer = answer;
        this.tags = tags == null ? Collections.<String>emptyList() : tags;
    }

    /** True when the query is blank or found (ignoring case) in the question, answer or a tag. */
    public boolean matches(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return true;
        }
        if (question.toLowerCase(Locale.ROOT).contains(needle) || answer.toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        for (String tag : tags) {
            if (tag.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FaqEntry)) {
            return false;
        }
        FaqEntry that = (FaqEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(question, that.question)
                && Objects.equals(answer, that.answer) && tags.equals(that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, question, answer, tags);
    }

    @Override
    public String toString() {
        return "FaqEntry(id=" + id + ", question=" + question + ")";
    }
}
