/*
 * Header for one live entry: newInstance stores the LiveInfo, url and title as arguments, and
 * onCreateView reads them back, fills an AblumListViewModel from the LiveInfo and binds it to the
 * fragment_healthlive_header layout. AblumActivity builds it in updateContent and places it with
 * showHeader.
 */
package com.norrazo.live.view.ablum;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.norrazo.live.R;
import com.norrazo.live.binding.FragmentHealthliveHeaderBinding;
import com.norrazo.live.view.ablumindex.AblumListViewModel;
import com.rentavel.library.base.BaseFragment;

import java.util.HashMap;

public class HeaderFragment extends BaseFragment {

    FragmentHealthliveHeaderBinding binding;

    private LiveInfo response;

    private String url = "";
    private HashMap<String,String> params;
    private String title = "";

    public static HeaderFragment newInstance(LiveInfo response, String url, String title) {

        Bundle args = new Bundle();
        HeaderFragment fragment = new HeaderFragment();
        args.putSerializable("response", response);
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // newInstance always writes all three keys, so these checks only matter for a fragment
        // built another way.
        if (getArguments().containsKey("response")) {
            response = (LiveInfo) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("url")) {
            url = getArguments().getString("url");
        }
        if (getArguments().containsKey("title")) {
            // A key present with a null value still yields null here, replacing the "" default.
            title = getArguments().getString("title");
        }
        params = new HashMap<>();
        // response must be non-null here: a null LiveInfo passed to newInstance throws
        // NullPointerException on liveId().
        params.put("liveId",response.liveId()+"");
        params.put("liveName",title);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_healthlive_header, container, false);
        AblumListViewModel viewModel = new AblumListViewModel(getActivity());
        viewModel.populate(response);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
