/*
 * Stores each item chosen on the wheel as the address dialog's selected city and ignores the
 * index.
 */
package com.norrazo.origin.app.view.account.myprofile;

class ProvinceSelectListener implements com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener<String> {
    final AddressDialog dialog;

    ProvinceSelectListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int index, String o) {
        dialog.selectedCity = (String) o;
    }
}
