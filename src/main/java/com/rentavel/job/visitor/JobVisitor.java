/*
 * Declares one visit overload per concrete job class, grouped by package: coupon, detection,
 * global, healthlive, integral, login and order. An implementation puts the handling for every job
 * type in one place. Each overload added here must then be implemented by every implementing
 * class. Java picks the overload at compile time from the argument's static type, so the call has
 * to be made where the concrete type is known, for example by a job passing this to visit.
 */
package com.rentavel.job.visitor;

import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponProductJob;
import com.rentavel.job.impl.coupon.FetchCouponRecomJob;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJob;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJob;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.impl.coupon.SearchMyCouponJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.GetVerifyCodeJob;
import com.rentavel.job.impl.global.SendNoticeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.impl.integral.CutIntegralJob;
import com.rentavel.job.impl.integral.FetchIntegralListJob;
import com.rentavel.job.impl.login.CreateInviteJob;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.LogoutJob;
import com.rentavel.job.impl.login.ModifyProfileJob;
import com.rentavel.job.impl.login.PasswordLoginJob;
import com.rentavel.job.impl.login.ResetPasswordJob;
import com.rentavel.job.impl.login.ThirtyBindJob;
import com.rentavel.job.impl.login.ThirtyLoginJob;
import com.rentavel.job.impl.login.UpdatePasswordJob;
import com.rentavel.job.impl.login.WxLoginJob;
import com.rentavel.job.impl.order.OrderDetailJob;
import com.rentavel.job.impl.order.OrderGenerateJob;
import com.rentavel.job.impl.order.OrderPayByAliasJob;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.impl.order.OrderResultJob;

/**
 * Visitor over the concrete job types.
 */
public interface JobVisitor {
    /**
     * Thirteen coupon overloads; the ByAlias, NoSession and Alias variants are separate classes,
     * so each gets its own overload rather than a shared one.
     */
    void visit(FetchCouponListJob job);
    void visit(FetchCouponListNoSessionJob job);
    void visit(FetchCouponProductByAliasJob job);
    void visit(FetchCouponProductJob job);
    void visit(FetchCouponRecomJob job);
    void visit(FetchCouponTypeListJob job);
    void visit(GainCouponByAliasJob job);
    void visit(GainCouponJob job);
    void visit(SearchCouponByAliasJob job);
    void visit(SearchCouponJob job);
    void visit(SearchCouponNoSessionJob job);
    void visit(SearchMyCouponAliasJob job);
    void visit(SearchMyCouponJob job);

    /**
     * The detection types are written fully qualified although they are also imported; both forms
     * name the same classes, so the overloads are unaffected.
     */
    void visit(com.rentavel.job.impl.detection.FetchDetectionIndexJob job);
    void visit(com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob job);
    void visit(com.rentavel.job.impl.detection.FetchDetectionListJob job);
    void visit(com.rentavel.job.impl.detection.FetchHealthDocJob job);

    void visit(CheckVerifyCodeJob job);
    void visit(FetchAppUpdateJob job);
    void visit(GetVerifyCodeJob job);
    void visit(SendNoticeJob job);
    void visit(SendVerifyCodeJob job);

    void visit(FetchHealthLiveCategoryJob job);
    void visit(FetchHealthLiveJob job);
    void visit(FetchHealthLiveListJob job);

    /**
     * Every overload is abstract, so a visitor that cares about only a few job types must still
     * implement all of them, even with empty bodies.
     */
    void visit(CutIntegralJob job);
    void visit(FetchIntegralListJob job);

    /**
     * Eleven login overloads; because no two share a parameter type, a call with a concrete job
     * type can never be ambiguous between them.
     */
    void visit(CreateInviteJob job);
    void visit(FetchProfileJob job);
    void visit(LoginJob job);
    void visit(LogoutJob job);
    void visit(ModifyProfileJob job);
    void visit(PasswordLoginJob job);
    void visit(ResetPasswordJob job);
    void visit(ThirtyBindJob job);
    void visit(ThirtyLoginJob job);
    void visit(UpdatePasswordJob job);
    void visit(WxLoginJob job);

    /**
     * Five order overloads close the list; a job type with no overload here has no visit method
     * that accepts it.
     */
    void visit(OrderDetailJob job);
    void visit(OrderGenerateJob job);
    void visit(OrderPayByAliasJob job);
    void visit(OrderPayJob job);
    void visit(OrderResultJob job);
}
