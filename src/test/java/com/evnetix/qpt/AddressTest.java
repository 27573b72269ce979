/*
 * Drives the address book screens under Robolectric against the test server started by AppTest,
 * checking what the list and form show after each request. The list activity is kept in an
 * ActivityController so the helpers can move it through its lifecycle. editor stops it when the
 * form opens, and save restarts it after the form finishes. Both save and reload treat a new
 * adapter instance on the list as the sign that a reload has finished. pickArea and fill set form
 * fields directly rather than by typing.
 */
package com.evnetix.qpt;

import static com.evnetix.qpt.BuyTest.logIn;
import static com.evnetix.qpt.BuyTest.row;
import static com.evnetix.qpt.BuyTest.shopConfig;
import static com.evnetix.qpt.BuyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.view.activity.AddressListActivity;
import com.evnetix.qpt.view.activity.EditAddressActivity;
import com.evnetix.qpt.view.activity.LoginActivity;
import com.evnetix.qpt.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the address book, from Settings. */
public class AddressTest extends AppTest {

    @Test
    public void addEditSetDefaultAndDeleteAddresses() {
        logIn(launch(LoginActivity.class), "13900000009"); // a new user, no addresses yet
        shopConfig();
        SettingActivity settings = launch(SettingActivity.class);
        settings.findViewById(R.id.setting_address).performClick();
        // Robolectric records the started intent without launching it, so the list is built and
        // set up from that intent by hand.
        Intent open = shadowOf(settings).getNextStartedActivity();
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, open).setup();
        RecyclerView rows = list.get().findViewById(R.id.address_list);
        // The adapter is only set once the first reply has been handled; waitFor idles the main
        // looper until then.
        waitFor("the empty list", () -> rows.getAdapter() != null);
        // address_default is shown while the list is empty.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.address_default).getVisibility());

        EditAddressActivity edit = editor(list, list.get().findViewById(R.id.address_list_add));
        fill(edit, "李四", "13911112222", "文一路1号");
        // Positions are zero-based wheel indexes for province, city and district; the field then
        // shows the three names separated by spaces.
        pickArea(edit, 2, 1, 1);
        assertEquals("浙江省 宁波市 鄞州区", text(edit, R.id.add_address_city));
        save(list, edit);
        edit = editor(list, list.get().findViewById(R.id.address_list_add));
        fill(edit, "王五", "13933334444", "天河路2号");
        pickArea(edit, 0, 0, 0);
        save(list, edit);
        assertEquals(View.GONE, list.get().findViewById(R.id.address_default).getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        // With no default set, rows keep the order in which the addresses were saved.
        assertEquals("李四", text(row(rows, 0), R.id.item_address_name));
        assertEquals("浙江省 宁波市 鄞州区 文一路1号", text(row(rows, 0), R.id.item_address_details));

        edit = editor(list, row(rows, 1).findViewById(R.id.item_address_edit));
        assertEquals("王五", text(edit, R.id.add_address_name));
        ((EditText) edit.findViewById(R.id.add_address_name)).setText("赵六");
        save(list, edit);
        // Only the name was changed, so the area and detail are kept from the loaded address.
        assertEquals("江苏省 南京市 玄武区 天河路2号", text(row(rows, 1), R.id.item_address_details));
        assertEquals("赵六", text(row(rows, 1), R.id.item_address_name));

        reload(rows, row(rows, 1).findViewById(R.id.item_address_set_main)); // set 赵六 as default
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("赵六", text(row(rows, 0), R.id.item_address_name)); // the default comes first
        assertTrue(((CheckBox) row(rows, 0).findViewById(R.id.item_address_set_main)).isChecked());
        reload(rows, row(rows, 0).findViewById(R.id.item_address_set_main)); // and unset it
        assertFalse(((CheckBox) row(rows, 0).findViewById(R.id.item_address_set_main)).isChecked());
        assertFalse(((CheckBox) row(rows, 1).findViewById(R.id.item_address_set_main)).isChecked());

        // Deleting twice empties the list and brings the empty view back.
        reload(rows, row(rows, 0).findViewById(R.id.item_address_del));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        reload(rows, row(rows, 0).findViewById(R.id.item_address_del));
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.address_default).getVisibility());
    }

    /** The form's checks run in order, each with its own message, before anything is sent. */
    @Test
    public void formChecksNamePhoneAreaAndDetailInOrder() {
        // Opened directly with type add and no login, since every check before the last one fails
        // without a request being made.
        EditAddressActivity edit = launch(EditAddressActivity.class,
                new Intent(app(), EditAddressActivity.class).putExtra("type", "add"));
        View save = edit.findViewById(R.id.add_address_save);
        save.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        // A ten-digit number trips the phone check.
        fill(edit, "李四", "1391111222", "");
        save.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(edit, "李四", "13911112222", "");
        save.performClick();
        assertEquals("请选择省市区信息", ShadowToast.getTextOfLatestToast());
        pickArea(edit, 1, 0, 2);
        save.performClick();
        assertEquals("请填写具体收货地址", ShadowToast.getTextOfLatestToast());

        fill(edit, "李四", "13911112222", "文一路1号");
        // With the server stopped, the save request fails, which must show the retry dialog rather
        // than a toast.
        server.stop();
        save.performClick();
        waitFor("the retry dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_message) != null);
        assertEquals("请求失败，请重试！", LoginTest.dialogText());
    }

    /** Taps a view of the list that leads to the address form; the list is left for it. */
    private static EditAddressActivity editor(ActivityController<AddressListActivity> list, View tap) {
        tap.performClick();
        // Pausing and stopping the list mirrors it being covered by the form, so save can later
        // restart it.
        list.pause().stop();
        return next(list.get(), EditAddressActivity.class);
    }

    /** Saves the form and comes back to the list, which loads again. */
    private static void save(ActivityController<AddressListActivity> list, EditAddressActivity edit) {
        edit.findViewById(R.id.add_address_save).performClick();
        // The form finishes itself on a successful save, so waiting on isFinishing waits for the
        // server's reply.
        waitFor("the saved address", edit::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list.get().findViewById(R.id.address_list);
        // The adapter is captured before restarting, so a reload is detected by a different
        // adapter instance rather than by a change in the rows.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        list.restart().start().resume();
        waitFor("the list again", () -> rows.getAdapter() != before);
    }

    /** Taps a view of a row and waits for the list to load again. */
    private static void reload(RecyclerView rows, View tap) {
        RecyclerView.Adapter<?> before = rows.getAdapter();
        tap.performClick();
        waitFor("the list again", () -> rows.getAdapter() != before);
    }

    private static void fill(EditAddressActivity edit, String name, String phone, String detail) {
        ((EditText) edit.findViewById(R.id.add_address_name)).setText(name);
        ((EditText) edit.findViewById(R.id.add_address_phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.add_address_details)).setText(detail);
    }

    /** Turns the province, city and district wheels of the area picker and confirms. */
    private static void pickArea(EditAddressActivity edit, int... positions) {
        edit.findViewById(R.id.add_address_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content view holds a header row at index 0, whose third child is the
        // confirm button, and the row of wheels at index 1.
        ViewGroup content = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) content.getChildAt(1);
        for (int i = 0; i < positions.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(positions[i]);
            // NumberPicker.setValue does not call the value-change listener, so the test calls it
            // itself for the province and city wheels; the district wheel gets no such call.
            if (i < 2) shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, positions[i]);
        }
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }
}
