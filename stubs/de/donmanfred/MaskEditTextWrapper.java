// Stand-in for the MaskEditText library of Basic4Android: typed digits fill the # places of the mask and
// its other characters are put in.
package de.donmanfred;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MaskEditTextWrapper extends AbsObjectWrapper<EditText> {
    private String mask;
    private boolean masking;

    public void Initialize(BA ba, String eventName, EditText editText, String mask) {
        setObject(editText);
        this.mask = mask;
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String masked = apply(s.toString());
                if (!masking && !masked.contentEquals(s)) {
                    masking = true;
                    s.replace(0, s.length(), masked);
                    masking = false;
                }
            }
        });
    }

    /** The digits of the text in the mask's # places, up to the last digit. */
    String apply(String text) {
        String digits = text.replaceAll("\\D", "");
        StringBuilder out = new StringBuilder();
        int d = 0;
        for (int i = 0; i < mask.length() && d < digits.length(); i++)
            out.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
        return out.toString();
    }
}
