/*
 * A period-format affix whose text depends on the number. Each regex is paired by index with a
 * text, and the first regex that fully matches the number's decimal string picks the text to print
 * or measure. Parsing ignores the number and accepts any of the texts, compared
 * case-insensitively, in the order the LONGEST_FIRST comparator sorts them. Both parse and
 * indexOfMatch return ~position when nothing matches. Compiled regexes come from a map shared with
 * PeriodFormatterBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.joda.time.format.PeriodFormatterBuilder;

public final class RegexAffix extends BaseAffix {
    public static final VariantComparator LONGEST_FIRST = new VariantComparator(9);
    public final Pattern[] patterns;
    public final String[] sortedValues;
    public final String[] values;

    public RegexAffix(String[] regexes, String[] texts) {
        // The texts are cloned, so later changes to the caller's array do not change this affix.
        this.values = (String[]) texts.clone();
        this.patterns = new Pattern[regexes.length];
        for (int i = 0; i < regexes.length; i++) {
            // Compiled patterns are cached and shared
            ConcurrentHashMap concurrentHashMap = PeriodFormatterBuilder.j;
            Pattern pattern = (Pattern) concurrentHashMap.get(regexes[i]);
            if (pattern == null) {
                pattern = Pattern.compile(regexes[i]);
                // putIfAbsent means two threads compiling the same regex at once cause no error. A
                // thread that loses the race keeps using its own compiled Pattern.
                concurrentHashMap.putIfAbsent(regexes[i], pattern);
            }
            this.patterns[i] = pattern;
        }
        // Sorting works on a separate copy, so values keeps constructor order, which selectIndex's
        // results index into.
        this.sortedValues = (String[]) this.values.clone();
        Arrays.sort(this.sortedValues, LONGEST_FIRST);
    }

    @Override
    public final void appendTo(StringBuffer stringBuffer, int i) {
        stringBuffer.append(this.values[selectIndex(i)]);
    }

    @Override
    public final int indexOfMatch(int i, String text) {
        int length = text.length();
        // Tries every position from i onward and returns the first one where some text matches and
        // is not part of a longer affix. For example, if no match is found from i=3, the method
        // returns ~3, which is -4.
        for (int position = i; position < length; position++) {
            for (String value : this.sortedValues) {
                if (text.regionMatches(true, position, value, 0, value.length()) && !isPartOfLongerAffix(value.length(), position, text)) {
                    return position;
                }
            }
        }
        return ~i;
    }

    @Override
    public final int lengthOf(int i) {
        return this.values[selectIndex(i)].length();
    }

    @Override
    public final int parse(String text, int i) {
        for (String value : this.sortedValues) {
            if (text.regionMatches(true, i, value, 0, value.length()) && !isPartOfLongerAffix(value.length(), i, text)) {
                // Returns the position just past the match, so matching "days" at position 5
                // returns 9.
                return value.length() + i;
            }
        }
        return ~i;
    }

    @Override
    public final void printTo(Writer writer, int i) throws IOException {
        writer.write(this.values[selectIndex(i)]);
    }

    // Index of the first pattern matching the number, or the last one if none matches
    public final int selectIndex(int i) {
        // For a negative number, String.valueOf gives text such as "-2". matches() must cover the
        // whole string, and with zero patterns the method returns -1. For example, with patterns
        // "1" and ".*", the number 1 selects index 0 and the number 5 selects index 1.
        String numberText = String.valueOf(i);
        int index = 0;
        while (true) {
            Pattern[] patternArr = this.patterns;
            if (index >= patternArr.length) {
                return patternArr.length - 1;
            }
            if (patternArr[index].matcher(numberText).matches()) {
                return index;
            }
            index++;
        }
    }

    @Override
    public final String[] getValues() {
        // Returns a copy, so callers cannot change the affix's texts through it.
        return (String[]) this.values.clone();
    }
}
