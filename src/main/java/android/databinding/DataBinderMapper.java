/*
 * Resolves data-binding layouts to their binding classes, both for the app's own layouts and for
 * those whose binding classes live in three other packages. getLayoutId turns a root view tag of
 * the form "layout/<name>_0" into a layout id. getDataBinder turns that id and the inflated root
 * view into a binding by calling the matching class's static bind. convertBrIdToString turns a BR
 * id back into its property name. The class keeps no state, so the lookups can be called in any
 * order, and keys it doesn't know yield null or 0.
 */
package android.databinding;

import android.view.View;

import com.norrazo.live.binding.ActivityAblumBinding;
import com.norrazo.live.binding.ActivityVideoPlayerBinding;
import com.norrazo.live.binding.FragmentAblumListBinding;
import com.norrazo.live.binding.FragmentAblumListIndexBinding;
import com.norrazo.live.binding.FragmentHealthliveHeaderBinding;
import com.norrazo.live.binding.FragmentKnowledgeListBinding;
import com.norrazo.live.binding.ItemAblumBinding;
import com.norrazo.live.binding.ItemAblumIndexBinding;
import com.norrazo.live.binding.KnowledgeItemBinding;
import com.brinenix.module_origin_detection.binding.DetectionChartEmptyBinding;
import com.brinenix.module_origin_detection.binding.DetectionExplainBinding;
import com.brinenix.module_origin_detection.binding.ExplainDetailBinding;
import com.brinenix.module_origin_detection.binding.FragmentDetectionBinding;
import com.brinenix.module_origin_detection.binding.FragmentDetectionDetailFooterBinding;
import com.brinenix.module_origin_detection.binding.FragmentDetectionIndexBinding;
import com.brinenix.module_origin_detection.binding.FragmentUserDocumentBinding;
import com.brinenix.module_origin_detection.binding.FragmentUserDocumentDetectionBinding;
import com.brinenix.module_origin_detection.binding.HealthDocBinding;
import com.brinenix.module_origin_detection.binding.ItemDetectionBinding;
import com.brinenix.module_origin_detection.binding.ItemDetectionDetailBinding;
import com.brinenix.module_origin_detection.binding.ItemDetectionReportBinding;
import com.norrazo.origin.BR;
import com.meldavex.module_origin_coupon.binding.ActivityAliasBinding;
import com.meldavex.module_origin_coupon.binding.ActivityCategoryAliasBinding;
import com.meldavex.module_origin_coupon.binding.ActivityCouponCategoryListBinding;
import com.meldavex.module_origin_coupon.binding.CouponProductBinding;
import com.meldavex.module_origin_coupon.binding.ActivityObtainAliasBinding;
import com.meldavex.module_origin_coupon.binding.ActivityObtainCouponBinding;
import com.meldavex.module_origin_coupon.binding.ActivityOrderBinding;
import com.meldavex.module_origin_coupon.binding.ActivityPayResultBinding;
import com.meldavex.module_origin_coupon.binding.DialogConfirmOrderBinding;
import com.meldavex.module_origin_coupon.binding.FooterCouponBinding;
import com.meldavex.module_origin_coupon.binding.FragmentAliasInvalidBinding;
import com.meldavex.module_origin_coupon.binding.FragmentAliasObtainBinding;
import com.meldavex.module_origin_coupon.binding.FragmentAliasOwnBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponAliasObtainBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponAliasObtainFreeBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponBodyBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponInvalidBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponListBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponObtainBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponOrderBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponOwnBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponPayBinding;
import com.meldavex.module_origin_coupon.binding.FragmentCouponSmallBodyBinding;
import com.meldavex.module_origin_coupon.binding.FragmentOdCodeBinding;
import com.meldavex.module_origin_coupon.binding.HeaderCouponAliasBinding;
import com.meldavex.module_origin_coupon.binding.ItemCouponBinding;
import com.meldavex.module_origin_coupon.binding.ItemCouponTypeBinding;
import com.meldavex.module_origin_coupon.binding.ItemRuleBinding;
import com.meldavex.module_origin_coupon.binding.PayFailedBinding;
import com.meldavex.module_origin_coupon.binding.PaySuccessBinding;
import com.meldavex.module_origin_coupon.binding.PaySuccessFreeBinding;
import com.norrazo.origin.R;
import com.norrazo.origin.binding.ActivityAboutPdBinding;
import com.norrazo.origin.binding.ActivityDevelopIpBinding;
import com.norrazo.origin.binding.ActivityLoginBinding;
import com.norrazo.origin.binding.ActivityModifyProfileBinding;
import com.norrazo.origin.binding.ActivityMyPointsBinding;
import com.norrazo.origin.binding.ActivityMyProfileBinding;
import com.norrazo.origin.binding.ActivityPasswordBinding;
import com.norrazo.origin.binding.ActivityPasswordChangeBinding;
import com.norrazo.origin.binding.ActivityPasswordModifyBinding;
import com.norrazo.origin.binding.ActivityWebviewBinding;
import com.norrazo.origin.binding.DialogAddressBinding;
import com.norrazo.origin.binding.FragmentAccountBinding;
import com.norrazo.origin.binding.FragmentDiscoverBinding;
import com.norrazo.origin.binding.FragmentMyCouponListBinding;
import com.norrazo.origin.binding.FragmentMyCouponPromocodeListBinding;
import com.norrazo.origin.binding.FragmentVersionUpdateInnerBinding;
import com.norrazo.origin.binding.ItemCouponAliasBinding;
import com.norrazo.origin.binding.ItemNoPointsBinding;
import com.norrazo.origin.binding.ItemPointBinding;
import com.norrazo.origin.binding.LayoutWebviewBinding;
import com.norrazo.origin.binding.TabFragmentBinding;

/**
 * Generated by the data binding compiler for the app: maps each binding layout to its binding
 * class and each root tag to its layout.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    /**
     * There is nothing to set up: every method works only from its arguments, so one instance can
     * serve all lookups, and separate instances give the same answers.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by layout id and returns what that class's static bind makes of the
     * view, passing bindingComponent through unchanged. The view is expected to be the root
     * inflated from layoutId, since each bind is handed only the view and not the id. For example,
     * R.layout.activity_login selects ActivityLoginBinding.bind(view, bindingComponent). Ids not
     * listed below fall through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case returns at once, so the order of the cases doesn't matter. Java needs the
        // labels to be distinct compile-time constants, so two layouts that resolved to the same
        // id would stop this switch from compiling instead of silently binding the wrong class.
        switch (layoutId) {
            // This group compares against com.norrazo.origin.R, the R imported by simple name.
            // Most binding class names here are the layout name in camel case with a Binding
            // suffix; the case for fragment_tab further down does not follow that rule.
            case R.layout.activity_about_pd:
                return ActivityAboutPdBinding.bind(view, bindingComponent);
            case R.layout.activity_develop_ip:
                return ActivityDevelopIpBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_modify_profile:
                return ActivityModifyProfileBinding.bind(view, bindingComponent);
            case R.layout.activity_my_points:
                return ActivityMyPointsBinding.bind(view, bindingComponent);
            case R.layout.activity_my_profile:
                return ActivityMyProfileBinding.bind(view, bindingComponent);
            case R.layout.activity_password:
                return ActivityPasswordBinding.bind(view, bindingComponent);
            case R.layout.activity_password_change:
                return ActivityPasswordChangeBinding.bind(view, bindingComponent);
            case R.layout.activity_password_modify:
                return ActivityPasswordModifyBinding.bind(view, bindingComponent);
            // activity_webview and layout_webview are separate layouts with separate ids and
            // separate binding classes. A view inflated from one cannot be handed to the other's
            // bind through this switch.
            case R.layout.activity_webview:
                return ActivityWebviewBinding.bind(view, bindingComponent);
            case R.layout.dialog_address:
                return DialogAddressBinding.bind(view, bindingComponent);
            case R.layout.fragment_account:
                return FragmentAccountBinding.bind(view, bindingComponent);
            case R.layout.fragment_discover:
                return FragmentDiscoverBinding.bind(view, bindingComponent);
            case R.layout.fragment_my_coupon_list:
                return FragmentMyCouponListBinding.bind(view, bindingComponent);
            case R.layout.fragment_my_coupon_promocode_list:
                return FragmentMyCouponPromocodeListBinding.bind(view, bindingComponent);
            // The layout is fragment_tab but the class is TabFragmentBinding, with the words
            // swapped. When adding or renaming a layout, match the case on the layout id and not
            // on the class name.
            case R.layout.fragment_tab:
                return TabFragmentBinding.bind(view, bindingComponent);
            case R.layout.fragment_version_update_inner:
                return FragmentVersionUpdateInnerBinding.bind(view, bindingComponent);
            case R.layout.item_coupon_alias:
                return ItemCouponAliasBinding.bind(view, bindingComponent);
            case R.layout.item_no_points:
                return ItemNoPointsBinding.bind(view, bindingComponent);
            case R.layout.item_point:
                return ItemPointBinding.bind(view, bindingComponent);
            case R.layout.layout_webview:
                return LayoutWebviewBinding.bind(view, bindingComponent);
            // the lecture module (com.norrazo.live)
            case R.layout.activity_ablum:
                // These binding classes live in com.norrazo.live, but their ids are read from the
                // app's R. The id compared here is therefore the one the app's R assigns to the
                // layout, and getLayoutId returns that same field for the matching tag.
                return ActivityAblumBinding.bind(view, bindingComponent);
            case R.layout.activity_video_player:
                return ActivityVideoPlayerBinding.bind(view, bindingComponent);
            case R.layout.fragment_ablum_list:
                return FragmentAblumListBinding.bind(view, bindingComponent);
            case R.layout.fragment_ablum_list_index:
                return FragmentAblumListIndexBinding.bind(view, bindingComponent);
            case R.layout.fragment_healthlive_header:
                return FragmentHealthliveHeaderBinding.bind(view, bindingComponent);
            case R.layout.fragment_knowledge_list:
                return FragmentKnowledgeListBinding.bind(view, bindingComponent);
            case R.layout.item_ablum:
                return ItemAblumBinding.bind(view, bindingComponent);
            case R.layout.item_ablum_index:
                return ItemAblumIndexBinding.bind(view, bindingComponent);
            // item_knowledge maps to KnowledgeItemBinding, again with the words swapped relative
            // to the layout name.
            case R.layout.item_knowledge:
                return KnowledgeItemBinding.bind(view, bindingComponent);
            // the coupon module
            case com.meldavex.module_origin_coupon.R.layout.activity_alias:
                // Ids in this group come from the coupon module's own R class. It has to be
                // written out in full because the simple name R already means com.norrazo.origin.R
                // in this file. As switch labels, these fields must be compile-time constants too.
                return ActivityAliasBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_category_alias:
                return ActivityCategoryAliasBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_coupon_category_list:
                return ActivityCouponCategoryListBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_coupon_product:
                // activity_coupon_product maps to CouponProductBinding, without the activity
                // prefix. Don't look for an ActivityCouponProductBinding when changing this case.
                return CouponProductBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_obtain_alias:
                return ActivityObtainAliasBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_obtain_coupon:
                return ActivityObtainCouponBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_order:
                return ActivityOrderBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.activity_pay_result:
                return ActivityPayResultBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.dialog_confirm_order:
                return DialogConfirmOrderBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.footer_coupon:
                return FooterCouponBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_alias_invalid:
                return FragmentAliasInvalidBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_alias_obtain:
                return FragmentAliasObtainBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_alias_own:
                return FragmentAliasOwnBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon:
                return FragmentCouponBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_alias_obtain:
                return FragmentCouponAliasObtainBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_alias_obtain_free:
                return FragmentCouponAliasObtainFreeBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_body:
                return FragmentCouponBodyBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_invalid:
                return FragmentCouponInvalidBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_list:
                return FragmentCouponListBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_obtain:
                return FragmentCouponObtainBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_order:
                return FragmentCouponOrderBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_own:
                return FragmentCouponOwnBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_pay:
                return FragmentCouponPayBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_coupon_small_body:
                return FragmentCouponSmallBodyBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.fragment_od_code:
                return FragmentOdCodeBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.header_coupon_alias:
                return HeaderCouponAliasBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.item_coupon:
                return ItemCouponBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.item_coupon_type:
                return ItemCouponTypeBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.item_rule:
                return ItemRuleBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.pay_failed:
                return PayFailedBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.pay_success:
                return PaySuccessBinding.bind(view, bindingComponent);
            case com.meldavex.module_origin_coupon.R.layout.pay_success_free:
                return PaySuccessFreeBinding.bind(view, bindingComponent);
            // the health-check module
            case R.layout.activity_detection_explain:
                // These binding classes come from com.brinenix.module_origin_detection, but their
                // ids are read through the app's R, like the lecture group.
                // activity_detection_explain maps to DetectionExplainBinding with the activity
                // prefix dropped.
                return DetectionExplainBinding.bind(view, bindingComponent);
            case R.layout.activity_explain_detail:
                // activity_explain_detail and the activity_health_doc case below also drop the
                // activity prefix, giving ExplainDetailBinding and HealthDocBinding.
                return ExplainDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_health_doc:
                return HealthDocBinding.bind(view, bindingComponent);
            case R.layout.detection_chart_empty:
                return DetectionChartEmptyBinding.bind(view, bindingComponent);
            case R.layout.fragment_detection:
                return FragmentDetectionBinding.bind(view, bindingComponent);
            case R.layout.fragment_detection_detail_footer:
                return FragmentDetectionDetailFooterBinding.bind(view, bindingComponent);
            case R.layout.fragment_detection_index:
                return FragmentDetectionIndexBinding.bind(view, bindingComponent);
            case R.layout.fragment_user_document:
                return FragmentUserDocumentBinding.bind(view, bindingComponent);
            case R.layout.fragment_user_document_detection:
                return FragmentUserDocumentDetectionBinding.bind(view, bindingComponent);
            case R.layout.item_detection:
                return ItemDetectionBinding.bind(view, bindingComponent);
            case R.layout.item_detection_detail:
                return ItemDetectionDetailBinding.bind(view, bindingComponent);
            case R.layout.item_detection_report:
                return ItemDetectionReportBinding.bind(view, bindingComponent);
        }
        // Any id not matched above ends here, including 0 from a tag that getLayoutId didn't know.
        // A caller gets null, not an exception, and has to check for it.
        return null;
    }

    /**
     * This overload takes several root views, but it has no cases. Whatever views or layoutId it
     * gets, it returns null, so every binding this class can produce comes from the single-view
     * overload above.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root view tag to the layout id that getDataBinder switches on. Tags are the layout's
     * resource name between "layout/" and "_0". For example, "layout/fragment_coupon_0" gives the
     * coupon module's R.layout.fragment_coupon, and that id then selects FragmentCouponBinding.
     * The tags here cover the same layouts as the cases in getDataBinder, and adding a layout to
     * only one side leaves its tag resolving to 0 or its id binding to null.
     */
    int getLayoutId(String tag) {
        // A Java switch on a null String throws NullPointerException, so a view without a tag is
        // turned into the no-match value 0 before the switch is reached.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive on the whole string. "layout/fragment_coupon_1",
        // "Layout/fragment_coupon_0" or a tag with trailing spaces all miss every case and reach
        // the return of 0.
        switch (tag) {
            case "layout/activity_about_pd_0":
                return R.layout.activity_about_pd;
            case "layout/activity_develop_ip_0":
                return R.layout.activity_develop_ip;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_modify_profile_0":
                return R.layout.activity_modify_profile;
            case "layout/activity_my_points_0":
                return R.layout.activity_my_points;
            case "layout/activity_my_profile_0":
                return R.layout.activity_my_profile;
            case "layout/activity_password_0":
                return R.layout.activity_password;
            case "layout/activity_password_change_0":
                return R.layout.activity_password_change;
            case "layout/activity_password_modify_0":
                return R.layout.activity_password_modify;
            case "layout/activity_webview_0":
                return R.layout.activity_webview;
            case "layout/dialog_address_0":
                return R.layout.dialog_address;
            case "layout/fragment_account_0":
                return R.layout.fragment_account;
            case "layout/fragment_discover_0":
                return R.layout.fragment_discover;
            case "layout/fragment_my_coupon_list_0":
                return R.layout.fragment_my_coupon_list;
            case "layout/fragment_my_coupon_promocode_list_0":
                return R.layout.fragment_my_coupon_promocode_list;
            // The tag follows the layout name fragment_tab, not the swapped name of
            // TabFragmentBinding, and it returns the same field that getDataBinder compares in
            // that case.
            case "layout/fragment_tab_0":
                return R.layout.fragment_tab;
            case "layout/fragment_version_update_inner_0":
                return R.layout.fragment_version_update_inner;
            case "layout/item_coupon_alias_0":
                return R.layout.item_coupon_alias;
            case "layout/item_no_points_0":
                return R.layout.item_no_points;
            case "layout/item_point_0":
                return R.layout.item_point;
            case "layout/layout_webview_0":
                return R.layout.layout_webview;
            // the lecture module (com.norrazo.live)
            case "layout/activity_ablum_0":
                // Like the bind cases for this group, these tags return ids from the app's R, so
                // the value returned here is exactly what the lecture cases in getDataBinder
                // compare against.
                return R.layout.activity_ablum;
            case "layout/activity_video_player_0":
                return R.layout.activity_video_player;
            case "layout/fragment_ablum_list_0":
                return R.layout.fragment_ablum_list;
            case "layout/fragment_ablum_list_index_0":
                return R.layout.fragment_ablum_list_index;
            case "layout/fragment_healthlive_header_0":
                return R.layout.fragment_healthlive_header;
            case "layout/fragment_knowledge_list_0":
                return R.layout.fragment_knowledge_list;
            case "layout/item_ablum_0":
                return R.layout.item_ablum;
            case "layout/item_ablum_index_0":
                return R.layout.item_ablum_index;
            case "layout/item_knowledge_0":
                return R.layout.item_knowledge;
            // the coupon module
            case "layout/activity_alias_0":
                // These tags return fields of the coupon module's R. If one of them returned a
                // field of a different R, getDataBinder's coupon cases could miss the id, and a
                // correctly tagged view would get no binding.
                return com.meldavex.module_origin_coupon.R.layout.activity_alias;
            case "layout/activity_category_alias_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_category_alias;
            case "layout/activity_coupon_category_list_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_coupon_category_list;
            case "layout/activity_coupon_product_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_coupon_product;
            case "layout/activity_obtain_alias_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_obtain_alias;
            case "layout/activity_obtain_coupon_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_obtain_coupon;
            case "layout/activity_order_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_order;
            case "layout/activity_pay_result_0":
                return com.meldavex.module_origin_coupon.R.layout.activity_pay_result;
            case "layout/dialog_confirm_order_0":
                return com.meldavex.module_origin_coupon.R.layout.dialog_confirm_order;
            case "layout/footer_coupon_0":
                return com.meldavex.module_origin_coupon.R.layout.footer_coupon;
            case "layout/fragment_alias_invalid_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_alias_invalid;
            case "layout/fragment_alias_obtain_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_alias_obtain;
            case "layout/fragment_alias_own_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_alias_own;
            case "layout/fragment_coupon_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon;
            case "layout/fragment_coupon_alias_obtain_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_alias_obtain;
            case "layout/fragment_coupon_alias_obtain_free_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_alias_obtain_free;
            case "layout/fragment_coupon_body_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_body;
            case "layout/fragment_coupon_invalid_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_invalid;
            case "layout/fragment_coupon_list_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_list;
            case "layout/fragment_coupon_obtain_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_obtain;
            case "layout/fragment_coupon_order_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_order;
            case "layout/fragment_coupon_own_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_own;
            case "layout/fragment_coupon_pay_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_pay;
            case "layout/fragment_coupon_small_body_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_coupon_small_body;
            case "layout/fragment_od_code_0":
                return com.meldavex.module_origin_coupon.R.layout.fragment_od_code;
            case "layout/header_coupon_alias_0":
                return com.meldavex.module_origin_coupon.R.layout.header_coupon_alias;
            case "layout/item_coupon_0":
                return com.meldavex.module_origin_coupon.R.layout.item_coupon;
            case "layout/item_coupon_type_0":
                return com.meldavex.module_origin_coupon.R.layout.item_coupon_type;
            case "layout/item_rule_0":
                return com.meldavex.module_origin_coupon.R.layout.item_rule;
            case "layout/pay_failed_0":
                return com.meldavex.module_origin_coupon.R.layout.pay_failed;
            case "layout/pay_success_0":
                return com.meldavex.module_origin_coupon.R.layout.pay_success;
            case "layout/pay_success_free_0":
                return com.meldavex.module_origin_coupon.R.layout.pay_success_free;
            // the health-check module
            case "layout/activity_detection_explain_0":
                // The health-check tags return the app's R fields, matching the labels that
                // getDataBinder uses for the detection binding classes.
                return R.layout.activity_detection_explain;
            case "layout/activity_explain_detail_0":
                return R.layout.activity_explain_detail;
            case "layout/activity_health_doc_0":
                return R.layout.activity_health_doc;
            case "layout/detection_chart_empty_0":
                return R.layout.detection_chart_empty;
            case "layout/fragment_detection_0":
                return R.layout.fragment_detection;
            case "layout/fragment_detection_detail_footer_0":
                return R.layout.fragment_detection_detail_footer;
            case "layout/fragment_detection_index_0":
                return R.layout.fragment_detection_index;
            case "layout/fragment_user_document_0":
                return R.layout.fragment_user_document;
            case "layout/fragment_user_document_detection_0":
                return R.layout.fragment_user_document_detection;
            case "layout/item_detection_0":
                return R.layout.item_detection;
            case "layout/item_detection_detail_0":
                return R.layout.item_detection_detail;
            case "layout/item_detection_report_0":
                return R.layout.item_detection_report;
        }
        // Android never assigns 0 as a resource id, so 0 can safely mean that no tag matched.
        // Passed on to getDataBinder, it reaches that method's null return.
        return 0;
    }

    /**
     * Returns the BR field's own name for a BR id, for example BR.viewModel gives "viewModel".
     * Unknown ids give null. Each string must equal its field's name, so renaming a bindable
     * property changes both the BR constant and the string.
     */
    String convertBrIdToString(int id) {
        switch (id) {
            // _all is the data-binding entry that stands for every property at once, not for a
            // single property.
            case BR._all:
                return "_all";
            case BR.tabIndex:
                return "tabIndex";
            case BR.phoneValid:
                return "phoneValid";
            case BR.selected:
                return "selected";
            case BR.tab:
                return "tab";
            case BR.userInfo:
                return "userInfo";
            case BR.selectedTab:
                return "selectedTab";
            case BR.viewModel:
                return "viewModel";
        }
        // An id with no case, such as one from another module's BR that isn't listed, comes back
        // as null rather than a made-up name.
        return null;
    }
}
