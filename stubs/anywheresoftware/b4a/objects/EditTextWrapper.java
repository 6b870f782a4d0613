// Stand-in for the B4A runtime's EditTextWrapper, written from this app's calls.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
