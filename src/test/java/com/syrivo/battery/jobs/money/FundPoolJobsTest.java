/*
 * Robolectric tests of the fund pool, run against the backend stub through BackendTestBase. One
 * test reads the pool card and records, then withdraws from the pool and checks the balance, the
 * frozen amount and the stub's records. The other test fills in the application for a pool
 * account, including three photos, and checks the saved account. Photos are supplied by pick(),
 * which hands a picked file straight to the picture selector's result listener.
 */
package com.syrivo.battery.jobs.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.ui.activitys.fundpool.FundpoolActivity;
import com.syrivo.battery.ui.activitys.fundpool.FundpoolInformationActivity;
import com.syrivo.battery.ui.activitys.withdraw.WithDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Supplier;

/** Job 54: the fund pool's balance and records, and the application for a pool account. */
@RunWith(RobolectricTestRunner.class)
public class FundPoolJobsTest extends BackendTestBase {

    /** The pool card: balance and records; from the balance, a pool withdrawal (over the balance refused). */
    @Test
    public void agentSeesFundPoolAndWithdrawsFromIt() throws Throwable {
        Activity main = signIn("agent01", "agent123", 0);
        // the pool card replaces the money card once the fund-pool permission is read
        Host.await(() -> main.findViewById(R.id.include_home_monery_in).getVisibility() == android.view.View.GONE);
        Host.click(main, R.id.capital_ll);
        FundpoolActivity pool = Host.next(main);
        Host.await(() -> pool.capital_my_start.getText().toString().startsWith("开通时间：2024"));
        // The pool starts with 3000.0 available.
        assertEquals("可用金额：3000.0", pool.capital_my_available.getText().toString());
        Host.await(() -> !pool.mData.isEmpty());
        // the detail row: who, and the balance
        Host.await(() -> Ui.texts(pool.recycler).startsWith("用户名：agent01(代理商)\n当前余额：3000.0\n"));

        Host.click(pool, R.id.capital_my_available);
        WithDrawActivity w = Host.next(pool);
        // Opened from the pool's available amount, the withdraw screen has type 1.
        assertEquals(1, w.type);
        // Waits for both the available amount and the payout account, since they arrive
        // separately.
        Host.await(() -> w.canWithdraw == 3000 && w.withdraw_account.length() > 0);
        assertEquals("到账账户：工商银行 6222000000000001", w.withdraw_account.getText().toString());
        w.withdraw_text.setText("3500");
        Host.click(w, R.id.withdraw_now);
        // 3500 is more than the 3000 available, so the screen refuses locally with a toast.
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());

        w.withdraw_text.setText("500");
        Host.click(w, R.id.identify_msg);
        w.edIdentify.setText("123456");
        // already verified by real name (that step is shown in MoneyJobsTest#agentWithdrawsProfit)
        java.util.HashMap<String, Object> real = new java.util.HashMap<>();
        real.put("userName", "张三");
        real.put("idCardNo", "330102199001011234");
        real.put("idCardType", 0);
        // Registers the real name directly through RealNameModel, wrapped in result(...), instead
        // of going through the screen.
        result(new com.syrivo.battery.mvp.model.mine.RealNameModel().realAdd("/sys/user/agent/registerUserRealId", real));
        Host.click(w, R.id.withdraw_now);
        Host.await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The pool's remainder is 2500.00, which is 3000 minus the 500 withdrawn. A withdraw
        // record with status 0 exists for user 2.
        assertEquals("2500.00", backend.items("fundPools").get(0).get("remainderAmount").getAsString());
        assertTrue(backend.items("fundWithdraws").stream().anyMatch(x -> x.get("withdrawAmount").getAsDouble() == 500 && x.get("userId").getAsInt() == 2
                && x.get("status").getAsInt() == 0));
        // The screen's available amount also drops to 2500.
        Host.await(() -> w.canWithdraw == 2500);
        // the 500 asked for is held frozen
        assertEquals("500.0", w.withdraw_frozen.getText().toString());
        // back on the pool, its figures as they now are
        w.finish();
        // Going back reloads the pool. awaitAnswers lets both figures refresh before they are read
        // together.
        com.syrivo.battery.jobs.Screen.back(pool);
        Host.awaitAnswers();
        assertEquals("可用金额：2500.0|冻结金额：500.0", pool.capital_my_available.getText() + "|" + pool.capital_my_freeze.getText());
    }

    /** The picture the user picks in the gallery (the gallery is a host not rebuilt). */
    static void pick(File photo) {
        // Sets both the path and the compress path to the file and marks it compressed, so the
        // screen gets the same file whichever path it reads.
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setCompressed(true);
        m.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        // The listener is registered by a tap that opens the picker, so pick must follow that tap.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
    }

    @Test
    public void agentAppliesForPoolAccountWithPhotos() throws Exception {
        // the owner holds the fund-pool permission and has no pool account yet
        Activity main = signIn("admin", "admin123", 0);
        Host.await(() -> main.findViewById(R.id.include_home_monery_in).getVisibility() == android.view.View.GONE);
        Host.click(main, R.id.lay_mine);
        Host.click(main, R.id.mine_fundpool);
        FundpoolInformationActivity info = Host.next(main);
        Host.click(info, R.id.fundpool_information_add);
        // Submitting the empty form is refused before any request, with the real-name prompt.
        assertEquals("请先填写真实姓名", ShadowToast.getTextOfLatestToast());

        info.fundpool_information_realName.setText("李四");
        info.fundpool_information_corporateName.setText("杭州某某贸易有限公司");
        info.fundpool_information_corporateBank.setText("建设银行");
        info.fundpool_information_corporateAccount.setText("6227000000000002");
        Host.click(info, R.id.fundpool_information_add);
        // With the text fields filled in, the next missing item is the business licence photo.
        assertEquals("请先上传营业执照", ShadowToast.getTextOfLatestToast());

        // A 4x4 JPEG is written to a temporary file and used for all three photos.
        File photo = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        int[] views = {R.id.fundpool_information_businessLicensePic, R.id.fundpool_information_idcardFrontPic,
                R.id.fundpool_information_idcardBackPic};
        // The suppliers read the activity's fields on every call, so each wait sees the value set
        // after the upload.
        Supplier<String>[] fields = new Supplier[]{() -> info.businessLicensePic, () -> info.idcardFrontPic, () -> info.idcardBackPic};
        for (int i = 0; i < 3; i++) {
            // the picker ignores a tap within 600 ms of the last one (device clock)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
            Host.click(info, views[i]);
            pick(photo);
            Supplier<String> f = fields[i];
            // Each field becomes non-empty once its photo has uploaded.
            Host.await(() -> !f.get().isEmpty());
        }
        Host.click(info, R.id.fundpool_information_add);
        // The activity finishes once the application is accepted.
        Host.await(info::isFinishing);
        JsonObject account = backend.items("fundAccounts").stream()
                .filter(a -> a.get("userId").getAsString().equals("1")).findFirst().get();
        assertEquals("建设银行", account.get("corporateBank").getAsString());
        // The new account, for user 1, has status 0 and stores the same back photo path the screen
        // holds.
        assertEquals(0, account.get("status").getAsInt());
        assertEquals(info.idcardBackPic, account.get("idcardBackPic").getAsString());
    }
}
