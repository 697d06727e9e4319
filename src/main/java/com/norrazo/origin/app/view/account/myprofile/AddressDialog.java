/*
 * Shows a province, city and district picker built from three wheels. onCreate inflates the
 * layout, wires the wheels and fills the province wheel from the parsed region asset. Picking a
 * province fills the city wheel with its cities, and picking a city fills the district wheel with
 * that city's districts. The province name is stored here; selectedCity and selectedDistrict are
 * package-visible and are not written in this class.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norrazo.origin.R;
import com.norrazo.origin.binding.DialogAddressBinding;
import com.rentavel.library.version.UpdateGroup;
import com.rentavel.library.version.UpdateInfo;
import com.rentavel.library.version.UpdateItem;
import com.wx.wheelview.widget.WheelView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Province / city / district picker over the region list in assets/province_data.xml
 * (RegionXmlParser). The confirm button's listener is set by the owner.
 */
public class AddressDialog extends Dialog {
    /**
     * Null until onCreate runs, which is why setConfirmListener checks it.
     */
    DialogAddressBinding binding;
    String selectedProvince;
    String selectedCity;
    String selectedDistrict;
    /**
     * Replaced by loadRegions in onCreate. Its order matches the province wheel's items, so a
     * wheel position indexes it directly.
     */
    private List<UpdateGroup> provinces = new ArrayList<>();
    private View.OnClickListener confirmListener;

    public AddressDialog(Context context) {
        super(context, R.style.AOB_Dialog);
    }

    public String getSelectedProvince() {
        return selectedProvince;
    }

    public String getSelectedCity() {
        return selectedCity;
    }

    public String getSelectedDistrict() {
        return selectedDistrict;
    }

    /**
     * Can be called before the dialog is first shown. In that case the listener is kept and
     * attached in onCreate; once the layout exists, it is attached immediately.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        if (binding != null) {
            binding.confirmButton.setOnClickListener(listener);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_address, null, false);
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(new DismissClickListener(this));
        // Applies a listener stored by an earlier setConfirmListener call, which is null if none
        // was set.
        binding.confirmButton.setOnClickListener(confirmListener);
        binding.districtWheel.setOnWheelItemSelectedListener(new CitySelectListener(this));
        binding.provinceWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String name) {
                selectedProvince = name;
                // The wheel position is used as an index into provinces. This holds because the
                // wheel's names were built from that list in the same order below.
                showCities(provinces.get(position));
            }
        });
        // Parsing happens on the calling thread inside onCreate. A failed read or parse yields an
        // empty list and so an empty province wheel.
        provinces = loadRegions();
        List<String> names = new ArrayList<>();
        for (UpdateGroup province : provinces) {
            names.add(province.getName());
        }
        binding.provinceWheel.setWheelData(names);
    }

    @SuppressWarnings("unchecked")
    private void showCities(final UpdateGroup province) {
        List<String> names = new ArrayList<>();
        for (UpdateInfo city : province.getItems()) {
            names.add(city.getName());
        }
        // Each province pick creates a new pair of city listeners that capture that province, so
        // later city picks index the cities of the right province.
        final ProvinceSelectListener cityListener = new ProvinceSelectListener(this);
        binding.cityWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String name) {
                cityListener.onItemSelected(position, name);
                List<String> districts = new ArrayList<>();
                // The city position indexes province.getItems(), in the same order used to build
                // the city names above. Each district contributes its title.
                for (UpdateItem district : province.getItems().get(position).getItems()) {
                    districts.add(district.getTitle());
                }
                binding.districtWheel.setWheelData(districts);
            }
        });
        binding.cityWheel.setWheelData(names);
    }

    private List<UpdateGroup> loadRegions() {
        RegionXmlParser parser = new RegionXmlParser();
        try {
            InputStream in = getContext().getAssets().open("province_data.xml");
            // The SAX parser pushes its events into RegionXmlParser, which collects the provinces
            // returned below.
            SAXParserFactory.newInstance().newSAXParser().parse(in, parser);
            in.close();
        } catch (Exception e) {
            // Any failure, such as a missing asset or malformed XML, returns an empty list instead
            // of throwing.
            return new ArrayList<>();
        }
        return parser.getProvinces();
    }
}
