/*
 * Exercises the charging-line role, reached by signing in at project 1, through its home grid. One
 * test adds a goods item with a photo, then deletes one item. The other opens the low-stock list
 * on the device tab and checks each cabinet's filled and total slots. row scrolls a list so the
 * wanted position is bound before its view is taken, and fromHomeGrid finds a grid entry by its
 * label.
 */
package com.syrivo.battery.jobs.cabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.chargeline.ui.activity.smallsell.CommodityAddActivity;
import com.syrivo.battery.chargeline.ui.activity.smallsell.CommodityListActivity;
import com.syrivo.battery.chargeline.ui.fragment.device.ChargeLineManageFragment;
import com.syrivo.battery.chargeline.ui.fragment.home.ChargeLineHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Jobs 65 and 67: the charging line's goods catalogue and its low-stock cabinets, from the home grid. */
@RunWith(RobolectricTestRunner.class)
public class CabinetJobsTest extends com.syrivo.battery.jobs.JobsTestBase {

    /**
     * RecyclerView only binds rows near the screen, so scroll and idle first; without this the
     * holder would be null and itemView would throw.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The charge-line main screen with its home grid entry clicked. */
    ChargeLineMainActivity fromHomeGrid(String label) {
        ChargeLineMainActivity main = signIn("agent01", "agent123", 1);
        ChargeLineHomeFragment home = (ChargeLineHomeFragment) main.mainTabManager.getFragments()[0];
        // The loop below walks mDatas until the label matches; a label that is missing runs past
        // the end and throws IndexOutOfBoundsException.
        int at = 0;
        while (!home.mDatas.get(at).getName().equals(label)) at++;
        row(home.home_jingang_rv, at).performClick();
        Host.idle();
        return main;
    }

    @Test
    public void addGoodsWithPictureThenDeleteOne() throws Exception {
        ChargeLineMainActivity main = fromHomeGrid("商品列表");
        CommodityListActivity list = Host.next(main);
        Host.await(() -> list.mData.size() == 2);

        Host.click(list, R.id.commodity_add);
        CommodityAddActivity add = Host.next(list);
        ((EditText) add.findViewById(R.id.commodity_name)).setText("苹果快充线");
        ((EditText) add.findViewById(R.id.commodity_price)).setText("12.5");
        ((TextView) add.findViewById(R.id.commodity_cost)).setText("4");
        // Without a picture, saving is refused before anything is sent.
        Host.click(add, R.id.commodity_add);
        assertEquals("请添加商品图片", ShadowToast.getTextOfLatestToast());

        // the user picks a photo in the picture selector (a second after the screen opened: it ignores quicker taps)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The looper was moved on one second first, so the picture selector accepts this tap.
        Host.click(add, R.id.commodity_pic);
        File photo = File.createTempFile("goods", ".jpg");
        // A few bytes are written so the picked file is not empty when uploaded.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the picked list to the selector's result listener, as the selector itself does
        // after a pick. The screen then uploads the file and sets storeImg.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Host.await(() -> add.storeImg != null && !add.storeImg.isEmpty());
        // storeImg becomes the backend's files/ address, and the saved goods item then carries the
        // same value as its picUrl.
        assertTrue(add.storeImg.startsWith(backend.baseUrl() + "files/"));

        Host.click(add, R.id.commodity_add);
        // The add screen finishes itself once saving succeeds.
        Host.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject goods = backend.items("commodities").stream()
                .filter(c -> "苹果快充线".equals(c.get("itemName").getAsString())).findFirst().orElse(null);
        assertNotNull(goods);
        assertEquals(add.storeImg, goods.get("picUrl").getAsString());
        assertEquals("12.5", goods.get("salePrice").getAsString());

        // The list does not refresh on its own after the add, so it is reloaded before counting
        // three.
        list.getCommodityList();
        Host.await(() -> list.mData.size() == 3);
        // Deleting the first row brings the backend's goods back to two.
        row(list.recycler, 0).findViewById(R.id.item_commodity_list_del).performClick();
        Host.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.items("commodities").size());
    }

    /** Low on goods follows the slots: XC20001 (a cabinet here) with 2 of 4, and XC20002, bound without a slot count, with 1 of its 4 holes. */
    @Test
    public void lowStockCabinetsShowOnTheDeviceTab() throws Exception {
        // The two swaps change one device type to C2000 and replace a positionNumber of 4 with a
        // position1 field, giving the two cabinet shapes named above.
        seed("\"deviceType\": \"XC4\"", "\"deviceType\": \"C2000\"",
                "\"positionNumber\": 4}", "\"position1\": \"1\"}");
        ChargeLineMainActivity main = fromHomeGrid("商品缺货");
        ChargeLineManageFragment devices = (ChargeLineManageFragment) main.mainTabManager.getFragments()[1];
        // Waits for list_statue 1 and type-2 rows, so the assertions read the low-stock list and
        // not an earlier one.
        Host.await(() -> devices.list_statue == 1 && devices.mData.size() > 1 && devices.mData.get(0).getType() == 2);
        assertEquals(2, devices.mData.size());
        // The cabinets' order is not fixed, and header rows shift adapter positions, so both the
        // cabinet index and the header count are taken before rows are read.
        int first = devices.mData.get(0).getDeviceSn().equals("XC20001") ? 0 : 1, at = devices.mAdapter.getHeaderLayoutCount();
        // Each row shows its filled slots over its total, such as 2 of 4.
        assertEquals("2/4", ((TextView) row(devices.recycler, at + first).findViewById(R.id.statue_msg)).getText().toString());
        assertEquals("1/4", ((TextView) row(devices.recycler, at + 1 - first).findViewById(R.id.statue_msg)).getText().toString());
        // the header's tab for this list reads 商品缺货, beside 设备列表
        assertTrue(devices.equipment_state_deletion_ll.isShown());
        assertEquals("商品缺货", devices.equipment_state_deletion_tv.getText().toString());
        assertEquals("设备列表", devices.equipment_state_online_tv.getText().toString());
    }
}
