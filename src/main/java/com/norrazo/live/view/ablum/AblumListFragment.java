/*
 * Shows the album list passed in the "list" argument: onCreateView reads it, and if it is null or
 * empty adds the no-data layout to frameContainer, otherwise attaches an AblumAdapter on a
 * vertical FullyLinearLayoutManager.
 */
package com.norrazo.live.view.ablum;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.norrazo.live.R;
import com.norrazo.live.binding.FragmentAblumListBinding;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.widget.FullyLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AblumListFragment extends BaseFragment {


    private List<LiveInfo> items = new ArrayList<>();
    private AblumAdapter adapter;
    FragmentAblumListBinding binding;


    public static AblumListFragment newInstance(List<LiveInfo> lives) {

        Bundle args = new Bundle();
        AblumListFragment fragment = new AblumListFragment();
        // The cast needs lives to be a Serializable list such as ArrayList; any other List throws
        // ClassCastException here.
        args.putSerializable("list", (Serializable) lives);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is null unless the fragment came from newInstance, and this call would
        // then throw.
        if (getArguments().containsKey("list")) {
            // May be null if null was stored; the check below covers that.
            items = (List<LiveInfo>) getArguments().getSerializable("list");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_list, container, false);
        if (items == null || items.size() == 0) {
            View view = View.inflate(getActivity(), R.layout.other_ablum_no_data, null);
            binding.frameContainer.addView(view);
        } else {
            adapter = new AblumAdapter(getActivity(), items);
            FullyLinearLayoutManager layout = new FullyLinearLayoutManager(getActivity());
            layout.setOrientation(LinearLayoutManager.VERTICAL);
            layout.setSmoothScrollbarEnabled(true);
            // Auto-measure lets the RecyclerView take a wrap_content size from its rows.
            layout.setAutoMeasureEnabled(true);
            binding.recyclerView.setLayoutManager(layout);
            // With nested scrolling off, the list does not pass nested scroll events to a
            // scrolling parent.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.getRoot();
    }
}
