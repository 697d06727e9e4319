/*
 * Handles a tap on one explanation row, using the adapter's current list at the captured position.
 * A status other than 0 opens ExplainDetailActivity with the item under the "detectionHeader" key;
 * status 0 shows a fixed toast instead.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.rentavel.library.action.ToastAction;

import java.io.Serializable;

class DetectionItemClickListener implements View.OnClickListener {
    final DetectionExplainAdapter adapter;
    final int position;

    DetectionItemClickListener(DetectionExplainAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 已检测的项目打开详情，未检测的项目给出提示
        if(adapter.items.get(position).getStatus()!=0)
        {
            Intent intent = new Intent(adapter.context, ExplainDetailActivity.class);
            Bundle bundle = new Bundle();
            // The cast requires the IndicatorResult instance to be Serializable at runtime, or it
            // throws ClassCastException.
            bundle.putSerializable("detectionHeader", (Serializable) adapter.items.get(position));
            intent.putExtras(bundle);
            // Started through the fragment, so the launch goes via the fragment's host activity.
            adapter.fragment.startActivity(intent);
        }
        else
        {
            ToastAction toast=new ToastAction(adapter.fragment.getActivity());
            toast.show("\u8be5\u9879\u76ee\u5c1a\u672a\u68c0\u6d4b\uff0c\u8bf7\u524d\u5f80\u836f\u5e97\u68c0\u6d4b");
        }


    }
}
