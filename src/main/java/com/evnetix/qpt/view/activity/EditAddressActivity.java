/*
 * Lets the user create a delivery address or edit an existing one, then hands it to the presenter
 * for saving. init reads the type extra: edit loads the passed address and fills the form, and any
 * other value starts from an empty one. The region field is filled from a three-level picker built
 * on lists flattened from the bundled address.json. submit copies the form into the address
 * object, validates it and calls doEditAddress, and editAddressSuccess then closes the screen.
 */
package com.evnetix.qpt.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databean.CityDataBean;
import com.evnetix.qpt.databinding.ActivityEditAddressBinding;
import com.evnetix.qpt.presenter.impl.EditAddressAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IEditAddressAPresenter;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.inter.IEditAddressAView;

import java.util.ArrayList;
import java.util.List;

public class EditAddressActivity extends QPTBaseActivity<ActivityEditAddressBinding> implements IEditAddressAView {

    private IEditAddressAPresenter mIEditAddressAPresenter;
    /**
     * Overwritten in init from the type extra; only the values edit and add are tested afterwards.
     */
    private String type="add";
    /**
     * The object that submit fills and sends; in edit mode it is the instance passed in the
     * intent, so its id is kept.
     */
    private AddressBean.AddressData addressData=null;
    private CityDataBean cityDataBean;
    private List<String> provinceList;
    private List<List<String>> cityList;
    private List<List<List<String>>> areaList;

    /**
     * Rebuilt each time selectCity runs.
     */
    private OptionsPickerView citySelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.setEventlistener(new EventListener());
        mIEditAddressAPresenter=new EditAddressAPresenterImpl(this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.addAddressTop.topBar,false);
        // Parsed before the type check so the picker lists are ready in either mode.
        getCityData();
        type=getIntent().getStringExtra("type");
        // The type extra must be present, since equals is called on it directly.
        if (type.equals("edit")){
            addressData= (AddressBean.AddressData) getIntent().getSerializableExtra("data");
            viewBinding.addAddressTop.topTitle.setText("修改收货地址");
            showAddress();
        }else {
            // A new, empty address; submit gives it id -1 before saving.
            addressData=new AddressBean.AddressData();
            viewBinding.addAddressTop.topTitle.setText("添加收货地址");
        }
        viewBinding.addAddressTop.topBack.setOnClickListener(v->{
            EditAddressActivity.this.finish();
        });
    }

    /**
     * Flattens address.json into three index-aligned lists for the picker: provinceList[i],
     * cityList[i][j] and areaList[i][j][k]. onOptionsSelect relies on this alignment, so every
     * province and city gets an entry even when it has no children.
     */
    private void getCityData() {
        provinceList=new ArrayList<>();
        cityList=new ArrayList<>();
        areaList=new ArrayList<>();
        String mJsonString=ResUtil.getJson(EditAddressActivity.this,"address.json");
        Gson gson=new Gson();
        cityDataBean = gson.fromJson(mJsonString, CityDataBean.class);
        // For example, with two provinces where the first has three cities, provinceList has 2
        // entries, cityList.get(0) has 3, and areaList.get(0).get(2) holds the districts of that
        // third city.
        for (int i = 0; i <cityDataBean.getData().size() ; i++) {
            provinceList.add(cityDataBean.getData().get(i).getTitle());
            List<String> citys=new ArrayList<>();
            List<List<String>> areas=new ArrayList<>();
            for (int j = 0; j <cityDataBean.getData().get(i).getChildren_list().size() ; j++) {
                List<String> cityAreas=new ArrayList<>();
                citys.add(cityDataBean.getData().get(i).getChildren_list().get(j).getTitle());
                for (int k = 0; k <cityDataBean.getData().get(i).getChildren_list().get(j).getChildren().size() ; k++) {
                    cityAreas.add(cityDataBean.getData().get(i).getChildren_list().get(j).getChildren().get(k).getTitle());
                }
                areas.add(cityAreas);
            }
            areaList.add(areas);
            cityList.add(citys);
        }
    }

    private void showAddress() {
        viewBinding.addAddressName.setText(addressData.getPerson());
        viewBinding.addAddressPhone.setText(addressData.getPhone());
        viewBinding.addAddressCity.setText(addressData.getArea());
        viewBinding.addAddressDetails.setText(addressData.getDetail());
        // The checkbox is ticked only when major is exactly "1"; "-1" or any other value leaves it
        // unticked, and major must not be null.
        viewBinding.addAddressMain.setChecked(addressData.getMajor().equals("1"));
    }


    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, true);
    }

    @Override
    public void editAddressSuccess() {
        // Closes after saving; AddressListActivity reloads its list when it resumes.
        showToast("保存成功！");
        this.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    public class EventListener{
        public void selectCity(View view){
                // Hides the keyboard first so that it does not cover the picker.
                hideSoftInput();
                citySelector = new OptionsPickerBuilder(EditAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String name = provinceList.get(options1)+" " + cityList.get(options1).get(options2) +" "+ areaList.get(options1).get(options2).get(options3);
                        // Province, city and district names are joined with single spaces, and
                        // submit later saves this text as the area.
                        viewBinding.addAddressCity.setText(name);
                    }
                }).setSubmitText("确定")//确认按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("城市选择")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.WHITE)//标题文字颜色
                        .setSubmitColor(ResUtil.getColor(R.color.black_333))//确定按钮文字颜色
                        .setCancelColor(ResUtil.getColor(R.color.gray_red))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setLabels("", "", "")//设置选择的三级单位
                        .setCyclic(false,false,false)//循环与否
                        .isRestoreItem(true)//切换时还原选中项
                        .setSelectOptions(0,0,0)//设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .build();
                // Passes the three index-aligned lists, which the picker's selected positions
                // index in onOptionsSelect.
                citySelector.setPicker(provinceList, cityList, areaList);//三级选择器
                citySelector.show();
        }

        public void submit(View view){
            // Every field is copied into the address before validation, so a failed check still
            // leaves the object updated; the next submit overwrites these values.
            addressData.setPerson(ResUtil.getEditValue(viewBinding.addAddressName));
            addressData.setPhone(ResUtil.getEditValue(viewBinding.addAddressPhone));
            addressData.setArea(ResUtil.getTextValue(viewBinding.addAddressCity));
            addressData.setDetail(ResUtil.getEditValue(viewBinding.addAddressDetails));
            if (viewBinding.addAddressMain.isChecked()){
                addressData.setMajor("1");
            }else {
                addressData.setMajor("-1");
            }
            if (addressData.getPerson().equals("")){
                showToast("请输入收货人姓名");
                return;
            }
            // Accepts a phone value of exactly 11 characters; 10 or 12 are rejected, and the
            // characters themselves are not checked.
            if (addressData.getPhone().length()!=11){
                showToast("请输入正确的手机号码");
                return;
            }
            // Stays empty in add mode until a picker selection has been confirmed.
            if (addressData.getArea().equals("")){
                showToast("请选择省市区信息");
                return;
            }
            if (addressData.getDetail().equals("")){
                showToast("请填写具体收货地址");
                return;
            }
            // New addresses go to the presenter with id -1; in edit mode the id from the passed
            // address is kept.
            if (type.equals("add")){
                addressData.setId("-1");
            }
            mIEditAddressAPresenter.doEditAddress(addressData,EditAddressActivity.this);
        }
    }
}
