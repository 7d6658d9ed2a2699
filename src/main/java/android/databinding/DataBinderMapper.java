/*
 * Connects Android data-binding layouts to their generated binding classes and turns
 * binding-variable ids into names. A tag string such as "layout/aty_login_0" goes into
 * getLayoutId, which returns the R.layout id. That id, with the inflated root view, goes into
 * getDataBinder, which calls the static bind method of the matching binding class.
 * convertBrIdToString looks up a variable name by index in the string array held by InnerBrLookup.
 * There is no mutable instance state, so calls can come in any order. The two switches must keep
 * listing the same layouts, or a recognised tag will yield no binding.
 */
package android.databinding;

import android.view.View;

import com.shop.pro.R;

/**
 * Holds no instance fields; every method works only from its arguments and from the static R and
 * InnerBrLookup data.
 */
class DataBinderMapper {
  /**
   * Fixed at 16. As a static final int it is a compile-time constant, so any code that reads it
   * gets the value inlined at compile time.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Nothing is set up here, so creating several instances costs nothing and they all behave the
   * same.
   */
  public DataBinderMapper() {
  }
  /**
   * Matches layoutId against each R.layout constant and hands the view and component to that
   * layout's generated bind method, returning whatever bind produces. The view is expected to be
   * the root inflated from that same layout. An id with no case here, including the 0 that
   * getLayoutId returns for unknown tags, falls through to the null at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be constant expressions, so this switch compiles only while the R.layout
    // fields stay final.
    switch(layoutId) {
      // Class names cannot be derived from layout names: activity_add_bank_card binds through
      // AddBankCardBinding, not ActivityAddBankCardBinding. Read each return line rather than
      // guessing.
      case  R.layout.activity_add_bank_card:
        return com.shop.pro.AddBankCardBinding.bind(view, bindingComponent);
      case  R.layout.activity_bank_card:
        return com.shop.pro.ActivityBankCardBinding.bind(view, bindingComponent);
      case  R.layout.activity_change_password:
        return com.shop.pro.ActivityChangePasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_customer_service:
        return com.shop.pro.ActivityCustomerServiceBinding.bind(view, bindingComponent);
      case  R.layout.activity_del_credit_card:
        return com.shop.pro.ActivityDelCreditCardBinding.bind(view, bindingComponent);
      case  R.layout.activity_feed_back_actvity:
        return com.shop.pro.ActivityFeedBackBinding.bind(view, bindingComponent);
      case  R.layout.activity_find_credit_password:
        return com.shop.pro.ActivityFindCreditPasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_additional:
        return com.shop.pro.ActivityFittingAdditionalBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_apply:
        // Several activity layouts drop the Activity prefix in their class name, as
        // activity_fitting_apply does here with FittingApplyBinding.
        return com.shop.pro.FittingApplyBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_apply_detail:
        return com.shop.pro.FittingApplyDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_receiver:
        return com.shop.pro.ActivityFittingReceiverBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_resend:
        return com.shop.pro.FittingResendBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_resend_by_worker:
        return com.shop.pro.ActivityFittingResendByWorkerBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_resend_detail:
        return com.shop.pro.FittingResendDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_fitting_ware_house:
        return com.shop.pro.FittingWareHouseBinding.bind(view, bindingComponent);
      case  R.layout.activity_input_pay_password:
        return com.shop.pro.InputPayPasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_launch:
        // Binding classes come from two packages, com.shop.pro and com.dormevia.pro.binding. The fully
        // qualified name in each return decides which one is used, so moving a binding class means
        // editing its line here.
        return com.dormevia.pro.binding.ActivityLaunchBinding.bind(view, bindingComponent);
      case  R.layout.activity_location:
        return com.shop.pro.LocationBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_detail:
        return com.shop.pro.OrderDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_hint:
        return com.shop.pro.OrderHintBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_tracking:
        return com.shop.pro.OrderTrackingBinding.bind(view, bindingComponent);
      case  R.layout.activity_pay_password:
        return com.shop.pro.ActivityPayPasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_personal_info:
        return com.shop.pro.ActivityPersonalInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_preview:
        return com.shop.pro.ActivityPreviewBinding.bind(view, bindingComponent);
      case  R.layout.activity_receiver_info:
        return com.shop.pro.ActivityReceiverInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_second:
        // Like activity_launch, this layout resolves to a class in the com.dormevia.pro.binding
        // package, not com.shop.pro.
        return com.dormevia.pro.binding.ActivitySecondBinding.bind(view, bindingComponent);
      case  R.layout.activity_service_obj:
        return com.shop.pro.ServiceObjBinding.bind(view, bindingComponent);
      case  R.layout.activity_tag_location:
        return com.shop.pro.ActivityTagLocationBinding.bind(view, bindingComponent);
      case  R.layout.activity_transaction_detail:
        return com.shop.pro.ActivityTransactionDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_wallet:
        return com.shop.pro.WalletBinding.bind(view, bindingComponent);
      case  R.layout.activity_webview:
        return com.shop.pro.WebViewActivityBinding.bind(view, bindingComponent);
      case  R.layout.activity_withdraw:
        return com.shop.pro.ActivityWithdrawBinding.bind(view, bindingComponent);
      case  R.layout.activity_work_history:
        return com.shop.pro.ActivityWorkHistoryBinding.bind(view, bindingComponent);
      case  R.layout.aty_appointment_alter:
        return com.shop.pro.AtyAppointmentAlterBinding.bind(view, bindingComponent);
      case  R.layout.aty_appointment_cancel:
        return com.shop.pro.AtyAppointmentCancelBinding.bind(view, bindingComponent);
      case  R.layout.aty_appointment_client:
        return com.shop.pro.AtyAppointmentClientBinding.bind(view, bindingComponent);
      case  R.layout.aty_appointment_history:
        return com.shop.pro.AtyAppointmentHistoryBinding.bind(view, bindingComponent);
      case  R.layout.aty_city_district:
        return com.shop.pro.AtyCityDistrictBinding.bind(view, bindingComponent);
      case  R.layout.aty_complete_info:
        return com.shop.pro.AtyCompleteInfoBinding.bind(view, bindingComponent);
      case  R.layout.aty_district:
        return com.dormevia.pro.binding.AtyDistrictBinding.bind(view, bindingComponent);
      case  R.layout.aty_expenses_apply:
        return com.shop.pro.AtyExpensesApplyBinding.bind(view, bindingComponent);
      case  R.layout.aty_expenses_detail:
        return com.shop.pro.AtyExpensesDetailBinding.bind(view, bindingComponent);
      case  R.layout.aty_expenses_result:
        return com.shop.pro.AtyExpensesResultBinding.bind(view, bindingComponent);
      case  R.layout.aty_find_pwd:
        return com.shop.pro.AtyFindPwdBinding.bind(view, bindingComponent);
      case  R.layout.aty_lending_main_class:
        return com.dormevia.pro.binding.AtyLendingMainClassBinding.bind(view, bindingComponent);
      case  R.layout.aty_login:
        return com.dormevia.pro.binding.AtyLoginBinding.bind(view, bindingComponent);
      case  R.layout.aty_main:
        return com.dormevia.pro.binding.AtyMainBinding.bind(view, bindingComponent);
      case  R.layout.aty_receipt_information:
        return com.dormevia.pro.binding.AtyReceiptInformationBinding.bind(view, bindingComponent);
      case  R.layout.aty_register:
        return com.shop.pro.RegisterBinding.bind(view, bindingComponent);
      case  R.layout.aty_skill:
        return com.dormevia.pro.binding.AtySkillBinding.bind(view, bindingComponent);
      case  R.layout.aty_user_agreement:
        return com.shop.pro.AtyUserAgreementBinding.bind(view, bindingComponent);
      case  R.layout.aty_welcome:
        return com.dormevia.pro.binding.AtyWelcomeBinding.bind(view, bindingComponent);
      // Dialog, empty-state and list-item layouts use the same bind dispatch as activity screens,
      // so a layout of any kind needs a case here to be bound.
      case  R.layout.dig_loading:
        return com.shop.pro.DigLoadingBinding.bind(view, bindingComponent);
      case  R.layout.empty_image:
        return com.shop.pro.EmptyImageBinding.bind(view, bindingComponent);
      case  R.layout.fgm_fitting_order:
        return com.dormevia.pro.binding.FittingOrderBinding.bind(view, bindingComponent);
      case  R.layout.fgm_nearby:
        return com.dormevia.pro.binding.NearbyBinding.bind(view, bindingComponent);
      case  R.layout.fgm_order:
        return com.dormevia.pro.binding.OrderBinding.bind(view, bindingComponent);
      // fgm_order_base maps to FragmentOrderListBinding, and fgm_order above it maps to
      // OrderBinding in the other package. The two similar names lead to unrelated classes.
      case  R.layout.fgm_order_base:
        return com.shop.pro.FragmentOrderListBinding.bind(view, bindingComponent);
      case  R.layout.fgm_vip:
        return com.shop.pro.VipBinding.bind(view, bindingComponent);
      case  R.layout.fragment_fitting_order:
        return com.shop.pro.FragmentFittingOrderBinding.bind(view, bindingComponent);
      case  R.layout.fragment_system_msg:
        return com.shop.pro.FragmentSystemMsgBinding.bind(view, bindingComponent);
      // item_account_cement binds through AccountCementItemBinding, while main_recycler_view
      // further down uses AccountCementBinding. The item layout and the list layout must not be
      // swapped.
      case  R.layout.item_account_cement:
        return com.shop.pro.AccountCementItemBinding.bind(view, bindingComponent);
      case  R.layout.item_add_pic:
        return com.shop.pro.AddPicItemBinding.bind(view, bindingComponent);
      case  R.layout.item_appointment:
        return com.shop.pro.AppointmentItemBinding.bind(view, bindingComponent);
      case  R.layout.item_appointment_history:
        return com.dormevia.pro.binding.AppointmentHistoryItemBinding.bind(view, bindingComponent);
      case  R.layout.item_area:
        return com.shop.pro.AreaItemBinding.bind(view, bindingComponent);
      case  R.layout.item_count_view:
        return com.shop.pro.CountViewItemBinding.bind(view, bindingComponent);
      case  R.layout.item_expenses_detail_child:
        return com.shop.pro.ExpenseDetailChildItemBinding.bind(view, bindingComponent);
      case  R.layout.item_expenses_detail_note:
        return com.shop.pro.ExpenseDetailNoteItemBinding.bind(view, bindingComponent);
      case  R.layout.item_expenses_detail_parent:
        return com.shop.pro.ExpenseDetailParentBinding.bind(view, bindingComponent);
      case  R.layout.item_fgm_fitting_apply:
        return com.shop.pro.FittingApplyItemBinding.bind(view, bindingComponent);
      case  R.layout.item_fgm_fitting_cost:
        return com.shop.pro.FittingCostItemBinding.bind(view, bindingComponent);
      case  R.layout.item_fitting_list_fitting_detail:
        return com.shop.pro.FittingDetailItemBinding.bind(view, bindingComponent);
      case  R.layout.item_fitting_list_ware_house:
        return com.shop.pro.FittingWareHouseItemBinding.bind(view, bindingComponent);
      case  R.layout.item_fitting_order:
        return com.shop.pro.FittingOrderItemBinding.bind(view, bindingComponent);
      case  R.layout.item_fitting_order_child:
        return com.dormevia.pro.binding.FittingOrderChildBinding.bind(view, bindingComponent);
      case  R.layout.item_income:
        return com.shop.pro.IncomeBinding.bind(view, bindingComponent);
      case  R.layout.item_lending_content:
        return com.dormevia.pro.binding.LendingContentBinding.bind(view, bindingComponent);
      case  R.layout.item_lending_header:
        return com.dormevia.pro.binding.LendingHeaderBinding.bind(view, bindingComponent);
      case  R.layout.item_lending_result:
        return com.dormevia.pro.binding.ItemLendingResultBinding.bind(view, bindingComponent);
      case  R.layout.item_nearby:
        return com.dormevia.pro.binding.ItemNearbyBinding.bind(view, bindingComponent);
      // item_new_order resolves to ItemAppointmentOrderBinding and item_serviced to
      // AppointmentOrderItemBinding. The two class names differ only in word order, so check which
      // one a change is aimed at.
      case  R.layout.item_new_order:
        return com.shop.pro.ItemAppointmentOrderBinding.bind(view, bindingComponent);
      case  R.layout.item_order_detail:
        return com.shop.pro.OrderDetailItemBinding.bind(view, bindingComponent);
      case  R.layout.item_order_detail_guide:
        return com.dormevia.pro.binding.ItemOrderDetailGuideBinding.bind(view, bindingComponent);
      case  R.layout.item_order_hint:
        return com.shop.pro.OrderHintItemBinding.bind(view, bindingComponent);
      case  R.layout.item_order_judgement:
        return com.dormevia.pro.binding.ItemOrderJudgementBinding.bind(view, bindingComponent);
      case  R.layout.item_other_cost:
        return com.shop.pro.OtherCostBinding.bind(view, bindingComponent);
      case  R.layout.item_pics:
        return com.shop.pro.ItemPicsBinding.bind(view, bindingComponent);
      case  R.layout.item_preview:
        return com.shop.pro.PreviewItemBinding.bind(view, bindingComponent);
      case  R.layout.item_price_result:
        return com.dormevia.pro.binding.ItemPriceResultBinding.bind(view, bindingComponent);
      case  R.layout.item_service_obj:
        return com.shop.pro.ServiceItemBinding.bind(view, bindingComponent);
      case  R.layout.item_serviced:
        return com.shop.pro.AppointmentOrderItemBinding.bind(view, bindingComponent);
      case  R.layout.item_shop_car:
        return com.shop.pro.ItemShopCarBinding.bind(view, bindingComponent);
      case  R.layout.item_skill:
        return com.dormevia.pro.binding.ItemSkillBinding.bind(view, bindingComponent);
      case  R.layout.item_test:
        return com.dormevia.pro.binding.ItemTestBinding.bind(view, bindingComponent);
      case  R.layout.item_track:
        return com.dormevia.pro.binding.ItemTrackBinding.bind(view, bindingComponent);
      case  R.layout.item_waiting_account:
        return com.shop.pro.CostOrderItemBinding.bind(view, bindingComponent);
      case  R.layout.item_withdraw:
        return com.shop.pro.WithdrawItemBinding.bind(view, bindingComponent);
      case  R.layout.item_work_history:
        return com.shop.pro.WorkHistoryItemBinding.bind(view, bindingComponent);
      // A generic list layout mapped to a class named after account data. Anything that inflates
      // main_recycler_view gets an AccountCementBinding.
      case  R.layout.main_recycler_view:
        return com.shop.pro.AccountCementBinding.bind(view, bindingComponent);
      case  R.layout.main_recycler_view_none_titlebar:
        return com.shop.pro.MainRecyclerViewNoTitlebarBinding.bind(view, bindingComponent);
      case  R.layout.popup_alter:
        return com.dormevia.pro.binding.PopupAlterBinding.bind(view, bindingComponent);
      case  R.layout.popup_area:
        return com.dormevia.pro.binding.PopupAreaBinding.bind(view, bindingComponent);
      case  R.layout.popup_error_product:
        return com.shop.pro.PopupErrorProductBinding.bind(view, bindingComponent);
      case  R.layout.popup_share:
        return com.shop.pro.PopupShareBinding.bind(view, bindingComponent);
      case  R.layout.popup_shop_car:
        return com.dormevia.pro.binding.PopupShopCarBinding.bind(view, bindingComponent);
      case  R.layout.popup_take_photo:
        return com.dormevia.pro.binding.PopupTakePhotoBinding.bind(view, bindingComponent);
      case  R.layout.popup_wheel:
        return com.shop.pro.PopupWheelBinding.bind(view, bindingComponent);
      case  R.layout.refresh_recycler:
        return com.shop.pro.RefreshRecyclerBinding.bind(view, bindingComponent);
      // role_service and role_user resolve to OtherMessageItemBinding and MessageItemBinding. The
      // class names follow a different naming scheme from the layout names.
      case  R.layout.role_service:
        return com.shop.pro.OtherMessageItemBinding.bind(view, bindingComponent);
      case  R.layout.role_user:
        return com.shop.pro.MessageItemBinding.bind(view, bindingComponent);
      case  R.layout.test:
        return com.shop.pro.TestBinding.bind(view, bindingComponent);
      case  R.layout.title_bar:
        return com.shop.pro.TitleBarBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a case. Callers must handle null, because no exception signals an
    // unknown layout.
    return null;
  }
  /**
   * Overload for bindings built from several root views. It returns null for every id and array,
   * so a multi-root request for any layout here yields no binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Turns a tag string into an R.layout id. For example, "layout/aty_login_0" matches its case and
   * returns R.layout.aty_login, which getDataBinder then maps to AtyLoginBinding. A null tag, or
   * any string not listed exactly, returns 0.
   */
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null has to be turned into 0
    // before the switch runs.
    if (tag == null) {
      return 0;
    }
    // Matching on a String uses equals, so it is exact and case-sensitive. "Layout/aty_login_0",
    // or a name with a stray space, falls through to 0.
    switch(tag) {
      // Every tag listed ends in "_0". A tag with any other numeric suffix for the same layout
      // matches nothing here and yields 0.
      case "layout/activity_add_bank_card_0":
        return R.layout.activity_add_bank_card;
      case "layout/activity_bank_card_0":
        return R.layout.activity_bank_card;
      case "layout/activity_change_password_0":
        return R.layout.activity_change_password;
      case "layout/activity_customer_service_0":
        return R.layout.activity_customer_service;
      case "layout/activity_del_credit_card_0":
        return R.layout.activity_del_credit_card;
      case "layout/activity_feed_back_actvity_0":
        return R.layout.activity_feed_back_actvity;
      case "layout/activity_find_credit_password_0":
        return R.layout.activity_find_credit_password;
      case "layout/activity_fitting_additional_0":
        return R.layout.activity_fitting_additional;
      case "layout/activity_fitting_apply_0":
        return R.layout.activity_fitting_apply;
      case "layout/activity_fitting_apply_detail_0":
        return R.layout.activity_fitting_apply_detail;
      case "layout/activity_fitting_receiver_0":
        return R.layout.activity_fitting_receiver;
      case "layout/activity_fitting_resend_0":
        return R.layout.activity_fitting_resend;
      case "layout/activity_fitting_resend_by_worker_0":
        return R.layout.activity_fitting_resend_by_worker;
      case "layout/activity_fitting_resend_detail_0":
        return R.layout.activity_fitting_resend_detail;
      case "layout/activity_fitting_ware_house_0":
        return R.layout.activity_fitting_ware_house;
      case "layout/activity_input_pay_password_0":
        return R.layout.activity_input_pay_password;
      // Tag cases run in the same order and over the same layouts as the cases in getDataBinder.
      // Adding a layout means adding it to both switches, or its tag will resolve to an id with no
      // binding.
      case "layout/activity_launch_0":
        return R.layout.activity_launch;
      case "layout/activity_location_0":
        return R.layout.activity_location;
      case "layout/activity_order_detail_0":
        return R.layout.activity_order_detail;
      case "layout/activity_order_hint_0":
        return R.layout.activity_order_hint;
      case "layout/activity_order_tracking_0":
        return R.layout.activity_order_tracking;
      case "layout/activity_pay_password_0":
        return R.layout.activity_pay_password;
      case "layout/activity_personal_info_0":
        return R.layout.activity_personal_info;
      case "layout/activity_preview_0":
        return R.layout.activity_preview;
      case "layout/activity_receiver_info_0":
        return R.layout.activity_receiver_info;
      case "layout/activity_second_0":
        return R.layout.activity_second;
      case "layout/activity_service_obj_0":
        return R.layout.activity_service_obj;
      case "layout/activity_tag_location_0":
        return R.layout.activity_tag_location;
      case "layout/activity_transaction_detail_0":
        return R.layout.activity_transaction_detail;
      case "layout/activity_wallet_0":
        return R.layout.activity_wallet;
      case "layout/activity_webview_0":
        return R.layout.activity_webview;
      case "layout/activity_withdraw_0":
        return R.layout.activity_withdraw;
      case "layout/activity_work_history_0":
        return R.layout.activity_work_history;
      case "layout/aty_appointment_alter_0":
        return R.layout.aty_appointment_alter;
      case "layout/aty_appointment_cancel_0":
        return R.layout.aty_appointment_cancel;
      case "layout/aty_appointment_client_0":
        return R.layout.aty_appointment_client;
      case "layout/aty_appointment_history_0":
        return R.layout.aty_appointment_history;
      case "layout/aty_city_district_0":
        return R.layout.aty_city_district;
      case "layout/aty_complete_info_0":
        return R.layout.aty_complete_info;
      case "layout/aty_district_0":
        return R.layout.aty_district;
      case "layout/aty_expenses_apply_0":
        return R.layout.aty_expenses_apply;
      case "layout/aty_expenses_detail_0":
        return R.layout.aty_expenses_detail;
      case "layout/aty_expenses_result_0":
        return R.layout.aty_expenses_result;
      case "layout/aty_find_pwd_0":
        return R.layout.aty_find_pwd;
      case "layout/aty_lending_main_class_0":
        return R.layout.aty_lending_main_class;
      case "layout/aty_login_0":
        return R.layout.aty_login;
      case "layout/aty_main_0":
        return R.layout.aty_main;
      case "layout/aty_receipt_information_0":
        return R.layout.aty_receipt_information;
      case "layout/aty_register_0":
        return R.layout.aty_register;
      case "layout/aty_skill_0":
        return R.layout.aty_skill;
      case "layout/aty_user_agreement_0":
        return R.layout.aty_user_agreement;
      case "layout/aty_welcome_0":
        return R.layout.aty_welcome;
      case "layout/dig_loading_0":
        return R.layout.dig_loading;
      case "layout/empty_image_0":
        return R.layout.empty_image;
      case "layout/fgm_fitting_order_0":
        return R.layout.fgm_fitting_order;
      case "layout/fgm_nearby_0":
        return R.layout.fgm_nearby;
      case "layout/fgm_order_0":
        return R.layout.fgm_order;
      case "layout/fgm_order_base_0":
        return R.layout.fgm_order_base;
      case "layout/fgm_vip_0":
        return R.layout.fgm_vip;
      case "layout/fragment_fitting_order_0":
        return R.layout.fragment_fitting_order;
      case "layout/fragment_system_msg_0":
        return R.layout.fragment_system_msg;
      case "layout/item_account_cement_0":
        return R.layout.item_account_cement;
      case "layout/item_add_pic_0":
        return R.layout.item_add_pic;
      case "layout/item_appointment_0":
        return R.layout.item_appointment;
      case "layout/item_appointment_history_0":
        return R.layout.item_appointment_history;
      case "layout/item_area_0":
        return R.layout.item_area;
      case "layout/item_count_view_0":
        return R.layout.item_count_view;
      case "layout/item_expenses_detail_child_0":
        return R.layout.item_expenses_detail_child;
      case "layout/item_expenses_detail_note_0":
        return R.layout.item_expenses_detail_note;
      case "layout/item_expenses_detail_parent_0":
        return R.layout.item_expenses_detail_parent;
      case "layout/item_fgm_fitting_apply_0":
        return R.layout.item_fgm_fitting_apply;
      case "layout/item_fgm_fitting_cost_0":
        return R.layout.item_fgm_fitting_cost;
      case "layout/item_fitting_list_fitting_detail_0":
        return R.layout.item_fitting_list_fitting_detail;
      case "layout/item_fitting_list_ware_house_0":
        return R.layout.item_fitting_list_ware_house;
      case "layout/item_fitting_order_0":
        return R.layout.item_fitting_order;
      case "layout/item_fitting_order_child_0":
        return R.layout.item_fitting_order_child;
      case "layout/item_income_0":
        return R.layout.item_income;
      case "layout/item_lending_content_0":
        return R.layout.item_lending_content;
      case "layout/item_lending_header_0":
        return R.layout.item_lending_header;
      case "layout/item_lending_result_0":
        return R.layout.item_lending_result;
      case "layout/item_nearby_0":
        return R.layout.item_nearby;
      case "layout/item_new_order_0":
        return R.layout.item_new_order;
      case "layout/item_order_detail_0":
        return R.layout.item_order_detail;
      case "layout/item_order_detail_guide_0":
        return R.layout.item_order_detail_guide;
      case "layout/item_order_hint_0":
        return R.layout.item_order_hint;
      case "layout/item_order_judgement_0":
        return R.layout.item_order_judgement;
      case "layout/item_other_cost_0":
        return R.layout.item_other_cost;
      case "layout/item_pics_0":
        return R.layout.item_pics;
      case "layout/item_preview_0":
        return R.layout.item_preview;
      case "layout/item_price_result_0":
        return R.layout.item_price_result;
      case "layout/item_service_obj_0":
        return R.layout.item_service_obj;
      case "layout/item_serviced_0":
        return R.layout.item_serviced;
      case "layout/item_shop_car_0":
        return R.layout.item_shop_car;
      case "layout/item_skill_0":
        return R.layout.item_skill;
      case "layout/item_test_0":
        return R.layout.item_test;
      case "layout/item_track_0":
        return R.layout.item_track;
      case "layout/item_waiting_account_0":
        return R.layout.item_waiting_account;
      case "layout/item_withdraw_0":
        return R.layout.item_withdraw;
      case "layout/item_work_history_0":
        return R.layout.item_work_history;
      case "layout/main_recycler_view_0":
        return R.layout.main_recycler_view;
      case "layout/main_recycler_view_none_titlebar_0":
        return R.layout.main_recycler_view_none_titlebar;
      case "layout/popup_alter_0":
        return R.layout.popup_alter;
      case "layout/popup_area_0":
        return R.layout.popup_area;
      case "layout/popup_error_product_0":
        return R.layout.popup_error_product;
      case "layout/popup_share_0":
        return R.layout.popup_share;
      case "layout/popup_shop_car_0":
        return R.layout.popup_shop_car;
      case "layout/popup_take_photo_0":
        return R.layout.popup_take_photo;
      case "layout/popup_wheel_0":
        return R.layout.popup_wheel;
      case "layout/refresh_recycler_0":
        return R.layout.refresh_recycler;
      case "layout/role_service_0":
        return R.layout.role_service;
      case "layout/role_user_0":
        return R.layout.role_user;
      case "layout/test_0":
        return R.layout.test;
      case "layout/title_bar_0":
        return R.layout.title_bar;
    }
    // 0 is never an R.layout value, so it cannot collide with a real layout. Passed on to
    // getDataBinder, it reaches that method's null return.
    return 0;
  }
  /**
   * A binding-variable id is simply an index into InnerBrLookup.sKeys. For example, id 0 gives
   * "_all" and id 1 gives "acce_brand". The range runs from 0 to sKeys.length - 1.
   */
  String convertBrIdToString(int id) {
    // Without this check, a negative or too-large id would throw ArrayIndexOutOfBoundsException.
    // Here it returns null instead, so callers see null rather than an exception.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A nested holder means sKeys is built only when the class is first used, on the first
   * convertBrIdToString call, not when DataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is the id convertBrIdToString accepts, so inserting or removing an
     * entry changes the name returned for every later id. After "_all" at index 0, the names
     * appear in ASCII order, where capitals sort before the underscore, as with "detailMsg" before
     * "detail_address". The array is not final and not copied on read, so writing into it from
     * anywhere in this class would change later lookups.
     */
    static String[] sKeys = new String[]{
        "_all"
      ,"acce_brand"
      ,"acce_cost_list"
      ,"acce_cost_title"
      ,"acce_count"
      ,"acce_id"
      ,"acce_model"
      ,"acce_name"
      ,"acce_num"
      ,"acce_remark"
      ,"acce_thumb"
      ,"acce_type"
      ,"acceid"
      ,"address"
      ,"addressee"
      ,"addressee_data"
      ,"addtime"
      ,"annid"
      ,"app_service_phone"
      ,"applicant"
      ,"applicant_tell"
      ,"appoint_time"
      ,"appoint_time_desc"
      ,"appointment"
      ,"area"
      ,"area_ids"
      ,"area_ids_desc"
      ,"bank"
      ,"bank_city"
      ,"bank_name"
      ,"bounds"
      ,"brand"
      ,"cai"
      ,"card"
      ,"card_back"
      ,"card_front"
      ,"card_no"
      ,"cardtype"
      ,"cate_name"
      ,"cement"
      ,"child"
      ,"complete_report"
      ,"complete_time"
      ,"content"
      ,"cost"
      ,"cost_money"
      ,"cost_name"
      ,"cost_status"
      ,"cost_type"
      ,"cost_type_desc"
      ,"cost_use"
      ,"costid"
      ,"count"
      ,"credit_card"
      ,"customer"
      ,"description"
      ,"detail"
      ,"detailMsg"
      ,"detail_address"
      ,"detail_id"
      ,"detailid"
      ,"diffTime"
      ,"distribute_time"
      ,"drop_time"
      ,"est_miles"
      ,"event"
      ,"events"
      ,"exe_desc"
      ,"exe_status"
      ,"exe_type"
      ,"expand"
      ,"extra"
      ,"fact_reply_desc"
      ,"fact_shipping_num"
      ,"fact_shipping_time"
      ,"fact_shipping_type"
      ,"factory"
      ,"factoryAddr"
      ,"factory_logo"
      ,"fitting"
      ,"fittingName"
      ,"formatAppointTime"
      ,"guide"
      ,"has_address"
      ,"has_handle_desc"
      ,"header"
      ,"hint"
      ,"history"
      ,"img"
      ,"img_height"
      ,"img_width"
      ,"income"
      ,"income_money"
      ,"info"
      ,"is_more_pro"
      ,"is_normal"
      ,"is_order"
      ,"is_sign_in"
      ,"item"
      ,"last_handle_desc"
      ,"last_handle_statue_chinese"
      ,"last_handle_type"
      ,"lat"
      ,"lending"
      ,"level"
      ,"lng"
      ,"message_id"
      ,"model"
      ,"money"
      ,"name"
      ,"nearbyContent"
      ,"new_order_drop_time_desc"
      ,"nickname"
      ,"no"
      ,"notPass"
      ,"note"
      ,"num"
      ,"onClickListener"
      ,"order"
      ,"order_cost"
      ,"order_count"
      ,"order_handle_desc"
      ,"order_handle_desc_in_color"
      ,"order_settlement"
      ,"order_status_desc"
      ,"order_type"
      ,"orderid"
      ,"parent"
      ,"phone"
      ,"pos"
      ,"postcodes"
      ,"price"
      ,"productNum"
      ,"quality_money"
      ,"receiver"
      ,"remark"
      ,"remarks"
      ,"reply"
      ,"report"
      ,"resend"
      ,"result"
      ,"role"
      ,"rootBackground"
      ,"rootGravity"
      ,"score"
      ,"service"
      ,"service_cost"
      ,"service_evaluation"
      ,"service_name"
      ,"service_pro"
      ,"service_pro_brand"
      ,"service_pro_model"
      ,"service_pro_stantard"
      ,"service_type"
      ,"serviceid"
      ,"share"
      ,"shippingCost"
      ,"shippingNum"
      ,"shippingPayType"
      ,"shippingType"
      ,"shipping_money"
      ,"shipping_num"
      ,"shipping_paytype"
      ,"shipping_type"
      ,"shopCar"
      ,"sign_in_desc"
      ,"sign_in_time"
      ,"skill"
      ,"sn"
      ,"spec"
      ,"stantard"
      ,"state"
      ,"status"
      ,"status_desc"
      ,"subTitle"
      ,"subsidy"
      ,"subsidy_desc"
      ,"summary"
      ,"tag"
      ,"tel"
      ,"telephone"
      ,"test"
      ,"text"
      ,"textColor"
      ,"textGravity"
      ,"this_service_name"
      ,"thumb"
      ,"time"
      ,"title"
      ,"titleSpanned"
      ,"totalCount"
      ,"totalPrice"
      ,"total_money"
      ,"track"
      ,"type"
      ,"type_and_pro"
      ,"unsettled_money"
      ,"unsettled_orders"
      ,"url"
      ,"user"
      ,"vip"
      ,"wallet"
      ,"withdraw"
      ,"withdrawials_money"
      ,"withdrawing_money"
      ,"worker_address"
      ,"worker_area_ids"
      ,"worker_area_ids_desc"
      ,"zan"
    };

    /**
     * Private so that no instance can be made; the holder is reached only through its static
     * field.
     */
    private InnerBrLookup() {
    }
  }
}
