// Stand-in for Android-PickerView's wheelview: an item that names the text shown for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
