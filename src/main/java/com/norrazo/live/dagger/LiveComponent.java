/*
 * Declares the injection entry points: a JobVisitor built around a given ApiProvider, and member
 * injection for AblumActivity and AblumListFragment.
 */
package com.norrazo.live.dagger;

import com.norrazo.live.view.ablum.AblumActivity;
import com.norrazo.live.view.ablumindex.AblumListFragment;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

public interface LiveComponent {
  JobVisitor createInjector(ApiProvider jobRequest);

  void injectAblumActivity(AblumActivity instance);

  void injectAblumIndex(AblumListFragment p);
}
