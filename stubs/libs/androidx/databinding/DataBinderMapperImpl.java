// Stand-in for the DataBinderMapperImpl that the data binding compiler generates: maps each
// data-bound layout of the app to the *BindingImpl class that binds it.
package androidx.databinding;

import android.view.View;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databinding.*;

class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    /**
     * Unlike the generated mapper, which checks the root view's tag and answers null for a layout
     * it does not know, this stub reads no tag and throws for an unknown layout.
     */
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_address_list) return new ActivityAddressListBindingImpl(component, view);
        if (layoutId == R.layout.activity_edit_address) return new ActivityEditAddressBindingImpl(component, view);
        if (layoutId == R.layout.activity_goods_details) return new ActivityGoodsDetailsBindingImpl(component, view);
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_setting) return new ActivitySettingBindingImpl(component, view);
        if (layoutId == R.layout.activity_update_info) return new ActivityUpdateInfoBindingImpl(component, view);
        if (layoutId == R.layout.currency_dialog_view) return new CurrencyDialogViewBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.pop_buy_success_share) return new PopBuySuccessShareBindingImpl(component, view);
        if (layoutId == R.layout.pop_join_pd) return new PopJoinPdBindingImpl(component, view);
        if (layoutId == R.layout.pop_join_pd_success) return new PopJoinPdSuccessBindingImpl(component, view);
        if (layoutId == R.layout.pop_pay_layout) return new PopPayLayoutBindingImpl(component, view);
        if (layoutId == R.layout.pop_start_page) return new PopStartPageBindingImpl(component, view);
        throw new IllegalArgumentException("No data binding for layout "
                + view.getResources().getResourceEntryName(layoutId));
    }
}
