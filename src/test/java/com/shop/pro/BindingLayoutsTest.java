/*
 * Checks, on Robolectric's JVM-side Android, that every layout listed in LAYOUTS inflates through
 * DataBindingUtil into exactly its paired binding class, and that every view that binding holds
 * was actually found. One test walks the table in order. For each row it inflates the layout id
 * into a themed context without attaching it, and compares the binding's runtime class with the
 * row's class. It then reads by reflection every non-static field of a View or ViewDataBinding
 * type that the class declares, and requires each one to be non-null. Binding classes that have no
 * import resolve in the test's own package com.shop.pro, and so does R.
 */
package com.shop.pro;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dormevia.pro.binding.AppointmentHistoryItemBinding;
import com.dormevia.pro.binding.FittingOrderChildBinding;
import com.dormevia.pro.binding.ActivityLaunchBinding;
import com.dormevia.pro.binding.ActivitySecondBinding;
import com.dormevia.pro.binding.AtyDistrictBinding;
import com.dormevia.pro.binding.AtyLendingMainClassBinding;
import com.dormevia.pro.binding.AtyLoginBinding;
import com.dormevia.pro.binding.AtyMainBinding;
import com.dormevia.pro.binding.AtyReceiptInformationBinding;
import com.dormevia.pro.binding.AtySkillBinding;
import com.dormevia.pro.binding.AtyWelcomeBinding;
import com.dormevia.pro.binding.FittingOrderBinding;
import com.dormevia.pro.binding.NearbyBinding;
import com.dormevia.pro.binding.OrderBinding;
import com.dormevia.pro.binding.ItemLendingResultBinding;
import com.dormevia.pro.binding.ItemNearbyBinding;
import com.dormevia.pro.binding.ItemOrderDetailGuideBinding;
import com.dormevia.pro.binding.ItemOrderJudgementBinding;
import com.dormevia.pro.binding.ItemPriceResultBinding;
import com.dormevia.pro.binding.ItemSkillBinding;
import com.dormevia.pro.binding.ItemTestBinding;
import com.dormevia.pro.binding.ItemTrackBinding;
import com.dormevia.pro.binding.LendingContentBinding;
import com.dormevia.pro.binding.LendingHeaderBinding;
import com.dormevia.pro.binding.PopupAlterBinding;
import com.dormevia.pro.binding.PopupAreaBinding;
import com.dormevia.pro.binding.PopupShopCarBinding;
import com.dormevia.pro.binding.PopupTakePhotoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Each row of LAYOUTS must be {layout id, binding class}. row[0] is cast to Integer, so a first
 * cell that isn't an int id throws ClassCastException. A row with fewer than two cells throws
 * ArrayIndexOutOfBoundsException. Either way the failure doesn't name the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /** Every layout of DataBinderMapper with the binding class it must give. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_add_bank_card, AddBankCardBinding.class},
            {R.layout.activity_fitting_resend, FittingResendBinding.class},
            {R.layout.activity_fitting_ware_house, FittingWareHouseBinding.class},
            {R.layout.activity_input_pay_password, InputPayPasswordBinding.class},
            {R.layout.activity_launch, ActivityLaunchBinding.class},
            {R.layout.activity_location, LocationBinding.class},
            {R.layout.activity_order_detail, OrderDetailBinding.class},
            {R.layout.activity_order_hint, OrderHintBinding.class},
            {R.layout.activity_order_tracking, OrderTrackingBinding.class},
            {R.layout.activity_second, ActivitySecondBinding.class},
            {R.layout.activity_service_obj, ServiceObjBinding.class},
            {R.layout.activity_tag_location, ActivityTagLocationBinding.class},
            {R.layout.activity_transaction_detail, ActivityTransactionDetailBinding.class},
            {R.layout.activity_wallet, WalletBinding.class},
            {R.layout.activity_webview, WebViewActivityBinding.class},
            {R.layout.aty_appointment_alter, AtyAppointmentAlterBinding.class},
            {R.layout.aty_district, AtyDistrictBinding.class},
            {R.layout.aty_lending_main_class, AtyLendingMainClassBinding.class},
            {R.layout.aty_login, AtyLoginBinding.class},
            {R.layout.aty_main, AtyMainBinding.class},
            {R.layout.aty_receipt_information, AtyReceiptInformationBinding.class},
            {R.layout.aty_register, RegisterBinding.class},
            {R.layout.aty_skill, AtySkillBinding.class},
            {R.layout.aty_user_agreement, AtyUserAgreementBinding.class},
            {R.layout.aty_welcome, AtyWelcomeBinding.class},
            {R.layout.dig_loading, DigLoadingBinding.class},
            {R.layout.empty_image, EmptyImageBinding.class},
            {R.layout.fgm_fitting_order, FittingOrderBinding.class},
            {R.layout.fgm_nearby, NearbyBinding.class},
            {R.layout.fgm_order, OrderBinding.class},
            {R.layout.fgm_order_base, FragmentOrderListBinding.class},
            {R.layout.title_bar, TitleBarBinding.class},
            {R.layout.activity_bank_card, ActivityBankCardBinding.class},
            {R.layout.activity_change_password, ActivityChangePasswordBinding.class},
            {R.layout.activity_customer_service, ActivityCustomerServiceBinding.class},
            {R.layout.activity_del_credit_card, ActivityDelCreditCardBinding.class},
            {R.layout.activity_feed_back_actvity, ActivityFeedBackBinding.class},
            {R.layout.activity_find_credit_password, ActivityFindCreditPasswordBinding.class},
            {R.layout.activity_fitting_additional, ActivityFittingAdditionalBinding.class},
            {R.layout.activity_fitting_apply, FittingApplyBinding.class},
            {R.layout.activity_fitting_apply_detail, FittingApplyDetailBinding.class},
            {R.layout.activity_fitting_receiver, ActivityFittingReceiverBinding.class},
            {R.layout.activity_fitting_resend_by_worker, ActivityFittingResendByWorkerBinding.class},
            {R.layout.activity_fitting_resend_detail, FittingResendDetailBinding.class},
            {R.layout.activity_pay_password, ActivityPayPasswordBinding.class},
            {R.layout.activity_personal_info, ActivityPersonalInfoBinding.class},
            {R.layout.activity_preview, ActivityPreviewBinding.class},
            {R.layout.activity_receiver_info, ActivityReceiverInfoBinding.class},
            {R.layout.activity_withdraw, ActivityWithdrawBinding.class},
            {R.layout.activity_work_history, ActivityWorkHistoryBinding.class},
            {R.layout.aty_appointment_cancel, AtyAppointmentCancelBinding.class},
            {R.layout.aty_appointment_client, AtyAppointmentClientBinding.class},
            {R.layout.aty_appointment_history, AtyAppointmentHistoryBinding.class},
            {R.layout.aty_city_district, AtyCityDistrictBinding.class},
            {R.layout.aty_complete_info, AtyCompleteInfoBinding.class},
            {R.layout.aty_expenses_apply, AtyExpensesApplyBinding.class},
            {R.layout.aty_expenses_detail, AtyExpensesDetailBinding.class},
            {R.layout.aty_expenses_result, AtyExpensesResultBinding.class},
            {R.layout.aty_find_pwd, AtyFindPwdBinding.class},
            {R.layout.fgm_vip, VipBinding.class},
            {R.layout.fragment_fitting_order, FragmentFittingOrderBinding.class},
            {R.layout.fragment_system_msg, FragmentSystemMsgBinding.class},
            {R.layout.item_account_cement, AccountCementItemBinding.class},
            {R.layout.item_add_pic, AddPicItemBinding.class},
            {R.layout.item_appointment, AppointmentItemBinding.class},
            {R.layout.item_appointment_history, AppointmentHistoryItemBinding.class},
            {R.layout.item_area, AreaItemBinding.class},
            {R.layout.item_count_view, CountViewItemBinding.class},
            {R.layout.item_expenses_detail_child, ExpenseDetailChildItemBinding.class},
            {R.layout.item_expenses_detail_note, ExpenseDetailNoteItemBinding.class},
            {R.layout.item_expenses_detail_parent, ExpenseDetailParentBinding.class},
            {R.layout.item_fgm_fitting_apply, FittingApplyItemBinding.class},
            {R.layout.item_fgm_fitting_cost, FittingCostItemBinding.class},
            {R.layout.item_fitting_list_fitting_detail, FittingDetailItemBinding.class},
            {R.layout.item_fitting_list_ware_house, FittingWareHouseItemBinding.class},
            {R.layout.item_fitting_order, FittingOrderItemBinding.class},
            {R.layout.item_fitting_order_child, FittingOrderChildBinding.class},
            {R.layout.item_income, IncomeBinding.class},
            {R.layout.item_lending_content, LendingContentBinding.class},
            {R.layout.item_lending_header, LendingHeaderBinding.class},
            {R.layout.item_lending_result, ItemLendingResultBinding.class},
            {R.layout.item_nearby, ItemNearbyBinding.class},
            {R.layout.item_new_order, ItemAppointmentOrderBinding.class},
            {R.layout.item_order_detail, OrderDetailItemBinding.class},
            {R.layout.item_order_detail_guide, ItemOrderDetailGuideBinding.class},
            {R.layout.item_order_hint, OrderHintItemBinding.class},
            {R.layout.item_order_judgement, ItemOrderJudgementBinding.class},
            {R.layout.item_other_cost, OtherCostBinding.class},
            {R.layout.item_pics, ItemPicsBinding.class},
            {R.layout.item_preview, PreviewItemBinding.class},
            {R.layout.item_price_result, ItemPriceResultBinding.class},
            {R.layout.item_service_obj, ServiceItemBinding.class},
            {R.layout.item_serviced, AppointmentOrderItemBinding.class},
            {R.layout.item_shop_car, ItemShopCarBinding.class},
            {R.layout.item_skill, ItemSkillBinding.class},
            {R.layout.item_test, ItemTestBinding.class},
            {R.layout.item_track, ItemTrackBinding.class},
            {R.layout.item_waiting_account, CostOrderItemBinding.class},
            {R.layout.item_withdraw, WithdrawItemBinding.class},
            {R.layout.item_work_history, WorkHistoryItemBinding.class},
            {R.layout.main_recycler_view, AccountCementBinding.class},
            {R.layout.main_recycler_view_none_titlebar, MainRecyclerViewNoTitlebarBinding.class},
            {R.layout.popup_alter, PopupAlterBinding.class},
            {R.layout.popup_area, PopupAreaBinding.class},
            {R.layout.popup_error_product, PopupErrorProductBinding.class},
            {R.layout.popup_share, PopupShareBinding.class},
            {R.layout.popup_shop_car, PopupShopCarBinding.class},
            {R.layout.popup_take_photo, PopupTakePhotoBinding.class},
            {R.layout.popup_wheel, PopupWheelBinding.class},
            {R.layout.refresh_recycler, RefreshRecyclerBinding.class},
            {R.layout.role_service, OtherMessageItemBinding.class},
            {R.layout.role_user, MessageItemBinding.class},
            {R.layout.test, TestBinding.class},
    };

    /**
     * All layouts are checked in this single test. The first AssertionError ends it and leaves the
     * later rows unchecked in that run, so the table's order decides which fault shows first.
     */
    @Test
    public void everyLayoutInflatesIntoItsBindingWithTheViewsItMaps() throws Exception {
        // Inflating through a ContextThemeWrapper makes theme attributes the layouts refer to
        // resolve against R.style.AppTheme rather than against whatever theme the bare application
        // context carries.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed with attachToRoot false. The inflated root therefore gets layout
        // params generated from a FrameLayout, but it is never added to it, which is why this one
        // parent can be reused for every row.
        FrameLayout parent = new FrameLayout(context);
        for (Object[] row : LAYOUTS) {
            // The resource entry name, e.g. "aty_login" for R.layout.aty_login, labels every
            // assertion of the row. An id that isn't a resource throws Resources.NotFoundException
            // here, before inflation.
            String layout = context.getResources().getResourceEntryName((Integer) row[0]);
            // DataBindingUtil returns null for a layout its mapper has no binding for, such as one
            // without a layout root, and the next assertion reports that under the layout's name.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], parent, false);
            assertNotNull(layout, binding);
            // This is exact class equality, not assignability. A binding that is a subclass of
            // row[1] fails too. The check also guarantees that the fields read below are those of
            // row[1] itself.
            assertEquals(layout, row[1], binding.getClass());
            // getDeclaredFields gives only the fields this exact class declares, private ones
            // included, but none it inherits from ViewDataBinding or another superclass.
            for (Field field : binding.getClass().getDeclaredFields()) {
                // With a field named title in AtyLoginBinding, a failure at the assertion below
                // reads "aty_login: AtyLoginBinding.title".
                String name = binding.getClass().getSimpleName() + "." + field.getName();
                // Both View subclasses (a TextView, a RecyclerView) and nested bindings of
                // included layouts count. Fields of any other type, like bound variables or
                // primitives, are skipped because they are legitimately null or zero before
                // binding.
                boolean isView = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                // A static field belongs to the class, not to this inflation, so a null there
                // would say nothing about whether this layout's views were found.
                if (isView && !Modifier.isStatic(field.getModifiers())) {
                    // Without this, reading a private field throws IllegalAccessException.
                    field.setAccessible(true);
                    // Every view the binding maps must exist in the inflated tree. A field that
                    // this inflation left null fails with the layout, class and field in the
                    // message.
                    assertNotNull(layout + ": " + name, field.get(binding));
                }
            }
        }
    }
}
