/*
 * Row click handler. For an item with non-zero status it opens ExplainDetailActivity with the item
 * attached as a serializable extra under "detectionHeader"; for status 0 it shows a toast instead.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.rentavel.library.action.ToastAction;

final class ItemClickListener implements View.OnClickListener {

    final DetectionDetailAdapter adapter;
    final int position;

    ItemClickListener(DetectionDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // Status 0 is the untested case, the one getStatusText labels "未测".
        if (adapter.items.get(position).getStatus() != 0) {
            Intent intent = new Intent(adapter.context,
                    ExplainDetailActivity.class);

            Bundle bundle = new Bundle();
            // DetectionItem implements Serializable, which is what allows it to go into the bundle
            // whole.
            bundle.putSerializable("detectionHeader", adapter.items
                    .get(position));

            intent.putExtras(bundle);
            adapter.fragment.startActivity(intent);

        } else {

            new ToastAction(adapter.fragment.getActivity()).show("该项目尚未检测，请前往药店检测");
        }

    }
}
