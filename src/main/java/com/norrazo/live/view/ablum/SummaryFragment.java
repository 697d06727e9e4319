/*
 * Shows the speaker summary text: newInstance stores it under "summary", and onCreateView reads it
 * back, logs its length and puts it in tv_summary.
 */
package com.norrazo.live.view.ablum;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrazo.live.R;
import com.rentavel.library.base.BaseFragment;

public class SummaryFragment extends BaseFragment {

    private String summary = "";

    public static SummaryFragment newInstance(String summary) {

        Bundle args = new Bundle();
        SummaryFragment fragment = new SummaryFragment();
        args.putString("summary", summary);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments().containsKey("summary")) {
            // Keeps the "" default only when the key is absent; a stored null would reach
            // summary.length() below and throw NullPointerException.
            summary = getArguments().getString("summary");
        }
        // Inflated with attachToRoot false because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_speaker_description, container, false);
        TextView textView = (TextView) view.findViewById(R.id.tv_summary);
        Log.d("length", summary.length() + "个字");
        textView.setText(summary);
        return view;
    }
}
