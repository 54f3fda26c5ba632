// Stand-in for the RichString library of Basic4Android: styles the text between pairs of marks.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public class RichStringBuilder {
    /** Text with styles; RelativeSize2 and Color2 style what stands between each pair of their mark. */
    public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        public void RelativeSize2(float proportion, String mark) {
            between(mark, () -> new RelativeSizeSpan(proportion));
        }

        public void Color2(int color, String mark) {
            between(mark, () -> new ForegroundColorSpan(color));
        }

        void between(String mark, Supplier<Object> span) {
            SpannableStringBuilder s = getObject();
            int start = s.toString().indexOf(mark);
            while (start >= 0) {
                int end = s.toString().indexOf(mark, start + mark.length());
                if (end < 0)
                    return;
                s.setSpan(span.get(), start + mark.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = s.toString().indexOf(mark, end + mark.length());
            }
        }
    }

    /** Styles the text between pairs of each added token, then takes out all the marks it was given. */
    public static class RichStringFormatter {
        private String[] marks;
        private final LinkedHashMap<String, Supplier<Object>> tokens = new LinkedHashMap<>();

        /** The marks, written one after the other, each in braces: "{B}{R}{C}". */
        public void Initialize(String marks) {
            this.marks = marks.replace("}", "}\n").split("\n");
            tokens.clear();
        }

        /** Type 4 is a style: value is the Typeface style (1 bold, 2 italic). */
        public void AddToken(String token, int type, String value) {
            // Only type 4 is taken and any other type throws in this stub, unlike the RichString
            // library, whose formatter also takes other token types.
            if (type != 4)
                throw new IllegalArgumentException("token type " + type);
            int style = Integer.parseInt(value);
            tokens.put(token, () -> new StyleSpan(style));
        }

        public RichString Format(CharSequence text) {
            RichString r = new RichString();
            r.Initialize(text);
            tokens.forEach(r::between);
            SpannableStringBuilder s = r.getObject();
            for (String mark : marks)
                for (int i = s.toString().indexOf(mark); i >= 0; i = s.toString().indexOf(mark, i))
                    s.delete(i, i + mark.length());
            return r;
        }
    }
}
