/*
 * Shows a coupon header made of a title and an icon image. newInstance stores both values in the
 * arguments, and onCreate reads them back into fields. onCreateView then inflates the layout and
 * sets them on its two views.
 */
package com.meldavex.module_origin_coupon.app.view.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;

public class CouponHeadFragment extends BaseFragment {

    private String title;

    /**
     * An image resource id; it stays 0 if the "icon" key is missing and is given to
     * setImageResource as it is.
     */
    private int icon;


    public CouponHeadFragment() {
        // Required empty public constructor
    }

    public static CouponHeadFragment newInstance(String title, int icon) {
        CouponHeadFragment fragment = new CouponHeadFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("icon", icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are the keys that newInstance writes, and a missing key leaves the field at its
        // default value.
        if (getArguments().containsKey("title")) {
            title = getArguments().getString("title");
        }
        if (getArguments().containsKey("icon")) {
            icon = getArguments().getInt("icon");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_coupon_head, container, false);

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(icon);
        return view;
    }
}
