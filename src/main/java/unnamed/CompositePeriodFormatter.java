/*
 * Combines several period printers and parsers into one that prints or parses them in sequence.
 * The constructor reads a list of alternating printer and parser slots, flattens any nested
 * composite into its members, and stores the results in two arrays. Either array becomes null when
 * it would be empty. Printing runs every printer in order against the same buffer or writer.
 * Parsing passes the text position from each parser to the next and stops as soon as one returns a
 * negative position.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.format.PeriodParser;
import org.joda.time.format.PeriodPrinter;

public final class CompositePeriodFormatter implements PeriodPrinter, PeriodParser {
    public final PeriodPrinter[] printers;

    // The list holds printer/parser pairs; nested composites are flattened.
    public CompositePeriodFormatter(List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size = list.size();
        // The loop steps by two: the even index is the printer slot and the odd index is the
        // parser slot, so an odd-length list makes list.get(i2 + 1) throw
        // IndexOutOfBoundsException.
        for (int i2 = 0; i2 < size; i2 += 2) {
            Object obj = list.get(i2);
            // An entry that is not a printer is skipped, so a pair whose first slot holds only a
            // parser adds nothing to the printers.
            if (obj instanceof PeriodPrinter) {
                if (obj instanceof CompositePeriodFormatter) {
                    PeriodPrinter[] periodPrinterArr = ((CompositePeriodFormatter) obj).printers;
                    if (periodPrinterArr != null) {
                        for (PeriodPrinter periodPrinter : periodPrinterArr) {
                            arrayList.add(periodPrinter);
                        }
                    }
                } else {
                    arrayList.add(obj);
                }
            }
            Object obj2 = list.get(i2 + 1);
            if (obj2 instanceof PeriodParser) {
                if (obj2 instanceof CompositePeriodFormatter) {
                    PeriodParser[] periodParserArr = ((CompositePeriodFormatter) obj2).parsers;
                    if (periodParserArr != null) {
                        for (PeriodParser periodParser : periodParserArr) {
                            arrayList2.add(periodParser);
                        }
                    }
                } else {
                    arrayList2.add(obj2);
                }
            }
        }
        // An empty result is stored as null rather than as an empty array, and parseInto checks
        // for that null.
        if (arrayList.size() <= 0) {
            this.printers = null;
        } else {
            this.printers = (PeriodPrinter[]) arrayList.toArray(new PeriodPrinter[arrayList.size()]);
        }
        if (arrayList2.size() <= 0) {
            this.parsers = null;
            return;
        }
        this.parsers = (PeriodParser[]) arrayList2.toArray(new PeriodParser[arrayList2.size()]);
    }

    @Override
    public final int countFieldsToPrint(ReadablePeriod readablePeriod, int i, Locale locale) {
        PeriodPrinter[] periodPrinterArr = this.printers;
        int length = periodPrinterArr.length;
        int i2 = 0;
        // Walks the printers from last to first, asking each for all of its fields
        // (Integer.MAX_VALUE), and stops once the running total reaches the limit i. For example,
        // with i = 1 and the last printer reporting 2, the loop adds 2 and then ends, so the
        // result is 2, not 1.
        while (i2 < i && (length = length - 1) >= 0) {
            i2 += periodPrinterArr[length].countFieldsToPrint(readablePeriod, Integer.MAX_VALUE, locale);
        }
        return i2;
    }

    @Override
    public final int calculatePrintedLength(ReadablePeriod readablePeriod, Locale locale) {
        PeriodPrinter[] periodPrinterArr = this.printers;
        int length = periodPrinterArr.length;
        int i = 0;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            // Adds up each printer's own length estimate; walking the array backwards does not
            // change the total.
            i += periodPrinterArr[length].calculatePrintedLength(readablePeriod, locale);
        }
    }

    @Override
    public final void printTo(StringBuffer stringBuffer, ReadablePeriod readablePeriod, Locale locale) {
        for (PeriodPrinter periodPrinter : this.printers) {
            periodPrinter.printTo(stringBuffer, readablePeriod, locale);
        }
    }

    @Override
    public final void printTo(Writer writer, ReadablePeriod readablePeriod, Locale locale) throws IOException {
        for (PeriodPrinter periodPrinter : this.printers) {
            periodPrinter.printTo(writer, readablePeriod, locale);
        }
    }

    public final PeriodParser[] parsers;

    @Override
    public final int parseInto(ReadWritablePeriod readWritablePeriod, String str, int i, Locale locale) {
        PeriodParser[] periodParserArr = this.parsers;
        if (periodParserArr == null) {
            throw new UnsupportedOperationException();
        }
        int length = periodParserArr.length;
        // Each parser starts at the position returned by the one before it. A negative return ends
        // the loop and is passed back unchanged as the failure result.
        for (int i2 = 0; i2 < length && i >= 0; i2++) {
            i = periodParserArr[i2].parseInto(readWritablePeriod, str, i, locale);
        }
        return i;
    }
}
