// Stand-in for Android-PickerView 4.1.6 / wheelview (com.contrarywind.interfaces.IPickerViewData),
// written from the app's callers: an options row that gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
