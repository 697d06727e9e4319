/*
 * Fragment that shows a list of strings in a vertical RecyclerView through a KnowledgeAdapter.
 * newInstance stores the list under the "list" argument key, and onCreateView reads it back. It
 * then inflates the layout and sets a LinearLayoutManager and the adapter on the binding's
 * recyclerView.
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

public final class KnowledgeListFragment extends BaseFragment {

    /**
     * Starts empty, so the adapter receives an empty list when no "list" argument was supplied.
     */
    List<String> knowledgeList = new ArrayList<>();
    FragmentKnowledgeListBinding binding;

    public static KnowledgeListFragment newInstance(ArrayList<String> response) {
        KnowledgeListFragment fragment = new KnowledgeListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("list", response);
        fragment.setArguments(args);
        return fragment;
    }

    private KnowledgeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on arguments having been set, as newInstance does. Without the key, the empty
        // default list is kept.
        if (getArguments().containsKey("list")) {
            knowledgeList = getArguments().getStringArrayList("list");
        }
        binding = (FragmentKnowledgeListBinding) DataBindingUtil.a(inflater, R.layout.fragment_knowledge_list, container);
        adapter = new KnowledgeAdapter(this, getActivity(), knowledgeList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
