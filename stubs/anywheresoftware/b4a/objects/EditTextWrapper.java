// Stand-in for the Basic4Android runtime's EditText: raises <event>_textchanged(old, new) on each change.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText newView(Context context) {
        EditText e = new EditText(context);
        e.setSingleLine();
        return e;
    }

    @Override
    protected void innerInitialize(BA ba, String event) {
        super.innerInitialize(ba, event);
        // This stub wires only TextChanged; the runtime's EditText also raises EnterPressed and
        // FocusChanged.
        if (!ba.subExists(event + "_textchanged"))
            return;
        getObject().addTextChangedListener(new TextWatcher() {
            private String old;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ba.raiseEvent(EditTextWrapper.this, event + "_textchanged", old, s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }
}
