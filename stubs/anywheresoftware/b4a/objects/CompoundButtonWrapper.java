// Stand-in for the B4A runtime's CheckBox and RadioButton wrappers, written from this app's calls.
// Radio buttons with the same parent exclude each other.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * In this stub, only radio buttons created through Initialize get the listener that unchecks their
 * siblings. Radio buttons inflated by LoadLayout go through bind alone and do not exclude each
 * other, whereas in B4A designer radio buttons with the same parent are grouped.
 */
public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		@Override
		protected CheckBox createView(Context context) {
			return new CheckBox(context);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton createView(Context context) {
			RadioButton rb = new RadioButton(context);
			rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					ViewGroup parent = (ViewGroup) button.getParent();
					for (int i = 0; checked && parent != null && i < parent.getChildCount(); i++) {
						if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
							((RadioButton) parent.getChildAt(i)).setChecked(false);
					}
				}
			});
			return rb;
		}
	}
}
