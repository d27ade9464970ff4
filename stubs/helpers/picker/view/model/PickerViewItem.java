// Stand-in for the picker model package picker.view.model (no published artifact), written from
// the app's callers: a row of an Android-PickerView options wheel, shown by its
// getPickerViewText(). It is Android-PickerView's IPickerViewData under another name.
package picker.view.model;

import com.contrarywind.interfaces.IPickerViewData;

public interface PickerViewItem extends IPickerViewData {
}
