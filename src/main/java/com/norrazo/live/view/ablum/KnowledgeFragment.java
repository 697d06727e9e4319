/*
 * Shows knowledge points passed in the "list" argument as a vertical list: onCreateView restores
 * items from the arguments and hands them to a new KnowledgeAdapter, which also reads this
 * fragment's items for its row count.
 */
package com.norrazo.live.view.ablum;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrazo.live.R;
import com.norrazo.live.binding.FragmentKnowledgeListBinding;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeFragment extends BaseFragment {

    /**
     * Package-visible because KnowledgeAdapter.getItemCount reads its size; replaced by the
     * argument list in onCreateView.
     */
    List<String> items = new ArrayList<>();
    FragmentKnowledgeListBinding binding;
    private KnowledgeAdapter adapter;

    public static KnowledgeFragment newInstance(ArrayList<String> knowledges) {

        Bundle args = new Bundle();
        KnowledgeFragment fragment = new KnowledgeFragment();
        args.putStringArrayList("list", knowledges);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments().containsKey("list")) {
            // Must be non-null: KnowledgeAdapter copies it with addAll. AblumActivity only builds
            // this fragment with a non-empty list.
            items = getArguments().getStringArrayList("list");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_list, container, false);
        adapter = new KnowledgeAdapter(this, getActivity(), items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

}
